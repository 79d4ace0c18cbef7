/*
 * Each member throws java.lang.Error as its first statement, so no call through this class returns
 * normally: the constructor and the static initSDK, loginSDK and paySDK. The private static fields
 * myIntent and myContext have no initializer and no code here assigns them, so they stay null.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

public class YAYAWANSDK {
	private static Intent myIntent;
	private static Activity myContext;

	/**
	 * Throwing here means the class cannot be instantiated; the static methods are reached without
	 * an instance and throw as well.
	 */
	public YAYAWANSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.yayawan cannot be resolved\n\tThe import com.yayawan cannot be resolved\n\tThe import com.yayawan cannot be resolved\n\tThe import com.yayawan cannot be resolved\n\tThe import com.yayawan cannot be resolved\n\tThe import com.yayawan cannot be resolved\n\tYayaWan cannot be resolved\n\tYayawanStartAnimationCallback cannot be resolved to a type\n\tYayaWan cannot be resolved\n\tYayaWanUserCallback cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tYayaWan cannot be resolved\n\tYayaWanPaymentCallback cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tOrder cannot be resolved to a type\n");
	}

	public static void initSDK(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tYayaWan cannot be resolved\n\tYayawanStartAnimationCallback cannot be resolved to a type\n");
	}

	/**
	 * The activity and intent are not touched before the Error, so nothing is kept in myIntent or
	 * myContext.
	 */
	public static void loginSDK(Activity activity,Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tYayaWan cannot be resolved\n\tYayaWanUserCallback cannot be resolved to a type\n\tUser cannot be resolved to a type\n");
	}

	public static void paySDK(Activity activity,Intent intent,String handlerCustomId) {
		throw new Error("Unresolved compilation problems: \n\tOrder cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tYayaWan cannot be resolved\n\tYayaWanPaymentCallback cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tOrder cannot be resolved to a type\n");
	}
}
