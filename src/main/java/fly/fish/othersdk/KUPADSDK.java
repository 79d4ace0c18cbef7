/*
 * Offers static init and pay entry points with appkey, appid and a preferences field, but the
 * constructor and both methods throw java.lang.Error on entry, so none returns and no field is
 * set.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class KUPADSDK {
	/**
	 * Never assigned in this class; each stays null.
	 */
	static String appkey;
	static String appid;
	static SharedPreferences sharedPreferences;// 记录变量

	public KUPADSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.iapppay cannot be resolved\n\tThe import com.iapppay cannot be resolved\n\tThe import com.iapppay cannot be resolved\n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
	}

	// 初始化信息
	public static void initSDK(Activity context) {
		// The activity is never read.
		throw new Error("Unresolved compilation problems: \n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
	}

	public static void paySDK(final Context context, Intent intent, String price, String jifeicode, String otherinfo){
		// price, jifeicode and otherinfo are accepted but never read, since the Error is thrown
		// first.
		throw new Error("Unresolved compilation problems: \n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
	}
}
