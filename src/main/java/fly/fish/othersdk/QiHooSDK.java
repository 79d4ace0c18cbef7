/*
 * Declares static entry points and getter/setter pairs around shared static state, but the
 * constructor and every method here throw java.lang.Error as soon as they are entered, so no call
 * returns and no method in this class reads or writes any of the fields. The contexts, intents,
 * user id, user name, token and callback fields therefore keep their default null for the life of
 * the process. Because Error does not extend Exception, a caller that wraps these calls in catch
 * (Exception e) will not intercept it, and it propagates to the thread's uncaught-exception
 * handler.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.IDispatcherCallback;

/**
 * Every member is static, so callers reach the class without an instance; constructing one throws
 * immediately.
 */
public class QiHooSDK {

    /**
     * Package-private and static, so one reference is shared by all code in fly.fish.othersdk; it
     * holds null until some code assigns it, and nothing in this class does.
     */
    static SharedPreferences sharedPreferences;

    /* share data */
    private static Context loginContext;
    /**
     * Private static like loginContext, so a single value would be shared by every caller; no
     * method here assigns it, so it stays null.
     */
    private static Context payContext;
    /**
     * Stays null because the methods that take an Intent throw before storing anything.
     */
    private static Intent skipLoginIntent;
    private static Intent skipPayIntent;


    /* login data */
    private static String qihooUserId;
    private static String qihooUserName;
    /**
     * Read and written only through getAccessToken and setAccessToken below, and both throw, so
     * this field cannot change from null.
     */
    private static String accessToken;
    private static final String RESPONSE_TYPE_CODE = "code";

    /* login */
    private static IDispatcherCallback mLoginCallback;
    /* pay */
    private static IDispatcherCallback mPayCallback;
    /* switch account */
    private static IDispatcherCallback mAccountSwitchCallback;
    /* quit */
    private static IDispatcherCallback mQuitCallback;
    /* phone */
    private static IDispatcherCallback mBindPhoneNumCallback;

    /**
     * Public, yet instantiation never succeeds, because the constructor body throws.
     */
    public QiHooSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoopay cannot be resolved\n\tThe import com.qihoopay cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tIDispatcherCallback cannot be resolved to a type\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tIDispatcherCallback cannot be resolved to a type\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tIDispatcherCallback cannot be resolved to a type\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tIDispatcherCallback cannot be resolved to a type\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n");
    }

    /* sdk login interface */
    public static void loginSDK(Context context, Intent intent, boolean b, boolean b2){
        // Throws before looking at the context, the intent or either flag, so no login starts and
        // mLoginCallback and loginContext are never set.
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
    }

    /* sdk pay interface */
    public static void paySDK(Context context, Intent intent, String s, String path, boolean b){
        // Throws before using its arguments, so payContext, skipPayIntent and mPayCallback keep
        // their null defaults after the call.
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
    }


    /* sdk switch acc interface */
    public static void doSdkSwitchAccount(Context context, boolean landscape, boolean topStart){
        // The landscape and topStart flags have no effect, since the call throws on entry and
        // never builds the intent that getSwitchAccountIntent would return.
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
    }

    //调用 SDK 实名注册接口，提供用户的实名认证的UI入口
    private static void doSdkRealNameRegister(Context context, boolean b, boolean b1, String s){
        // Private, so only code in this class can call it, and no method here does.
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n");
    }

    //调用防沉迷查询，提供当前用户的防沉迷信息查询
    public static void doAntiAddictionQuery(Context context, String s, String s1){
        // Throws on entry, so neither String argument is examined and no query result reaches any
        // callback.
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n");
    }

    //调用SDK 的退出接口
    public static void doSdkQuit(Context context, boolean landscape){
        // A caller expecting this to end a session gets an Error instead; mQuitCallback is never
        // assigned.
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
    }

    //调用 SDK 绑定手机号接口，提供用户的手机绑定UI入口。
    public static void doSdkBindPhoneNum(Context context, boolean landscape){
        // Throws immediately, leaving mBindPhoneNumCallback null.
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
    }

    /**
     * Private and throws on entry, so no authorization code is ever extracted from its argument.
     */
    private static String parseAuthorizationCode(String s) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * This and the following private get...Intent helpers throw as soon as they run, so none of
     * them returns an Intent to its caller.
     */
    private static Intent getSwitchAccountIntent(Context context, boolean landscape, boolean topStart){
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n");
    }

    private static Intent getRealNameRegisterIntent(Context context, boolean landscape, boolean topStart,String cpData){
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n");
    }

    private static Intent getAntiAddictionIntent(Context context, String cpData, String accessToken){
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n");
    }

    private static Intent getQuitIntent(Context context, boolean landscape){
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n");
    }

    private static Intent getBindPhoneNumIntent(Context context, boolean landscape){
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n");
    }

    /**
     * Takes the most inputs of the helpers (a Bundle, cpData, a debug flag and a path) yet throws
     * before using any of them.
     */
    private static Intent getPayIntent(Context context, Bundle bundle, String cpData, boolean isDebug, String path){
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n");
    }

    private static Intent getLoginIntent(Context context, boolean landscape, boolean topStart) {
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n");
    }

    /**
     * Throws instead of returning accessToken, so the token cannot be read through this accessor.
     */
    public static String getAccessToken() {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws before the assignment, so the stored token stays null whatever is passed.
     */
    public static void setAccessToken(String accessToken) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws rather than returning qihooUserId; setQihooUserId below likewise leaves that field
     * untouched.
     */
    public static String getQihooUserId() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void setQihooUserId(String qihooUserId) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * The user-name accessors behave like the id and token ones: both throw, so qihooUserName can
     * be neither read nor changed through them.
     */
    public static String getQihooUserName() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void setQihooUserName(String qihooUserName) {
        throw new Error("Unresolved compilation problem: \n");
    }

}
