/*
 * Declares static entry points for initializing an SDK, logging in, paying and forwarding Activity
 * onResume, onPause and onDestroy, but every body, the constructor included, throws
 * java.lang.Error. Error is unchecked, so callers compile without throws clauses. A surrounding
 * catch (Exception) does not stop it; only catch (Error) or catch (Throwable) does. Loading the
 * class succeeds, because the static initializers only assign constants. The failure therefore
 * appears at the first call, not when the class is first referenced.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

// Built without the vendor SDK on the classpath; every entry point fails with an Error.
public class BDGameSDK {

    /**
     * Both stay null, since every method throws before it could assign them.
     */
    private static String appId,appKey;
    /**
     * Starts false, and no method can change it because each one throws first.
     */
    private static boolean isLogin = false;

    /**
     * The constructor throws too, so no instance can be created and only the static members can be
     * reached.
     */
    public BDGameSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tThe import com.duoku cannot be resolved\n\tDkPlatformSettings cannot be resolved to a type\n\tDkPlatformSettings cannot be resolved to a type\n\tGameCategory cannot be resolved to a variable\n\tDkPlatformSettings cannot be resolved to a variable\n\tDkPlatform cannot be resolved\n\tDkPlatform cannot be resolved\n\tIDKSDKCallBack cannot be resolved to a type\n\tThe method onResponse(String) of type new IDKSDKCallBack(){} must override or implement a supertype method\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n\tDkPlatform cannot be resolved\n\tIDKSDKCallBack cannot be resolved to a type\n\tThe method onResponse(String) of type new IDKSDKCallBack(){} must override or implement a supertype method\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolConfig cannot be resolved to a variable\n\tDKContainerActivity cannot be resolved to a type\n\tDkPlatform cannot be resolved\n\tIDKSDKCallBack cannot be resolved to a type\n\tThe method onResponse(String) of type new IDKSDKCallBack(){} must override or implement a supertype method\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolConfig cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDKPaycenterActivity cannot be resolved to a type\n\tDKGameSDK cannot be resolved\n\tDKGameSDK cannot be resolved\n\tDkPlatform cannot be resolved\n");
    }

    /**
     * A caller that runs this from onCreate gets the Error raised inside onCreate, and the
     * Activity fails to start unless the Error is caught.
     */
    public static void initSDK(Activity activity){
        throw new Error("Unresolved compilation problems: \n\tDkPlatformSettings cannot be resolved to a type\n\tDkPlatformSettings cannot be resolved to a type\n\tGameCategory cannot be resolved to a variable\n\tDkPlatformSettings cannot be resolved to a variable\n\tDkPlatform cannot be resolved\n\tDkPlatform cannot be resolved\n\tIDKSDKCallBack cannot be resolved to a type\n\tThe method onResponse(String) of type new IDKSDKCallBack(){} must override or implement a supertype method\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n");
    }

    private static Intent getLoginIntent(Activity activity){
        throw new Error("Unresolved compilation problems: \n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolConfig cannot be resolved to a variable\n\tDKContainerActivity cannot be resolved to a type\n");
    }

    /**
     * Throws right away, so no login result is delivered. A caller waiting on a callback or on
     * isLogin never sees success.
     */
    public static void loginSDK(Activity activity,Intent intent){
        throw new Error("Unresolved compilation problems: \n\tDkPlatform cannot be resolved\n\tIDKSDKCallBack cannot be resolved to a type\n\tThe method onResponse(String) of type new IDKSDKCallBack(){} must override or implement a supertype method\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n");
    }

    private static Intent getRechargeIntent(Activity activity, int serverId, int currencyId, String channel,String exOrderId, String promotionType){
        throw new Error("Unresolved compilation problems: \n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolConfig cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkProtocolKeys cannot be resolved to a variable\n\tDKPaycenterActivity cannot be resolved to a type\n");
    }

    /**
     * Throws before any payment starts. exorderno and the Intent contents are never read, so no
     * order state is created.
     */
    public static void paySDK(Activity activity,Intent intent,String exorderno){
        throw new Error("Unresolved compilation problems: \n\tDkPlatform cannot be resolved\n\tIDKSDKCallBack cannot be resolved to a type\n\tThe method onResponse(String) of type new IDKSDKCallBack(){} must override or implement a supertype method\n\tDkProtocolKeys cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n\tDkErrorCode cannot be resolved to a variable\n");
    }
    /**
     * Calling this from an Activity's own onResume or onPause throws on every resume or pause, not
     * just once.
     */
    public static void onResume(Activity activity){
        throw new Error("Unresolved compilation problem: \n\tDKGameSDK cannot be resolved\n");
    }

    public static void onPause(Activity activity){
        throw new Error("Unresolved compilation problem: \n\tDKGameSDK cannot be resolved\n");
    }

    /**
     * Takes a Context rather than an Activity, so it can be called from any Context, but it still
     * throws every time.
     */
    public static void onDestroy(Context context){
        throw new Error("Unresolved compilation problem: \n\tDkPlatform cannot be resolved\n");
    }
}
