/*
 * Static entry points for a third-party game service: init, login with auto-login and register
 * switches, pay against a server order number, and opening a user center. The constructor and each
 * method consist of a single throw of java.lang.Error with a fixed message, so no argument is
 * read. Error is not an Exception, so only catch (Error) or catch (Throwable) stops it. The two
 * public flags are the only members a caller can use without a throw.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.content.Intent;

// The iFeng SDK was not on the build path, so every entry point fails with an Error.
public class IFengSDK {
	/**
	 * Public static booleans that are false when the class loads; any class may set them, and
	 * nothing here resets them.
	 */
	public static boolean isLoginCallBack, isPayCallBack;

	/**
	 * Construction throws, so no instance can be obtained.
	 */
	public IFengSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.ifeng cannot be resolved\n\tThe import com.ifeng cannot be resolved\n\tThe import com.ifeng cannot be resolved\n\tThe import com.ifeng cannot be resolved\n\tThe import com.ifeng cannot be resolved\n\tThe import com.ifeng cannot be resolved\n\tThe import com.ifeng cannot be resolved\n\tisInit cannot be resolved or is not a field\n\tGameParam cannot be resolved to a type\n\tGameParam cannot be resolved to a type\n\tIfengGameSDK cannot be resolved\n\tIfengGameCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new IfengGameCallbackListener<String>(){} must override or implement a supertype method\n\tIfengGameSDKStatusCode cannot be resolved to a variable\n\tisInit cannot be resolved or is not a field\n\tIfengGameCallbackListenerNullException cannot be resolved to a type\n\tisInit cannot be resolved or is not a field\n\tIfengGameSDK cannot be resolved\n\tIfengGameCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new IfengGameCallbackListener<String>(){} must override or implement a supertype method\n\tIfengGameSDKStatusCode cannot be resolved to a variable\n\tIfengGameSDK cannot be resolved\n\tUser cannot be resolved to a type\n\tIfengGameSDK cannot be resolved\n\tIfengGameCallbackListenerNullException cannot be resolved to a type\n\tIfengGameSDK cannot be resolved\n\tIfengGameCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new IfengGameCallbackListener<String>(){} must override or implement a supertype method\n\tIfengGameSDKStatusCode cannot be resolved to a variable\n\tIfengGameCallbackListenerNullException cannot be resolved to a type\n\tPaymentParam cannot be resolved to a type\n\tPaymentParam cannot be resolved to a type\n\tIfengGameSDK cannot be resolved\n\tIfengGameCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new IfengGameCallbackListener<String>(){} must override or implement a supertype method\n\tIfengGameSDKStatusCode cannot be resolved to a variable\n\tIfengGameCallbackListenerNullException cannot be resolved to a type\n");
	}

	/**
	 * The context is neither stored nor used, because the Error is thrown first, so a later call
	 * cannot rely on init having happened.
	 */
	public static void initSDk(Context context) {
		throw new Error("Unresolved compilation problems: \n\tisInit cannot be resolved or is not a field\n\tGameParam cannot be resolved to a type\n\tGameParam cannot be resolved to a type\n\tIfengGameSDK cannot be resolved\n\tIfengGameCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new IfengGameCallbackListener<String>(){} must override or implement a supertype method\n\tIfengGameSDKStatusCode cannot be resolved to a variable\n\tisInit cannot be resolved or is not a field\n\tIfengGameCallbackListenerNullException cannot be resolved to a type\n\tisInit cannot be resolved or is not a field\n");
	}

	/**
	 * isAutoLogin and isRegister select nothing: the throw comes before either is tested, so all
	 * four combinations end in the same Error.
	 */
	public static void loginSDK(Context context, final Intent intent, boolean isAutoLogin, boolean isRegister) {
		throw new Error("Unresolved compilation problems: \n\tIfengGameSDK cannot be resolved\n\tIfengGameCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new IfengGameCallbackListener<String>(){} must override or implement a supertype method\n\tIfengGameSDKStatusCode cannot be resolved to a variable\n\tIfengGameSDK cannot be resolved\n\tUser cannot be resolved to a type\n\tIfengGameSDK cannot be resolved\n\tIfengGameCallbackListenerNullException cannot be resolved to a type\n");
	}

	/**
	 * serverordernumber is neither checked nor sent; a null or empty value gives the same Error as
	 * a valid one.
	 */
	public static void paySDK(Context context, final Intent intent, String serverordernumber) {
		throw new Error("Unresolved compilation problems: \n\tPaymentParam cannot be resolved to a type\n\tPaymentParam cannot be resolved to a type\n\tIfengGameSDK cannot be resolved\n\tIfengGameCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new IfengGameCallbackListener<String>(){} must override or implement a supertype method\n\tIfengGameSDKStatusCode cannot be resolved to a variable\n\tIfengGameCallbackListenerNullException cannot be resolved to a type\n");
	}

	/**
	 * Like the other methods, it throws on each call, so no user-center screen opens.
	 */
	public static void sdkCenter(Context context) {
		throw new Error("Unresolved compilation problems: \n\tIfengGameSDK cannot be resolved\n\tIfengGameCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new IfengGameCallbackListener<String>(){} must override or implement a supertype method\n\tIfengGameSDKStatusCode cannot be resolved to a variable\n\tIfengGameCallbackListenerNullException cannot be resolved to a type\n");
	}
}
