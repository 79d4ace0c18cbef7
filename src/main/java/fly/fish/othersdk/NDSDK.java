/*
 * Declares static entry points that take an Activity, and sometimes an Intent or a String, for
 * start-up, login, payment, exit, resume and user-centre flows. Every shown body, the constructor
 * included, throws java.lang.Error as soon as it is entered. Nothing else runs, so no argument is
 * read, no static field is set here, and the order of calls never changes the outcome. Error does
 * not extend Exception, so a caller wrapped in catch (Exception e) will not stop it, and it
 * propagates up the stack.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.NdToolBar;

/**
 * No instance can be made, because the public constructor throws. The class can only be reached
 * through its static members, and each of those throws as well.
 */
public class NDSDK {
	/**
	 * These four fields are static with package access. Any class in fly.fish.othersdk can read or
	 * replace the single shared value of each. No method here assigns them, so they keep their
	 * default null unless other code sets them.
	 */
	static NdToolBar toolBar;
	static SharedPreferences sharedPreferences;
	static Activity myContext;
	static Intent myIntent;

	public NDSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.nd cannot be resolved\n\tThe import com.nd cannot be resolved\n\tThe import com.nd cannot be resolved\n\tThe import com.nd cannot be resolved\n\tThe import com.nd cannot be resolved\n\tThe import com.nd cannot be resolved\n\tThe import com.nd cannot be resolved\n\tThe import com.nd cannot be resolved\n\tThe import com.nd cannot be resolved\n\tThe import com.nd cannot be resolved\n\tThe import com.nd cannot be resolved\n\tNdToolBar cannot be resolved to a type\n\tNdCommplatform cannot be resolved\n\tNdCommplatform cannot be resolved to a variable\n\tOnInitCompleteListener cannot be resolved to a type\n\tOnInitCompleteListener cannot be resolved to a type\n\tThe method onComplete(int) of type new OnInitCompleteListener(){} must override or implement a supertype method\n\tOnInitCompleteListener cannot be resolved to a variable\n\tOnInitCompleteListener cannot be resolved to a variable\n\tNdAppInfo cannot be resolved to a type\n\tNdAppInfo cannot be resolved to a type\n\tNdAppInfo cannot be resolved to a variable\n\tNdCommplatform cannot be resolved\n\tNdToolBar cannot be resolved to a type\n\tNdToolBar cannot be resolved\n\tNdToolBarPlace cannot be resolved to a variable\n\tNdCommplatform cannot be resolved\n\tNdCommplatform cannot be resolved to a variable\n\tNdCommplatform cannot be resolved\n\tOnLoginProcessListener cannot be resolved to a type\n\tThe method finishLoginProcess(int) of type new OnLoginProcessListener(){} must override or implement a supertype method\n\tNdErrorCode cannot be resolved to a variable\n\tNdCommplatform cannot be resolved\n\tNdCommplatform cannot be resolved\n\tNdErrorCode cannot be resolved to a variable\n\tNdErrorCode cannot be resolved to a variable\n\tNdBuyInfo cannot be resolved to a type\n\tNdBuyInfo cannot be resolved to a type\n\tNdCommplatform cannot be resolved\n\tNdMiscCallbackListener cannot be resolved to a type\n\tThe method finishPayProcess(int) of type new OnPayProcessListener(){} must override or implement a supertype method\n\tNdErrorCode cannot be resolved to a variable\n\tNdErrorCode cannot be resolved to a variable\n\tNdErrorCode cannot be resolved to a variable\n\tNdCommplatform cannot be resolved\n\tOnLoginProcessListener cannot be resolved to a type\n\tThe method finishLoginProcess(int) of type new OnLoginProcessListener(){} must override or implement a supertype method\n\tNdErrorCode cannot be resolved to a variable\n\tNdCommplatform cannot be resolved\n\tNdCommplatform cannot be resolved\n\tNdErrorCode cannot be resolved to a variable\n\tNdErrorCode cannot be resolved to a variable\n\tNdToolBar cannot be resolved to a type\n\tNdCommplatform cannot be resolved\n\tOnPauseCompleteListener cannot be resolved to a type\n\tThe method onComplete() of type new OnPauseCompleteListener(){} must override or implement a supertype method\n\tNdCommplatform cannot be resolved\n\tOnExitCompleteListener cannot be resolved to a type\n\tThe method onComplete() of type new OnExitCompleteListener(){} must override or implement a supertype method\n");
	}

	/**
	 * Throws before paramContext is looked at. A null Activity therefore gives the same Error, not
	 * a NullPointerException.
	 */
	public static void initSDK(Activity paramContext) {
		throw new Error("Unresolved compilation problems: \n\tNdCommplatform cannot be resolved\n\tNdCommplatform cannot be resolved to a variable\n\tOnInitCompleteListener cannot be resolved to a type\n\tOnInitCompleteListener cannot be resolved to a type\n\tThe method onComplete(int) of type new OnInitCompleteListener(){} must override or implement a supertype method\n\tOnInitCompleteListener cannot be resolved to a variable\n\tOnInitCompleteListener cannot be resolved to a variable\n\tNdAppInfo cannot be resolved to a type\n\tNdAppInfo cannot be resolved to a type\n\tNdAppInfo cannot be resolved to a variable\n\tNdCommplatform cannot be resolved\n\tNdToolBar cannot be resolved to a type\n\tNdToolBar cannot be resolved\n\tNdToolBarPlace cannot be resolved to a variable\n");
	}

	/**
	 * Calling initSDK first makes no difference here. Neither method stores anything before
	 * throwing, so this call fails the same way in any order.
	 */
	public static void loginSDK(Activity paramContext, Intent paramIntent) {
		throw new Error("Unresolved compilation problems: \n\tNdCommplatform cannot be resolved\n\tNdCommplatform cannot be resolved to a variable\n\tNdCommplatform cannot be resolved\n\tOnLoginProcessListener cannot be resolved to a type\n\tThe method finishLoginProcess(int) of type new OnLoginProcessListener(){} must override or implement a supertype method\n\tNdErrorCode cannot be resolved to a variable\n\tNdCommplatform cannot be resolved\n\tNdCommplatform cannot be resolved\n\tNdErrorCode cannot be resolved to a variable\n\tNdErrorCode cannot be resolved to a variable\n");
	}

	/**
	 * paramString is never parsed. An empty, null or malformed value ends in the same Error as a
	 * well-formed one.
	 */
	public static void paySDK(Activity paramContext, Intent paramIntent, String paramString) {
		throw new Error("Unresolved compilation problems: \n\tNdBuyInfo cannot be resolved to a type\n\tNdBuyInfo cannot be resolved to a type\n\tNdCommplatform cannot be resolved\n\tNdMiscCallbackListener cannot be resolved to a type\n\tThe method finishPayProcess(int) of type new OnPayProcessListener(){} must override or implement a supertype method\n\tNdErrorCode cannot be resolved to a variable\n\tNdErrorCode cannot be resolved to a variable\n\tNdErrorCode cannot be resolved to a variable\n");
	}

	/**
	 * The activity is left untouched, and statements after a call to this method in the same block
	 * never run unless the caller catches Error or Throwable.
	 */
	public static void myExit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tNdCommplatform cannot be resolved\n\tOnExitCompleteListener cannot be resolved to a type\n\tThe method onComplete() of type new OnExitCompleteListener(){} must override or implement a supertype method\n");
	}

	/**
	 * toolBar is neither read nor written. It keeps whatever value other code in the package last
	 * stored in it.
	 */
	public static void showMy(Activity paramContext) {
		throw new Error("Unresolved compilation problem: \n\tNdToolBar cannot be resolved to a type\n");
	}

	/**
	 * Placing this in an activity's onResume means that lifecycle callback throws too, so the
	 * surrounding lifecycle handling stops there.
	 */
	public static void myResume(Activity context) {
		throw new Error("Unresolved compilation problems: \n\tNdCommplatform cannot be resolved\n\tOnPauseCompleteListener cannot be resolved to a type\n\tThe method onComplete() of type new OnPauseCompleteListener(){} must override or implement a supertype method\n");
	}

	/**
	 * Both context and intent are ignored. Null or stale values give the same result.
	 */
	public static void startUserCenter(Activity context, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tNdCommplatform cannot be resolved\n\tOnLoginProcessListener cannot be resolved to a type\n\tThe method finishLoginProcess(int) of type new OnLoginProcessListener(){} must override or implement a supertype method\n\tNdErrorCode cannot be resolved to a variable\n\tNdCommplatform cannot be resolved\n\tNdCommplatform cannot be resolved\n\tNdErrorCode cannot be resolved to a variable\n\tNdErrorCode cannot be resolved to a variable\n");
	}

}
