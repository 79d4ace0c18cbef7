/*
 * Declares static login, payment and pause, resume and destroy entry points plus fields for app
 * credentials and a Downjoy instance, yet the constructor and each method consist only of throwing
 * java.lang.Error. A call to any of them therefore ends abruptly with that Error. Because Error is
 * not an Exception subclass, a catch (Exception e) around such a call does not intercept it.
 * Nothing in this class assigns the fields, so within it they keep Java's default of null.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.Downjoy;

public class DOYJOYSDK {

	static String appId;
	static String appKey;
	static String merchantId;
	static String serverSeqNum;
	/**
	 * The only public field, so classes in other packages can read it; the rest are
	 * package-private.
	 */
	public static Downjoy downjoy;
	static SharedPreferences sharedPreferences;

	/**
	 * Construction throws, so no instance can be made; every other member is static and needs
	 * none.
	 */
	public DOYJOYSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.downjoy cannot be resolved\n\tThe import com.downjoy cannot be resolved\n\tThe import com.downjoy cannot be resolved\n\tDownjoy cannot be resolved to a type\n\tDownjoy cannot be resolved to a type\n\tDownjoy cannot be resolved\n\tDownjoy cannot be resolved to a type\n\tDownjoy cannot be resolved to a type\n\tDownjoy cannot be resolved to a variable\n\tDownjoy cannot be resolved to a type\n\tCallbackListener cannot be resolved to a type\n\tThe method onLoginSuccess(Bundle) of type new CallbackListener(){} must override or implement a supertype method\n\tDownjoy cannot be resolved to a variable\n\tDownjoy cannot be resolved to a variable\n\tDownjoyError cannot be resolved to a type\n\tThe method onError(Error) of type new CallbackListener(){} must override or implement a supertype method\n\tDownjoy cannot be resolved\n\tCallbackListener cannot be resolved to a type\n\tThe method onPaymentSuccess(String) of type new CallbackListener(){} must override or implement a supertype method\n\tDownjoyError cannot be resolved to a type\n\tThe method onError(Error) of type new CallbackListener(){} must override or implement a supertype method\n\tDownjoy cannot be resolved\n\tDownjoy cannot be resolved\n\tDownjoy cannot be resolved\n\tDownjoy cannot be resolved\n\tDownjoy cannot be resolved\n\tDownjoy cannot be resolved\n");
	}

	/**
	 * Throws before reading either argument, so no login flow starts and nothing is passed back
	 * through myIntent.
	 */
	public static void loginSDK(Activity myActivity, final Intent myIntent) {
		throw new Error("Unresolved compilation problems: \n\tDownjoy cannot be resolved to a type\n\tDownjoy cannot be resolved\n\tDownjoy cannot be resolved to a type\n\tDownjoy cannot be resolved to a type\n\tDownjoy cannot be resolved to a variable\n\tDownjoy cannot be resolved to a type\n\tCallbackListener cannot be resolved to a type\n\tThe method onLoginSuccess(Bundle) of type new CallbackListener(){} must override or implement a supertype method\n\tDownjoy cannot be resolved to a variable\n\tDownjoy cannot be resolved to a variable\n\tDownjoyError cannot be resolved to a type\n\tThe method onError(Error) of type new CallbackListener(){} must override or implement a supertype method\n");
	}

	/**
	 * Throws before payInfo is read, so no payment request is made.
	 */
	public static void paySDK(Activity myActivity,final Intent myIntent,String payInfo) {
		throw new Error("Unresolved compilation problems: \n\tDownjoy cannot be resolved\n\tCallbackListener cannot be resolved to a type\n\tThe method onPaymentSuccess(String) of type new CallbackListener(){} must override or implement a supertype method\n\tDownjoyError cannot be resolved to a type\n\tThe method onError(Error) of type new CallbackListener(){} must override or implement a supertype method\n");
	}

	/**
	 * Each lifecycle hook throws as well, so an activity that forwards onPause, onResume or
	 * onDestroy here receives the Error.
	 */
	public static void myPause() {
		throw new Error("Unresolved compilation problems: \n\tDownjoy cannot be resolved\n\tDownjoy cannot be resolved\n");
	}

	public static void myResume(Activity myContext) {
		throw new Error("Unresolved compilation problems: \n\tDownjoy cannot be resolved\n\tDownjoy cannot be resolved\n");
	}
	
	public static void myDestroy() {
		throw new Error("Unresolved compilation problems: \n\tDownjoy cannot be resolved\n\tDownjoy cannot be resolved\n");
	}

}
