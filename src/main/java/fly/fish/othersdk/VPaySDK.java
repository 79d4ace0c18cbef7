/*
 * Offers a single static paysdk entry point taking the Activity, Intent, callback data, fee and
 * product info, plus two private statics for the Intent and Activity. Both the constructor and
 * paysdk throw java.lang.Error immediately, so no payment runs and the statics are never assigned.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

public class VPaySDK {
		/**
		 * Private and assigned nowhere in this class, so these stay null.
		 */
		private static Intent backIntent;
		private static Activity myContext;

		public VPaySDK() {
			throw new Error("Unresolved compilation problems: \n\tThe import com.vsofo cannot be resolved\n\tThe import com.vsofo cannot be resolved\n\tSDKAPI cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n");
		}
		public static void paysdk(final Activity context,final Intent intent,String callbackdata, final String actualFee, String productInfo) {
			throw new Error("Unresolved compilation problems: \n\tSDKAPI cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n");
		}
}
