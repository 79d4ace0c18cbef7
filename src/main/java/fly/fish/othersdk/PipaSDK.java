/*
 * Offers static login and payment entry points plus a private hashing helper. Every body, the
 * constructor included, throws java.lang.Error immediately, so no argument is read and no field is
 * assigned in this class.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class PipaSDK {
	static SharedPreferences sharedPreferences;
	/**
	 * Public and static, so any class can read or set it. It starts as false, and no method here
	 * changes it.
	 */
	static public boolean isFinish;
	static Context myContext;
	static Intent myIntent;
	/**
	 * appId, privateKey, merchantId and merchantAppId are private static and never assigned by any
	 * method of this class, so each stays null.
	 */
	private static String appId;
	private static String privateKey;
	private static String merchantId;
	private static String merchantAppId;

	public PipaSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.pipaw cannot be resolved\n\tThe import com.pipaw cannot be resolved\n\tPipawSDK cannot be resolved\n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tPipawSDK cannot be resolved\n");
	}

	public static void loginSDK(Activity paramContext,Intent paramIntent) {
		throw new Error("Unresolved compilation problem: \n\tPipawSDK cannot be resolved\n");
	}

	/**
	 * param is not parsed. Null or empty input yields the same Error.
	 */
	public static void paySDK(Activity context,Intent intent,String param) {
		throw new Error("Unresolved compilation problems: \n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tPipawSDK cannot be resolved\n");
	}

	/**
	 * Private, and throws for any cpOrderId, including null or empty, so it never returns a
	 * String.
	 */
	private static String getMd5(String cpOrderId) {
		throw new Error("Unresolved compilation problem: \n");
	}
}
