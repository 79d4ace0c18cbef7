/*
 * Static entry points for a third-party payment service covering init, login and pay, where pay
 * takes an app order id plus a product name and description. The constructor and each method throw
 * java.lang.Error with a fixed message as their only statement. Error is outside the Exception
 * hierarchy, so a surrounding catch (Exception) block does not intercept it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

// The iapppay SDK was not on the build path, so every entry point fails with an Error.
public class IPaySDK {

    /**
     * Static and shared by all callers; each starts as null.
     */
    static String appkey, appid;
    static SharedPreferences sharedPreferences;

    /**
     * Instantiation throws, so only the static members can be called, and they throw as well.
     */
    public IPaySDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.iapppay cannot be resolved\n\tThe import com.iapppay cannot be resolved\n\tThe import com.iapppay cannot be resolved\n\tThe import com.iapppay cannot be resolved\n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tisInit cannot be resolved or is not a field\n\tSDKApi cannot be resolved\n\tIAccountExCallback cannot be resolved to a type\n\tThe method onCallBack(int, String, long) of type new IAccountExCallback(){} must override or implement a supertype method\n\tIAccountExCallback cannot be resolved to a variable\n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
    }

    /**
     * The activity is not used; the throw comes before any setup.
     */
    public static void initSDK(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tisInit cannot be resolved or is not a field\n");
    }


    /**
     * The intent is not filled in, because the throw happens first.
     */
    public static void loginSDK(Activity activity, final Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tSDKApi cannot be resolved\n\tIAccountExCallback cannot be resolved to a type\n\tThe method onCallBack(int, String, long) of type new IAccountExCallback(){} must override or implement a supertype method\n\tIAccountExCallback cannot be resolved to a variable\n");
    }

    /**
     * The order id, product name and description are not checked; null or empty values fail the
     * same way as real ones.
     */
    public static void paySDK(Context context, Intent intent, String appOrderId, String productName, String productDesc) {
        throw new Error("Unresolved compilation problems: \n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
    }

}
