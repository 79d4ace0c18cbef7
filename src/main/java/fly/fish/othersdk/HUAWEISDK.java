/*
 * Static entry points for a third-party account, floating-menu and payment service: micro-kernel
 * setup, init, login, pay, resume/pause/destroy lifecycle hooks and a finish hook. The constructor
 * and each of these methods has a throw of java.lang.Error with a fixed message as its only
 * statement, so no argument is read and no static field is set. Error is not an Exception, so a
 * catch (Exception) around a call does not stop it, and a call made from an activity's lifecycle
 * callback throws out of that callback. The static initializers only assign null, so loading the
 * class succeeds.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.huawei.util.ChangeUserReceiver;

import unnamed.IHuaweiPay;
import unnamed.IHwIDOpenSDK;
import unnamed.IPayHandler;
import unnamed.MicroKernelFramework;

// The Huawei SDK was not on the build path, so every entry point fails with an Error.
public class HUAWEISDK {
    /**
     * Final and set to null, so it stays null for the life of the class.
     */
    private static final String TAG = null;

    /**
     * Static fields shared by all callers, with no per-instance copy; each starts as null.
     */
    static SharedPreferences sharedPreferences;
    static Context myContext;
    static Intent myIntent;

    /**
     * Held in a private static field, so at most one receiver reference exists per class loader;
     * it starts null.
     */
    private static ChangeUserReceiver changeUserReceiver;

    /**
     * Public, static and mutable: any class can read or flip these flags, and both start as false.
     */
    public static boolean isloginback, isPayCallBack;
    static Activity myotheractivity;


    /**
     * Typed with interfaces imported from the unnamed package; both start as null.
     */
    static IHuaweiPay payHelper;
    static IHwIDOpenSDK hwIDOpenSDKInstance;

    /**
     * Instantiation throws before any instance exists, which leaves only the static members, and
     * the methods throw too.
     */
    public HUAWEISDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.huawei.deviceCloud cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.hwid cannot be resolved\n\tThe import com.huawei.hwid cannot be resolved\n\tMicroKernelFramework cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHuaweiPay cannot be resolved to a type\n\tDebugConfig cannot be resolved\n\tInitParams cannot be resolved to a type\n\tInitParams cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHwIDCallBack cannot be resolved to a type\n\tThe method onUserInfo(HashMap) of type new IHwIDCallBack(){} must override or implement a supertype method\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tThe method onFinish(Map<String,String>) of type new IPayHandler(){} must override or implement a supertype method\n\tDebugConfig cannot be resolved\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tHuaweiPayUtil cannot be resolved\n\tRsa cannot be resolved\n\tDebugConfig cannot be resolved\n\tDebugConfig cannot be resolved\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tDebugConfig cannot be resolved\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tIHuaweiPay cannot be resolved to a variable\n\tIHuaweiPay cannot be resolved to a type\n\tIHuaweiPay cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n");
    }

    /**
     * The explicit null initializer runs at class load and cannot throw, unlike the methods below.
     */
    static MicroKernelFramework framework = null;

    /**
     * Private static strings with no initializer or setter in this class, so they read as null.
     */
    private static String BUO_ID;
    private static String BUO_SECRET;
    private static String PAY_RSA_PRIVATE;
    private static String PAY_RSA_PUBLIC;

    /**
     * Same as the key fields above: private, static and null.
     */
    private static String userName;
    private static String applicationID;

    /**
     * Private static holder typed as IPayHandler; it starts as null.
     */
    private static IPayHandler payHandler;

    /**
     * Declared to return a boolean, but the throw means no value comes back and a caller's
     * assignment of the result never happens.
     */
    public static boolean initMicroKernel(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n\tIHuaweiPay cannot be resolved to a variable\n\tIHuaweiPay cannot be resolved to a type\n\tIHuaweiPay cannot be resolved to a type\n");
    }

    /**
     * The activity is not touched; the Error is raised before any setup, so a later call that
     * expects init to have run will not find it.
     */
    public static void initSDK(final Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tDebugConfig cannot be resolved\n\tInitParams cannot be resolved to a type\n\tInitParams cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n");
    }

    /**
     * Neither the activity nor the intent is used before the throw, so no login result is
     * delivered through the intent.
     */
    public static void loginSDK(final Activity activity, final Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHwIDCallBack cannot be resolved to a type\n\tThe method onUserInfo(HashMap) of type new IHwIDCallBack(){} must override or implement a supertype method\n\tIHwIDOpenSDK cannot be resolved to a type\n");
    }

    /**
     * A lifecycle hook: calling it from an activity's onResume propagates the Error out of that
     * callback.
     */
    public static void onResume(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n");
    }

    /**
     * orderID and orderData are ignored; the Error is thrown before any payment request is built.
     */
    public static void paySDK(Activity activity, Intent intent, String orderID, String orderData) {
        throw new Error("Unresolved compilation problem: \n\tIPayHandler cannot be resolved to a type\n");
    }

    /**
     * Mirrors onResume: a call from an activity's onPause throws out of that callback.
     */
    public static void onPause(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n");
    }

    /**
     * Takes no arguments and throws on every call, including repeated calls.
     */
    public static void myFinish() {
        throw new Error("Unresolved compilation problems: \n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n\tMicroKernelFramework cannot be resolved to a type\n");
    }

    /**
     * As with onPause and onResume, calling this from an activity's teardown makes that teardown
     * throw.
     */
    public static void onDestroy(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHwIDOpenSDK cannot be resolved to a type\n");
    }


}
