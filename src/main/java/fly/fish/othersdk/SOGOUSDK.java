/*
 * Declares package-wide static state and static entry points that take an Activity and an Intent,
 * but the constructor and every method throw java.lang.Error as soon as they are entered. No
 * method in the class stores into or reads the four static fields, so they keep their default null
 * unless other code in fly.fish.othersdk assigns them, which their package-private access allows.
 * Because Error is not an Exception subclass, callers that catch Exception around these calls will
 * still see it propagate.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.SogouGamePlatform;

/**
 * All members are static, so the class is meant to be used without an instance; the constructor
 * throws anyway.
 */
public class SOGOUSDK {

    /**
     * Package-private static fields like this one are shared by every class in fly.fish.othersdk
     * and start as null.
     */
    static SharedPreferences sharedPreferences;
    /**
     * Never assigned by any method here, so any code that reads it gets null unless another class
     * in the package sets it.
     */
    static SogouGamePlatform mSogouGamePlatform;
    /**
     * Stays null because loginSDK, paySDK and swishSDK throw before they could keep the Intent
     * they receive.
     */
    static Intent myIntent;
    /**
     * Stays null because the methods that receive an Activity throw before storing it.
     */
    static Activity mActivity;

    public SOGOUSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.sogou cannot be resolved\n\tThe import com.sogou cannot be resolved\n\tThe import com.sogou cannot be resolved\n\tThe import com.sogou cannot be resolved\n\tThe import com.sogou cannot be resolved\n\tThe import com.sogou cannot be resolved\n\tThe import com.sogou cannot be resolved\n\tThe import com.sogou cannot be resolved\n\tThe import com.sogou cannot be resolved\n\tThe import com.sogou cannot be resolved\n\tSogouGamePlatform cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved\n\tSogouGameConfig cannot be resolved to a type\n\tSogouGameConfig cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tInitCallbackListener cannot be resolved to a type\n\tThe method initSuccess() of type new InitCallbackListener(){} must override or implement a supertype method\n\tSogouGamePlatform cannot be resolved to a type\n\tLoginCallbackListener cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tThe method loginFail(int, String) of type new LoginCallbackListener(){} must override or implement a supertype method\n\tThe method initFail(int, String) of type new InitCallbackListener(){} must override or implement a supertype method\n\tSogouGamePlatform cannot be resolved to a type\n\tSwitchUserListener cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tRefreshUserListener cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tThe method switchFail(int, String) of type new SwitchUserListener(){} must override or implement a supertype method\n\tSogouGamePlatform cannot be resolved to a type\n\tPayCallbackListener cannot be resolved to a type\n\tThe method paySuccess(String, String) of type new PayCallbackListener(){} must override or implement a supertype method\n\tThe method payFail(int, String, String) of type new PayCallbackListener(){} must override or implement a supertype method\n\tFloatMenu cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved\n\tSogouGamePlatform cannot be resolved to a type\n\tRefreshUserListener cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tOnExitListener cannot be resolved to a type\n\tThe method onCompleted() of type new OnExitListener(){} must override or implement a supertype method\n");
    }

    /**
     * The final Activity parameter has no effect, since the body throws before any use of it.
     */
    public static void showMyDilog(final Activity activity){
        throw new Error("Unresolved compilation problems: \n\tFloatMenu cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved\n\tSogouGamePlatform cannot be resolved to a type\n\tRefreshUserListener cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n");
    }

	/**
	 * Throws on entry, so neither the Activity nor the Intent is stored in mActivity or myIntent.
	 */
	public static void loginSDK(Activity activity, Intent mIntent){
		throw new Error("Unresolved compilation problems: \n\tSogouGameConfig cannot be resolved to a type\n\tSogouGameConfig cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tInitCallbackListener cannot be resolved to a type\n\tThe method initSuccess() of type new InitCallbackListener(){} must override or implement a supertype method\n\tSogouGamePlatform cannot be resolved to a type\n\tLoginCallbackListener cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tThe method loginFail(int, String) of type new LoginCallbackListener(){} must override or implement a supertype method\n\tThe method initFail(int, String) of type new InitCallbackListener(){} must override or implement a supertype method\n");
	}
	
	/**
	 * The sogouPayKey argument is never examined, because the body throws before doing anything.
	 */
	public static void paySDK(Activity activity, Intent mIntent,String sogouPayKey){
		throw new Error("Unresolved compilation problems: \n\tSogouGamePlatform cannot be resolved to a type\n\tPayCallbackListener cannot be resolved to a type\n\tThe method paySuccess(String, String) of type new PayCallbackListener(){} must override or implement a supertype method\n\tThe method payFail(int, String, String) of type new PayCallbackListener(){} must override or implement a supertype method\n");
	}
	/**
	 * Throws on entry, leaving every static field as it was.
	 */
	public static void swishSDK(Activity activity, Intent mIntent){
		throw new Error("Unresolved compilation problems: \n\tSogouGamePlatform cannot be resolved to a type\n\tSwitchUserListener cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tRefreshUserListener cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tThe method switchFail(int, String) of type new SwitchUserListener(){} must override or implement a supertype method\n");
	}

    /**
     * Takes no arguments and throws at once, so nothing is done with mSogouGamePlatform or
     * mActivity.
     */
    public static void myquit(){
        throw new Error("Unresolved compilation problems: \n\tSogouGamePlatform cannot be resolved to a type\n\tSogouGamePlatform cannot be resolved to a type\n\tOnExitListener cannot be resolved to a type\n\tThe method onCompleted() of type new OnExitListener(){} must override or implement a supertype method\n");
    }

}
