/*
 * Provides static start-up, login and payment entry points taking a Context and an Intent, with
 * price and agreement strings for payment. Each of them, and the constructor, throws
 * java.lang.Error on entry, before reading any argument. The static fields are never assigned by
 * this class, so they keep their defaults unless other code in the package sets them.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.NiuxMobileGame;

/**
 * The public constructor throws, so the class has no usable instances. It is used only through its
 * static members.
 */
public class NXSDK {
	static Intent myIntent;
	static Context myContext;
	/**
	 * A boxed Double, so its default is null rather than 0.0. Any unboxing before some other code
	 * assigns it throws NullPointerException.
	 */
	static Double exchangeRate;
	static String username;
	static SharedPreferences sharedPreferences;

	/**
	 * Package-private and static, so one shared reference serves every caller. Nothing in this
	 * class assigns it.
	 */
	static NiuxMobileGame niuxMobileGame;

	public NXSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.xunlei cannot be resolved\n\tThe import com.xunlei cannot be resolved\n\tThe import com.xunlei cannot be resolved\n\tNiuxMobileGame cannot be resolved to a type\n\tNiuxMobileGame cannot be resolved to a type\n\tNiuxMobileGame cannot be resolved\n\tNiuxMobileGame cannot be resolved to a type\n\tNiuxMobileGameListener cannot be resolved to a type\n\tThe method onSDKInitialized(int) of type new NiuxMobileGameListener(){} must override or implement a supertype method\n\tNiuxMobileGameListener cannot be resolved to a type\n\tisInit cannot be resolved or is not a field\n\tThe method onAcitvityFinish() of type new NiuxMobileGameListener(){} must override or implement a supertype method\n\tNiuxMobileGameListener cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tThe method onLogout() of type new NiuxMobileGameListener(){} must override or implement a supertype method\n\tNiuxMobileGameListener cannot be resolved to a type\n\tThe method onChargeStart(int, String, String) of type new NiuxMobileGameListener(){} must override or implement a supertype method\n\tNiuxMobileGameListener cannot be resolved to a type\n\tThe method onChargeFinish(int, String, String) of type new NiuxMobileGameListener(){} must override or implement a supertype method\n\tNiuxMobileGameListener cannot be resolved to a type\n\tNiuxMobileGame cannot be resolved to a type\n\tNiuxMobileGame cannot be resolved to a type\n");
	}

	/**
	 * Throws without touching context, so calling it once or many times leaves every static field
	 * exactly as it was.
	 */
	public static void initSDK(Context context) {
		throw new Error("Unresolved compilation problems: \n\tNiuxMobileGame cannot be resolved to a type\n\tNiuxMobileGame cannot be resolved\n\tNiuxMobileGame cannot be resolved to a type\n\tNiuxMobileGameListener cannot be resolved to a type\n\tThe method onSDKInitialized(int) of type new NiuxMobileGameListener(){} must override or implement a supertype method\n\tNiuxMobileGameListener cannot be resolved to a type\n\tisInit cannot be resolved or is not a field\n\tThe method onAcitvityFinish() of type new NiuxMobileGameListener(){} must override or implement a supertype method\n\tNiuxMobileGameListener cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tThe method onLogout() of type new NiuxMobileGameListener(){} must override or implement a supertype method\n\tNiuxMobileGameListener cannot be resolved to a type\n\tThe method onChargeStart(int, String, String) of type new NiuxMobileGameListener(){} must override or implement a supertype method\n\tNiuxMobileGameListener cannot be resolved to a type\n\tThe method onChargeFinish(int, String, String) of type new NiuxMobileGameListener(){} must override or implement a supertype method\n\tNiuxMobileGameListener cannot be resolved to a type\n");
	}

	/**
	 * Does not depend on initSDK having run. Both throw the same kind of Error, whatever the
	 * order.
	 */
	public static void loginSDK(Context context,Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tNiuxMobileGame cannot be resolved to a type\n");
	}

	/**
	 * price and tradeAgreement are not parsed or validated. Null, empty or non-numeric strings all
	 * lead to the same Error.
	 */
	public static void paySDK(Context context,Intent intent,String price,String tradeAgreement) {
		throw new Error("Unresolved compilation problem: \n\tNiuxMobileGame cannot be resolved to a type\n");
	}

}
