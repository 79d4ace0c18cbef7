/*
 * Declares static init, login and payment entry points with fields for an activity, intent, FGwan
 * object and preferences. The constructor and all three methods only throw java.lang.Error, so
 * every call ends abruptly and nothing is initialized, logged in or paid. Because Error is not an
 * Exception, catch (Exception e) around these calls does not intercept it, and nothing here
 * assigns the fields.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.FGwan;

public class FGWANSDK {
	
	static Activity myContext;
	static Intent myIntent;
	static FGwan fg;
	static SharedPreferences sharedPreferences;
	
	/**
	 * Construction throws, so no instance exists; the entry points are static and would not need
	 * one.
	 */
	public FGWANSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.fgwansdk cannot be resolved\n\tThe import com.fivegwan cannot be resolved\n\tFGwan cannot be resolved to a type\n\tFGwan cannot be resolved to a type\n\tFGwan cannot be resolved to a type\n\tFGwan cannot be resolved to a type\n\tResultListener cannot be resolved to a type\n\tThe method onSuccess(Bundle) of type new ResultListener(){} must override or implement a supertype method\n\tThe method onFailture(int, String) of type new ResultListener(){} must override or implement a supertype method\n\tFGwan cannot be resolved to a type\n\tResultListener cannot be resolved to a type\n\tThe method onSuccess(Bundle) of type new ResultListener(){} must override or implement a supertype method\n\tThe method onFailture(int, String) of type new ResultListener(){} must override or implement a supertype method\n\tFGwan cannot be resolved to a type\n\tResultListener cannot be resolved to a type\n\tThe method onSuccess(Bundle) of type new ResultListener(){} must override or implement a supertype method\n\tThe method onFailture(int, String) of type new ResultListener(){} must override or implement a supertype method\n");
	}
	
	/**
	 * Throws before storing the activity, so the static fields stay as they were.
	 */
	public static void initSDK(Activity mContext){
		throw new Error("Unresolved compilation problems: \n\tFGwan cannot be resolved to a type\n\tFGwan cannot be resolved to a type\n");
	}

	/**
	 * Throws before the intent is read, so no login result is sent back through it.
	 */
	public static void loginSDK(Activity mContext,final Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tFGwan cannot be resolved to a type\n\tResultListener cannot be resolved to a type\n\tThe method onSuccess(Bundle) of type new ResultListener(){} must override or implement a supertype method\n\tThe method onFailture(int, String) of type new ResultListener(){} must override or implement a supertype method\n\tFGwan cannot be resolved to a type\n\tResultListener cannot be resolved to a type\n\tThe method onSuccess(Bundle) of type new ResultListener(){} must override or implement a supertype method\n\tThe method onFailture(int, String) of type new ResultListener(){} must override or implement a supertype method\n");
	}

	/**
	 * Throws before payInfo is read; no payment request is made.
	 */
	public static void paySDK(Activity mContext,final Intent intent,String payInfo) {
		throw new Error("Unresolved compilation problems: \n\tFGwan cannot be resolved to a type\n\tResultListener cannot be resolved to a type\n\tThe method onSuccess(Bundle) of type new ResultListener(){} must override or implement a supertype method\n\tThe method onFailture(int, String) of type new ResultListener(){} must override or implement a supertype method\n");
	}

}
