/*
 * Holds static login and payment entry points taking an Activity and an Intent, with a String for
 * payment. Each of them, and the constructor, throws java.lang.Error on entry, so no argument is
 * read. The three static fields have package access and are not assigned here.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * The throwing constructor means the class is used only through its static methods.
 */
public class QILESDK {

	/**
	 * Shared static state visible to the whole package. This class leaves all three at their
	 * default null.
	 */
	static SharedPreferences sharedPreferences;
	static Activity mActivity;
	static Intent myIntent;

	public QILESDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import wxd cannot be resolved\n\tThe import wxd cannot be resolved\n\tThe import wxd cannot be resolved\n\tOperate cannot be resolved\n\tCallbackListener cannot be resolved to a type\n\tThe method loginReback(String, String, String) of type new CallbackListener(){} must override or implement a supertype method\n\tCallbackListener cannot be resolved to a type\n\tThe method loginBackKey(boolean) of type new CallbackListener(){} must override or implement a supertype method\n\tCallbackListener cannot be resolved to a type\n\tOperate cannot be resolved\n\tOperateGame cannot be resolved to a type\n\tThe method payFinish(String) of type new OperateGame(){} must override or implement a supertype method\n\tOperate cannot be resolved\n");
	}

	/**
	 * Throws before param or paramIntent is touched. Null arguments give the same Error rather
	 * than a NullPointerException.
	 */
	public static void loginSDK(Activity param,Intent paramIntent) {
		throw new Error("Unresolved compilation problems: \n\tOperate cannot be resolved\n\tCallbackListener cannot be resolved to a type\n\tThe method loginReback(String, String, String) of type new CallbackListener(){} must override or implement a supertype method\n\tCallbackListener cannot be resolved to a type\n\tThe method loginBackKey(boolean) of type new CallbackListener(){} must override or implement a supertype method\n\tCallbackListener cannot be resolved to a type\n");
	}

	/**
	 * payinfo is not parsed. Its content, whether empty, null or well-formed, has no effect on the
	 * outcome.
	 */
	public static void paySDK(Activity param,Intent paramIntent,String payinfo) {
		throw new Error("Unresolved compilation problems: \n\tOperate cannot be resolved\n\tOperateGame cannot be resolved to a type\n\tThe method payFinish(String) of type new OperateGame(){} must override or implement a supertype method\n\tOperate cannot be resolved\n");
	}

}
