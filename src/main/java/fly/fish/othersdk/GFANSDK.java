/*
 * Static entry points for a third-party account and payment service: init, a one-key-user check,
 * login, pay, logout and account modify. The constructor and every method here throw
 * java.lang.Error with a fixed message before they read any argument. Error does not extend
 * Exception, so a caller's catch (Exception) block lets it through, and only catch (Error) or
 * catch (Throwable) stops it. The static fields have no initializers, so loading the class and
 * reading them does not throw.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

// The Gfan SDK was not on the build path, so every entry point fails with an Error.
public class GFANSDK {

	/**
	 * Shared static state: there is one copy per class loader, every caller sees it, and each
	 * value reads as null until something assigns it.
	 */
	static String sessionid, username, callBackData;


	/**
	 * Static and null by default, so any code that reads it must expect null.
	 */
	static SharedPreferences sharedPreferences;

	/**
	 * Creating an instance throws before the object exists, so the class can only be reached
	 * through its static members, and those throw as well.
	 */
	public GFANSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.mappn cannot be resolved\n\tThe import com.mappn cannot be resolved\n\tThe import com.mappn cannot be resolved\n\tThe import com.mappn cannot be resolved\n\tThe import com.mappn cannot be resolved\n\tThe import com.mappn cannot be resolved\n\tThe import com.nd cannot be resolved\n\tGfanPay cannot be resolved\n\tGfanUCenter cannot be resolved\n\tGfanUCCallback cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tThe method onError(int) of type new GfanUCCallback(){} must override or implement a supertype method\n\tOrder cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tGfanPay cannot be resolved\n\tGfanPayCallback cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tGfanUCenter cannot be resolved\n\tGfanUCCallback cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tThe method onError(int) of type new GfanUCCallback(){} must override or implement a supertype method\n\tGfanUCenter cannot be resolved\n\tGfanUCenter cannot be resolved\n");
	}

	public static void initSDK() {
		throw new Error("Unresolved compilation problem: \n\tGfanPay cannot be resolved\n");
	}

	/**
	 * Declared to return a boolean but never returns one, so code that branches on the result
	 * never reaches the branch.
	 */
	public static boolean isOnekeyUser(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tGfanUCenter cannot be resolved\n");
	}

	public static void loginSDK(Context context, final Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tGfanUCenter cannot be resolved\n\tGfanUCCallback cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tThe method onError(int) of type new GfanUCCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * The order id and order data go nowhere before the throw, so no payment request leaves this
	 * method and the intent is not filled in.
	 */
	public static void paySDK(final Activity activity, final Intent intent, String orderId, String orderData) {
		throw new Error("Unresolved compilation problems: \n\tOrder cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tGfanPay cannot be resolved\n\tGfanPayCallback cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tUser cannot be resolved to a type\n");
	}

	/**
	 * Throws on every call, so a logout started here never completes and the intent receives
	 * nothing.
	 */
	public static void startGfanLogout(Activity activity, final Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tGfanUCenter cannot be resolved\n");
	}

	public static void startModfiy(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tGfanUCenter cannot be resolved\n\tGfanUCCallback cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tThe method onError(int) of type new GfanUCCallback(){} must override or implement a supertype method\n");
	}

}
