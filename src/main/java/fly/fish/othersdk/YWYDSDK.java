/*
 * loginSDK, paySDK and the constructor all throw java.lang.Error before doing anything else, so no
 * login or payment call through this class returns. The three static fields are never assigned
 * here and keep their default null.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

public class YWYDSDK {
	/**
	 * A boxed Boolean, so its default is null rather than false; using it directly in an if or
	 * with ! would unbox null and throw NullPointerException.
	 */
	static Boolean isLogin;
	private static Intent myIntent;
	private static Activity myContext;

	public YWYDSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import panda cannot be resolved\n\tThe import panda cannot be resolved\n\tThe import panda cannot be resolved\n\tThe import panda cannot be resolved\n\tYwydTools cannot be resolved\n\tLoginPort cannot be resolved to a type\n\tThe method loginSuccess(String, String, String, String) of type new LoginPort(){} must override or implement a supertype method\n\tYwydTools cannot be resolved\n\tThe method loginFalse(String) of type new LoginPort(){} must override or implement a supertype method\n\tOrder cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tYwydTools cannot be resolved\n\tRechargePort cannot be resolved to a type\n\tThe method paySuccessCallBack(String, String) of type new RechargePort(){} must override or implement a supertype method\n\tThe method payFalseCallBack(String) of type new RechargePort(){} must override or implement a supertype method\n");
	}

	/**
	 * The final parameters are never captured, because the Error is thrown before any use of
	 * activity or intent.
	 */
	public static void loginSDK(final Activity activity,final Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tYwydTools cannot be resolved\n\tLoginPort cannot be resolved to a type\n\tThe method loginSuccess(String, String, String, String) of type new LoginPort(){} must override or implement a supertype method\n\tYwydTools cannot be resolved\n\tThe method loginFalse(String) of type new LoginPort(){} must override or implement a supertype method\n");
	}

	/**
	 * The order id, price and goods arrive as separate strings, but none is read; the body throws
	 * at once.
	 */
	public static void paySDK(Activity activity, final Intent intent,
			String orderId,String price,String goods) {
		throw new Error("Unresolved compilation problems: \n\tOrder cannot be resolved to a type\n\tOrder cannot be resolved to a type\n\tYwydTools cannot be resolved\n\tRechargePort cannot be resolved to a type\n\tThe method paySuccessCallBack(String, String) of type new RechargePort(){} must override or implement a supertype method\n\tThe method payFalseCallBack(String) of type new RechargePort(){} must override or implement a supertype method\n");
	}
}
