/*
 * The constructor and the static initSDK, loginSDK, showMy and paySDK each throw java.lang.Error
 * as their first and only statement, so none returns to its caller. The five static fields are
 * package-private, have no initializers and are not assigned in this class, so each reads null
 * until other code in the package sets it. Error is not an Exception, so a caller wrapping these
 * calls in catch (Exception) still sees the Error propagate.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class YYHSDK {
	/**
	 * Shared by every caller in the process, like the other statics; nothing here opens or assigns
	 * it.
	 */
	static SharedPreferences sharedPreferences;
	static Activity myContext;
	/**
	 * Package-private statics, so other code in fly.fish.othersdk can set them; this class leaves
	 * them null.
	 */
	static String appkey;
	static String appid;
	static Intent myIntent;

	/**
	 * Throwing here makes "new YYHSDK()" fail, so only the static methods can be called, and they
	 * throw too.
	 */
	public YYHSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.appchina cannot be resolved\n\tThe import com.appchina cannot be resolved\n\tThe import com.appchina cannot be resolved\n\tThe import com.appchina cannot be resolved\n\tThe import com.appchina cannot be resolved\n\tThe import com.appchina cannot be resolved\n\tThe import com.appchina cannot be resolved\n\tThe import com.appchina cannot be resolved\n\tThe import com.appchina cannot be resolved\n\tThe import com.iapppay cannot be resolved\n\tThe import com.iapppay cannot be resolved\n\tThe import com.iapppay cannot be resolved\n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tAccountManager cannot be resolved\n\tAccountManager cannot be resolved\n\tSplashListener cannot be resolved to a type\n\tThe method onAnimOver() of type new SplashListener(){} must override or implement a supertype method\n\tAccountManager cannot be resolved\n\tCallBackListener cannot be resolved to a type\n\tErrorMsg cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tcom.appchina cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tYYHToolBar cannot be resolved to a type\n\tYYHToolBar cannot be resolved\n\tYYHToolBar cannot be resolved to a variable\n\tYYHToolBar cannot be resolved to a variable\n\tAccountCenterListener cannot be resolved to a type\n\tThe method onLogout() of type new AccountCenterListener(){} must override or implement a supertype method\n\tAccount cannot be resolved to a type\n\tAccount cannot be resolved to a type\n\tAccountCenterOpenShopListener cannot be resolved to a type\n\tThe method openShop(Activity) of type new AccountCenterOpenShopListener(){} must override or implement a supertype method\n");
	}

	/**
	 * The activity is not read, and the call throws at once.
	 */
	public static void initSDK(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
	}

	/**
	 * Nothing from the activity or intent reaches myContext or myIntent, since the Error comes
	 * before any assignment.
	 */
	public static void loginSDK(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tAccountManager cannot be resolved\n\tAccountManager cannot be resolved\n\tSplashListener cannot be resolved to a type\n\tThe method onAnimOver() of type new SplashListener(){} must override or implement a supertype method\n\tAccountManager cannot be resolved\n\tCallBackListener cannot be resolved to a type\n\tErrorMsg cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tcom.appchina cannot be resolved to a type\n");
	}

	/**
	 * Takes only an activity, unlike the other entry points, and throws before using it.
	 */
	public static void showMy(Activity activity){
		throw new Error("Unresolved compilation problems: \n\tYYHToolBar cannot be resolved to a type\n\tYYHToolBar cannot be resolved\n\tYYHToolBar cannot be resolved to a variable\n\tYYHToolBar cannot be resolved to a variable\n\tAccountCenterListener cannot be resolved to a type\n\tThe method onLogout() of type new AccountCenterListener(){} must override or implement a supertype method\n\tAccount cannot be resolved to a type\n\tAccount cannot be resolved to a type\n\tAccountCenterOpenShopListener cannot be resolved to a type\n\tThe method openShop(Activity) of type new AccountCenterOpenShopListener(){} must override or implement a supertype method\n");
	}
	/**
	 * orderId, count, price and handlerCustomId are all ignored; an Error results whatever their
	 * values, null or empty included.
	 */
	public static void paySDK(final Activity activity, final Intent intent,
			String orderId,String count,String price,String handlerCustomId) {
		throw new Error("Unresolved compilation problems: \n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
	}

}
