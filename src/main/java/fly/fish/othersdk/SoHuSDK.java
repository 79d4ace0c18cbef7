/*
 * Keeps package-private static state for a login and pay integration: the Activity and Intent, an
 * appid, a privateKey string and a SharedPreferences handle. It exposes init, phone binding,
 * login, logout and pay entry points. The constructor and each of those five static methods throw
 * java.lang.Error immediately, so none of them reads its arguments, changes the Intent or starts a
 * service. Any caller that invokes them stops there unless it catches Error.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class SoHuSDK {
	/**
	 * Package-private statics with no assignment in this class, so they stay null unless another
	 * class in the package sets them.
	 */
	static Activity sohuContext;
	static Intent sohuIntent;
	static String appid;
	/**
	 * Kept as a plain static String, so any value placed here stays in memory for the whole
	 * process.
	 */
	static String privateKey;
	static SharedPreferences sharedPreferences;

	public SoHuSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.sohu cannot be resolved\n\tThe import com.sohu cannot be resolved\n\tThe import com.sohu cannot be resolved\n\tThe import com.sohu cannot be resolved\n\tThe import com.sohu cannot be resolved\n\tThe import com.sohu cannot be resolved\n\tVgoAppInfo cannot be resolved to a type\n\tVgoAppInfo cannot be resolved to a type\n\tVgoPlatform cannot be resolved\n\tVgoPlatform cannot be resolved\n\tVgoCallbackListener cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoPlatform cannot be resolved\n\tVgoCallbackListener cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoPlatform cannot be resolved\n\tVgoCallbackListener cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoPlatform cannot be resolved\n\tVgoCallbackListener cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoPayOrderInfo cannot be resolved to a type\n\tVgoPayOrderInfo cannot be resolved to a type\n\tVgoPlatform cannot be resolved\n\tVgoCallbackListener cannot be resolved to a type\n\tVgoPayOrderInfo cannot be resolved to a type\n\tVgoPayOrderInfo cannot be resolved to a type\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n");
	}

	/**
	 * Takes only the Activity, but throws Error before using it.
	 */
	public static void initSDK(Activity context) {
		throw new Error("Unresolved compilation problems: \n\tVgoAppInfo cannot be resolved to a type\n\tVgoAppInfo cannot be resolved to a type\n\tVgoPlatform cannot be resolved\n");
	}

	/**
	 * Takes the Activity and the Intent that would carry results, but throws Error first, so the
	 * Intent is left untouched.
	 */
	public static void bindPhoneSDK(Activity context,Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tVgoPlatform cannot be resolved\n\tVgoCallbackListener cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n");
	}

	/**
	 * Both parameters are final, yet the body throws Error before either is read.
	 */
	public static void loginSDK(final Activity context,final  Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tVgoPlatform cannot be resolved\n\tVgoCallbackListener cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoPlatform cannot be resolved\n\tVgoCallbackListener cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n");
	};

	/**
	 * Throws Error on entry; no logout happens and the Intent is not modified.
	 */
	public static void loginOutSDK(Activity context,Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tVgoPlatform cannot be resolved\n\tVgoCallbackListener cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoAccount cannot be resolved to a type\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n");
	};

	/**
	 * Takes the pay Intent and the callback data string, but throws Error before either is used.
	 */
	public static void paySDK(Activity context,final Intent intent, String callbackDATA) {
		throw new Error("Unresolved compilation problems: \n\tVgoPayOrderInfo cannot be resolved to a type\n\tVgoPayOrderInfo cannot be resolved to a type\n\tVgoPlatform cannot be resolved\n\tVgoCallbackListener cannot be resolved to a type\n\tVgoPayOrderInfo cannot be resolved to a type\n\tVgoPayOrderInfo cannot be resolved to a type\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n\tVgoStatusCode cannot be resolved to a variable\n");
	};

}
