/*
 * Declares a package-shared SharedPreferences field and two static methods, each taking an
 * Activity and an Intent, but the constructor and both methods throw java.lang.Error on entry, so
 * no call returns normally.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class ShouMengSDK {
    /**
     * Package-private static and null by default; no method in this class assigns or reads it.
     */
    static SharedPreferences sharedPreferences;

    /**
     * All other members are static, so no instance is needed, and creating one throws.
     */
    public ShouMengSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import mobi cannot be resolved\n\tThe import mobi cannot be resolved\n\tThe import mobi cannot be resolved\n\tThe import mobi cannot be resolved\n\tThe import mobi cannot be resolved\n\tGameSDK cannot be resolved\n\tGameSDK cannot be resolved\n\tGameSDKLoginListener cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tHash cannot be resolved\n\tThe method onLoginCancelled() of type new GameSDKLoginListener(){} must override or implement a supertype method\n\tGameSDK cannot be resolved\n\tGameSDKPaymentListener cannot be resolved to a type\n\tThe method onPayFinished() of type new GameSDKPaymentListener(){} must override or implement a supertype method\n\tThe method onPayCancelled() of type new GameSDKPaymentListener(){} must override or implement a supertype method\n");
    }

    /**
     * Throws before using the Activity or the Intent.
     */
    public static void loginSDK(Activity activity, Intent mIntent) {
        throw new Error("Unresolved compilation problems: \n\tGameSDK cannot be resolved\n\tGameSDK cannot be resolved\n\tGameSDKLoginListener cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tHash cannot be resolved\n\tThe method onLoginCancelled() of type new GameSDKLoginListener(){} must override or implement a supertype method\n");
    }

    /**
     * Throws on entry, so billno is never examined.
     */
    public static void paySDK(Activity activity, Intent mIntent, String billno) {
        throw new Error("Unresolved compilation problems: \n\tGameSDK cannot be resolved\n\tGameSDKPaymentListener cannot be resolved to a type\n\tThe method onPayFinished() of type new GameSDKPaymentListener(){} must override or implement a supertype method\n\tThe method onPayCancelled() of type new GameSDKPaymentListener(){} must override or implement a supertype method\n");
    }
}
