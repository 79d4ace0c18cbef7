/*
 * Declares static helpers for signing and MD5 hashing, plus public entry points for init, login,
 * user switching and payment, and every one of them throws java.lang.Error. Error is unchecked, so
 * catch (Exception) around a call does not catch it. The static fields have no initializers, so
 * loading the class succeeds and the Error appears only when a method or the constructor is
 * invoked.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

// Built without the vendor SDK on the classpath; every entry point fails with an Error.
public class BaiDuSDK {
	/**
	 * This and the two strings below stay null, since no method runs far enough to assign them.
	 */
	static SharedPreferences sharedPreferences;
	static String appid,appkey;

	/**
	 * Always throws, so only the static members can be used.
	 */
	public BaiDuSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.baifubao cannot be resolved\n\tThe import com.baifubao cannot be resolved\n\tThe import com.baifubao cannot be resolved\n\tThe import com.baifubao cannot be resolved\n\tThe import com.baifubao cannot be resolved\n\tThe import com.baifubao cannot be resolved\n\tThe import com.cw cannot be resolved\n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tisInit cannot be resolved or is not a field\n\tSDKApi cannot be resolved\n\tILoginCallbackEx cannot be resolved to a type\n\tThe method onCallBack(int, String, String) of type new ILoginCallbackEx(){} must override or implement a supertype method\n\tILoginCallback cannot be resolved to a variable\n\tILoginCallback cannot be resolved to a variable\n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved\n\tUserCenterManager cannot be resolved to a type\n\tThe method logoutSuc() of type new OnLogoutLinstener(){} must override or implement a supertype method\n\tThe method logoutFail() of type new OnLogoutLinstener(){} must override or implement a supertype method\n");
	}

	private static String MD5(String aValue) {
		throw new Error("Unresolved compilation problem: \n");
	}
	private static String Sign(String aAppId, String aUserId, String aPrivateKey) {
		throw new Error("Unresolved compilation problem: \n");
	}
	private static String Sign_Login_Callback(String aAppId, String aUID, String aBBAToken, String aPrivateKey, long aTimestamp) {
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * Declared to return a String but throws before returning, so callers never receive a value.
	 */
	public static String Sign_Login_Callback_Ex(String strUid,
			 String strAccessToken,
			 String strAppId,
			 String strAppKey) {
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * Throws before the Activity or Intent is used, so the current user is never switched.
	 */
	public static void changeUser(Activity activity,Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tSDKApi cannot be resolved\n\tUserCenterManager cannot be resolved to a type\n\tThe method logoutSuc() of type new OnLogoutLinstener(){} must override or implement a supertype method\n\tThe method logoutFail() of type new OnLogoutLinstener(){} must override or implement a supertype method\n");
	}
	public static void initSDK(Activity activity){
		throw new Error("Unresolved compilation problems: \n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tisInit cannot be resolved or is not a field\n");
	}
	public static void loginSDK(Activity activity,Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tSDKApi cannot be resolved\n\tILoginCallbackEx cannot be resolved to a type\n\tThe method onCallBack(int, String, String) of type new ILoginCallbackEx(){} must override or implement a supertype method\n\tILoginCallback cannot be resolved to a variable\n\tILoginCallback cannot be resolved to a variable\n");
	}
	/**
	 * activity is declared final but never read, because the body throws at once.
	 */
	public static void paySDK(final Activity activity,Intent intent,String orderid,String exorderno) {
		throw new Error("Unresolved compilation problems: \n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n");
	}
}
