/*
 * Every entry point here ends by throwing java.lang.Error: the constructor and the static initSDK,
 * loginSDK, paySDK and reloginSDK. A caller that reaches any of them stops there unless it catches
 * Error or Throwable. The four fields have no initializers and nothing in the class writes them,
 * so loading the class succeeds. The references then read null and isLogin reads false until code
 * elsewhere assigns them. The static fields are shared by every caller in the process, while
 * wandoupay belongs to an instance that the constructor never lets finish.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.WandouAccount;
import unnamed.WandouPay;

public class WdjSDK {
	/**
	 * Static and package-private, so there is one SharedPreferences slot for the whole package,
	 * and this class leaves it null.
	 */
	static SharedPreferences sharedPreferences;
	WandouPay wandoupay;
	/**
	 * Public and static, so any class may read or set it; reading it never throws, because the
	 * class has no static initializer that could fail.
	 */
	public static boolean isLogin;
	static WandouAccount account;

	/**
	 * Throws before returning, so "new WdjSDK()" never yields an object and the instance field
	 * wandoupay is never reachable through this class.
	 */
	public WdjSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tWandouAccount cannot be resolved to a type\n\tWandouAccountImpl cannot be resolved to a type\n\tWandouPay cannot be resolved to a type\n\tWandouPayImpl cannot be resolved to a type\n\tPayConfig cannot be resolved\n\tWandouAccount cannot be resolved to a type\n\tLoginCallBack cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tThe method onError(int, String) of type new LoginCallBack(){} must override or implement a supertype method\n\tWandouAccount cannot be resolved to a type\n\tLoginCallBack cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tThe method onError(int, String) of type new LoginCallBack(){} must override or implement a supertype method\n\tWandouOrder cannot be resolved to a type\n\tWandouOrder cannot be resolved to a type\n\tWandouPay cannot be resolved to a type\n\tWandouPayImpl cannot be resolved to a type\n\tPayCallBack cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tWandouOrder cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tWandouOrder cannot be resolved to a type\n");
	}

	/**
	 * Throws Error on every call; Error is not a subclass of Exception, so a surrounding catch
	 * (Exception e) does not stop it.
	 */
	public static void initSDK(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tPayConfig cannot be resolved\n");
	}

	/**
	 * Behaves the same as initSDK: the activity and intent are not read before the Error is
	 * thrown.
	 */
	public static void loginSDK(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tWandouAccount cannot be resolved to a type\n\tLoginCallBack cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tThe method onError(int, String) of type new LoginCallBack(){} must override or implement a supertype method\n");
	}

	/**
	 * handlerCustomId, like the other arguments, is never examined, and the call ends in an Error.
	 */
	public static void paySDK(Activity activity, Intent intent,String handlerCustomId){
		throw new Error("Unresolved compilation problems: \n\tWandouOrder cannot be resolved to a type\n\tWandouOrder cannot be resolved to a type\n\tWandouPay cannot be resolved to a type\n\tWandouPayImpl cannot be resolved to a type\n\tPayCallBack cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tWandouOrder cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tWandouOrder cannot be resolved to a type\n");
	}

	/**
	 * Throws Error just as loginSDK does, so calling it after a failed login changes nothing held
	 * in the static fields.
	 */
	public static void reloginSDK(Activity activity, Intent intent){
		throw new Error("Unresolved compilation problems: \n\tWandouAccount cannot be resolved to a type\n\tLoginCallBack cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tThe method onError(int, String) of type new LoginCallBack(){} must override or implement a supertype method\n");
	}
}
