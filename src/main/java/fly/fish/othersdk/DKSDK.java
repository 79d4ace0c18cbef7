/*
 * Keeps shared static state: a SharedPreferences handle, three strings and a public isFinish flag.
 * Beside it sit static entry points for init, login, user management, payment, logout and
 * post-login work, each taking an Activity. The constructor and each of these six methods throw
 * java.lang.Error on entry. The fields therefore keep their defaults, null for the references and
 * false for the flag, unless another class assigns them.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class DKSDK {

	/**
	 * Static and package-private, so every class in fly.fish.othersdk shares this one handle. It
	 * starts as null.
	 */
	static SharedPreferences sharedPreferences;
	/**
	 * One declaration makes three package-private static String fields, all starting as null.
	 */
	static String sessionid,username,callBackData;
	/**
	 * Public and static, starting as false. Any class can read or set it.
	 */
	public static boolean isFinish;
	
	public DKSDK() {
		// Throws on construction, so the class is reachable only through its static members.
		throw new Error("Unresolved compilation problems: \n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tDkPlatformSettings cannot be resolved to a type\n\tDkPlatformSettings cannot be resolved to a type\n\tGameCategory cannot be resolved to a variable\n\tDkPlatform cannot be resolved\n\tDkPlatformSettings cannot be resolved to a variable\n\tDkPlatform cannot be resolved\n\tDkPlatform cannot be resolved\n\tOnLoginProcessListener cannot be resolved to a type\n\tThe method onLoginProcess(int) of type new OnLoginProcessListener(){} must override or implement a supertype method\n\tDkErrorCode cannot be resolved to a variable\n\tDkPlatform cannot be resolved\n\tDkPlatform cannot be resolved\n\tDkPlatform cannot be resolved\n\tDkProCallbackListener cannot be resolved to a type\n\tThe method onUserLogout() of type new OnUserLogoutLister(){} must override or implement a supertype method\n\tDkPlatform cannot be resolved\n\tOnExitChargeCenterListener cannot be resolved to a type\n\tThe method doOrderCheck(boolean, String) of type new OnExitChargeCenterListener(){} must override or implement a supertype method\n\tDkPlatform cannot be resolved\n\tDkPlatform cannot be resolved\n");
	}

    //SDK初始化
    public static void initSDK(final Activity mContext){
    	// Throws without reading mContext. Callers get an unchecked Error that catch (Exception e)
    	// does not catch.
    	throw new Error("Unresolved compilation problems: \n\tDkPlatformSettings cannot be resolved to a type\n\tDkPlatformSettings cannot be resolved to a type\n\tGameCategory cannot be resolved to a variable\n\tDkPlatform cannot be resolved\n\tDkPlatformSettings cannot be resolved to a variable\n\tDkPlatform cannot be resolved\n");
    }

    /******************************************* 调用SDK登录 ********************************************/
    public static void loginSDK(final Activity mContext,Intent myIntent) {
    	// Neither argument is used, and sessionid and username stay unchanged by this call.
    	throw new Error("Unresolved compilation problems: \n\tDkPlatform cannot be resolved\n\tOnLoginProcessListener cannot be resolved to a type\n\tThe method onLoginProcess(int) of type new OnLoginProcessListener(){} must override or implement a supertype method\n\tDkErrorCode cannot be resolved to a variable\n\tDkPlatform cannot be resolved\n\tDkPlatform cannot be resolved\n\tDkPlatform cannot be resolved\n\tDkProCallbackListener cannot be resolved to a type\n\tThe method onUserLogout() of type new OnUserLogoutLister(){} must override or implement a supertype method\n");
    }
    
    public static void userManage(Activity mContext,Intent myIntent){
    	// Throws on entry, ignoring both arguments.
    	throw new Error("Unresolved compilation problem: \n\tDkPlatform cannot be resolved\n");
    }
    
    /******************************************* 调用SDK支付 ********************************************/
    public static void paySDK(final Activity mContext, Intent myIntent,String payinfo) {
    	// payinfo is never read, and the Error is thrown before any payment step.
    	throw new Error("Unresolved compilation problems: \n\tDkPlatform cannot be resolved\n\tOnExitChargeCenterListener cannot be resolved to a type\n\tThe method doOrderCheck(boolean, String) of type new OnExitChargeCenterListener(){} must override or implement a supertype method\n");
    }

	public static void loginOut(final Activity mContext) {
		// Throws on entry, so shared fields such as sessionid and username keep whatever values
		// they already held.
		throw new Error("Unresolved compilation problem: \n\tDkPlatform cannot be resolved\n");
	}
	
	public static void loginSucceed(final Activity mContext) {
		// The message carries no detail past its heading. The call still throws before mContext is
		// used.
		throw new Error("Unresolved compilation problem: \n");
	}
}
