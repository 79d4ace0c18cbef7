/*
 * Every member throws java.lang.Error as its only statement: the constructor, initSDK, the private
 * getMacAddress and dianxinActivityResult. No field is assigned in this class, so isPayCall stays
 * false, myNum stays 0, and myActivity and myIntent stay null. The exception is package code that
 * writes these package-private statics.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class YUTUSDK {
	/**
	 * Package-private static flag; its default, false, is the only value this class ever gives it.
	 */
	static boolean isPayCall;
	static Activity myActivity;
	/**
	 * A primitive int, so it reads 0 rather than null before anything assigns it.
	 */
	static int myNum;
	static Intent myIntent;

	public YUTUSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.zb cannot be resolved\n\tThe import com.zb cannot be resolved\n\tThe import com.zb cannot be resolved\n\tThe import com.zb cannot be resolved\n\tFeeChargeManager cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved\n\tFeeChargeManager cannot be resolved\n\tProcessObserver cannot be resolved to a type\n\tThe method handleProcessMsg(int, Hashtable, long, String) of type new ProcessObserver(){} must override or implement a supertype method\n\tIMessageDefine cannot be resolved to a variable\n\tIMessageDefine cannot be resolved to a variable\n\tIMessageDefine cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved\n\tFeeChargeManager cannot be resolved\n\tServiceSmsCharge cannot be resolved to a type\n\tIMessageDefine cannot be resolved to a variable\n\tIMessageDefine cannot be resolved to a variable\n\tIMessageDefine cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved\n\tFeeChargeManager cannot be resolved\n");
	}

	/**
	 * Takes the activity, the intent and five string settings but reads none of them; a caller
	 * gets an Error whatever values are passed, nulls included.
	 */
	public static void initSDK(final Activity activity,final Intent intent,final String appId, final String appKey,final String channel,final String gameId,final String serverId) {
		throw new Error("Unresolved compilation problems: \n\tFeeChargeManager cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved\n\tFeeChargeManager cannot be resolved\n\tProcessObserver cannot be resolved to a type\n\tThe method handleProcessMsg(int, Hashtable, long, String) of type new ProcessObserver(){} must override or implement a supertype method\n\tIMessageDefine cannot be resolved to a variable\n\tIMessageDefine cannot be resolved to a variable\n\tIMessageDefine cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved\n\tFeeChargeManager cannot be resolved\n\tServiceSmsCharge cannot be resolved to a type\n\tIMessageDefine cannot be resolved to a variable\n\tIMessageDefine cannot be resolved to a variable\n\tIMessageDefine cannot be resolved to a variable\n\tFeeChargeManager cannot be resolved\n");
	}

	/**
	 * Private, so only this class can call it; the Context argument is not read before the Error.
	 */
	private static String getMacAddress(Context c) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * The three arguments match the shape of Activity.onActivityResult, so a host that forwards
	 * its results here will stop in this Error for every request code.
	 */
	public static void dianxinActivityResult(int requestCode, int resultCode, Intent data) {
		throw new Error("Unresolved compilation problem: \n\tFeeChargeManager cannot be resolved\n");
	}
}
