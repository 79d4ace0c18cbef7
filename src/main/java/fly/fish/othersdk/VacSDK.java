/*
 * Defines one static paySDK entry point that receives the merchant order id, actual fee,
 * description, cp info, a src value and callback data. Both it and the constructor throw
 * java.lang.Error as their first statement. No payment is made, no service is started and the
 * Intent is left unchanged; callers only get the Error.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

public class VacSDK {

	public VacSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.infinit cannot be resolved\n\tThe import com.infinit cannot be resolved\n\tThe import com.infinit cannot be resolved\n\tMultimodeConfig cannot be resolved\n\tMultimodeConfig cannot be resolved\n\tMultiModePay cannot be resolved\n\tVacCallBack cannot be resolved to a type\n\tThe method VacResult(String, String) of type new VacCallBack(){} must override or implement a supertype method\n");
	}

	/**
	 * All eight parameters are ignored because the Error is thrown before any of them is read.
	 */
	public static void paySDK(final Activity context,final Intent intent, String merchantsOrder, String actualFee, String desc, String cpInfo, String src,String callbackDATA) {
		throw new Error("Unresolved compilation problems: \n\tMultimodeConfig cannot be resolved\n\tMultimodeConfig cannot be resolved\n\tMultiModePay cannot be resolved\n\tVacCallBack cannot be resolved to a type\n\tThe method VacResult(String, String) of type new VacCallBack(){} must override or implement a supertype method\n");
	}
}
