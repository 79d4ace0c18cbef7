/*
 * Declares a package-private SharedPreferences static plus a login entry point and a pay entry
 * point taking callback data and money info. The constructor and both static methods throw
 * java.lang.Error immediately, so no screen opens and neither the Intent nor the field is changed.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class VIVOSDK {


    static SharedPreferences sharedPreferences;


    public VIVOSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.bbkmobile cannot be resolved\n\tThe import com.vivo cannot be resolved\n\tLoginActivity cannot be resolved to a type\n\tPaymentActivity cannot be resolved to a type\n");
    }

    public static void loginSDK(Activity context, Intent intent)
    {
        throw new Error("Unresolved compilation problem: \n\tLoginActivity cannot be resolved to a type\n");
    }

    /**
     * Throws Error before reading the callback data or monInfo.
     */
    public static void paySDK(Activity context, final Intent intent, final String callbackDATA, final String monInfo)
    {
        throw new Error("Unresolved compilation problem: \n\tPaymentActivity cannot be resolved to a type\n");
    }



}
