/*
 * Declares static init, login and payment entry points with fields for an activity, intent,
 * Game2324Manager object and preferences. The constructor and each method only throw
 * java.lang.Error, so any call ends abruptly without doing the named work. That Error is not an
 * Exception subclass, so catch (Exception e) around the calls lets it through. Nothing in this
 * class assigns the fields.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.Game2324Manager;

public class G3GameSDK {

	static Activity myContext;
	static Intent myIntent;
	static Game2324Manager game2324Manager;
	static SharedPreferences preferences;
	
	/**
	 * Construction throws, so the class cannot be instantiated.
	 */
	public G3GameSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.jiubang cannot be resolved\n\tThe import com.jiubang cannot be resolved\n\tThe import com.jiubang cannot be resolved\n\tThe import com.jiubang cannot be resolved\n\tGame2324Manager cannot be resolved to a type\n\tGame2324Manager cannot be resolved to a type\n\tGame2324Manager cannot be resolved\n\tGame2324Manager cannot be resolved to a type\n\tInitCallBack cannot be resolved to a type\n\tThe method callback(int) of type new InitCallBack(){} must override or implement a supertype method\n\tGame2324Manager cannot be resolved to a variable\n\tGame2324Manager cannot be resolved to a type\n\tLoginCallBack cannot be resolved to a type\n\tThe method callback(int, String, String) of type new LoginCallBack(){} must override or implement a supertype method\n\tGame2324Manager cannot be resolved to a variable\n\tGame2324Manager cannot be resolved to a type\n\tRechargeCallBack cannot be resolved to a type\n\tThe method callback(String) of type new RechargeCallBack(){} must override or implement a supertype method\n");
	}
	
	/**
	 * Throws before either argument is used, so no setup happens and myContext and myIntent are
	 * not set.
	 */
	public static void initSDK(final Activity mContext,final Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tGame2324Manager cannot be resolved to a type\n\tGame2324Manager cannot be resolved\n\tGame2324Manager cannot be resolved to a type\n\tInitCallBack cannot be resolved to a type\n\tThe method callback(int) of type new InitCallBack(){} must override or implement a supertype method\n\tGame2324Manager cannot be resolved to a variable\n");
	}

	/**
	 * Throws on entry; the intent is never read, so no login data is returned through it.
	 */
	public static void loginSDK(Activity mContext,final Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tGame2324Manager cannot be resolved to a type\n\tLoginCallBack cannot be resolved to a type\n\tThe method callback(int, String, String) of type new LoginCallBack(){} must override or implement a supertype method\n\tGame2324Manager cannot be resolved to a variable\n");
	}

	/**
	 * Throws before payInfo is read, so no recharge request is sent.
	 */
	public static void paySDK(Activity mContext,final Intent intent,String payInfo) {
		throw new Error("Unresolved compilation problems: \n\tGame2324Manager cannot be resolved to a type\n\tRechargeCallBack cannot be resolved to a type\n\tThe method callback(String) of type new RechargeCallBack(){} must override or implement a supertype method\n");
	}

}
