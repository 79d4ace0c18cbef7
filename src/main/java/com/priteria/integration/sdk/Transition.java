/*
 * Singleton bridge between native game code and a pluggable SdkDelegate. The constructor passes
 * its class name and the method name execute to native code, and the static execute posts each
 * parameter map as a message to a Handler. The handler sends the map to the voice SDK when clazz
 * is yunwa, and to the current delegate whenever one is set. Lifecycle calls from the Cocos2dx
 * activity are forwarded to the delegate. onDestroy drops the delegate, handler and activity, so
 * onCreate and setDelegate must run again before actions reach a delegate.
 */
package com.priteria.integration.sdk;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Transition {

    private static String TAG = Transition.class.getSimpleName();

    private SdkDelegate mDelegate;
    private Cocos2dxActivity mActivity;

    /** NOTE:自定义Message **/
    public static final int MSG_EXECUTE_ACTION = 99;
    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that first creates
     * the singleton; onDestroy nulls it and onCreate rebuilds it.
     */
    private MyHandler mHandler = new MyHandler();
    /**
     * Holds the single instance; only instance() assigns it, and this class never resets it to
     * null.
     */
    private static Transition mThiz;

    /**
     * Static, so it keeps no reference to a Transition and reaches the delegate through mThiz.
     */
    private static class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_EXECUTE_ACTION) {
                // obj holds the map given to execute.
                Map<String, String> param = (Map<String, String>) msg.obj;
                String action = param.get("action");

                // The null check keeps a missing clazz key from throwing; a yunwa message still
                // goes on to the delegate below.
                if (param.get("clazz")!=null &&param.get("clazz").equals("yunwa")) {
                    YunWaVoiceSDK.getInstance().execute(action, param);
                }
                if (mThiz.mDelegate != null) {
                    Log.d(TAG, "execute action [" + action + "]");
                    mThiz.mDelegate.execute(action, param);
                } else {
                    Log.d(TAG, "SdkDelegate is null!");
                }
            } else {
                Log.e(TAG, "ignore unknown message!");
            }
        }
    }

    /**
     * Passes this class's runtime name and the literal method name execute to native code; the
     * literal must be changed together with the static execute method below.
     */
    private Transition() {
        Log.e(TAG, "classname=" + getClass().getName());
        JniAssistant.channelSetClassName(getClass().getName());
        JniAssistant.channelSetMethod("execute");
    }

    public static Transition instance() {
        if (mThiz == null) {
            mThiz = new Transition();
        }
        return mThiz;
    }

    /**
     * Must run before setDelegate, because setDelegate hands mActivity to the delegate's onCreate;
     * it also rebuilds the handler after onDestroy.
     */
    public void onCreate(Cocos2dxActivity activity) {
        mActivity = activity;
        if (mHandler == null) { // onDestroy释放了handler,重新创建的Activity需要新的
            mHandler = new MyHandler();
        }
    }

    /** TODO:生命周期,同Cocos2dxActivity一致 **/
    public void onDestroy() {
        // The delegate gets its onDestroy before being dropped, so a new setDelegate is needed for
        // later SDK calls.
        if (mDelegate != null) {
            mDelegate.onDestroy();
            mDelegate = null;
        }
        
        /** NOTE:对于语音SDK，生命周期单独调用 **/
        YunWaVoiceSDK.getInstance().onDestroy();
        
        // While the handler is null, execute logs and returns instead of posting, until onCreate
        // runs.
        mHandler = null;
        mActivity = null;
    }

    /** TODO:生命周期,同Cocos2dxActivity一致 **/
    public void onExit() {
        if (mDelegate != null) {
            mDelegate.onExit();
        }
    }

    /** TODO:生命周期,同Cocos2dxActivity一致 **/
    public void onPause() {
        if (mDelegate != null) {
            mDelegate.onPause();
        }
    }

    /** TODO:生命周期,同Cocos2dxActivity一致 **/
    public void onResume() {
        if (mDelegate != null) {
            mDelegate.onResume();
        }
    }

    /** TODO:生命周期,同Cocos2dxActivity一致 **/
    public void onStop() {
        if (mDelegate != null) {
            mDelegate.onStop();
        }
    }

    /** TODO:生命周期,同Cocos2dxActivity一致 **/
    public void onRestart() {
        if (mDelegate != null) {
            mDelegate.onRestart();
        }
    }

    /** TODO:生命周期,同Cocos2dxActivity一致 **/
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mDelegate != null) {
            mDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    public SdkDelegate getDelegate() {
        return mDelegate;
    }

    /**
     * Replacing a delegate does not call onDestroy on the old one; passing null clears it with no
     * callback, and a non-null delegate needs onCreate to have set mActivity first.
     */
    public void setDelegate(SdkDelegate delegate) {
        mDelegate = delegate;

        if (mDelegate != null) {
            mDelegate.onCreate(mActivity);
        }
    }

    /** TODO:生命周期,同Cocos2dxActivity一致 **/
    public void onStart() {
        if (mDelegate != null) {
            mDelegate.onStart();
        }
    }

    /**
     * Logs each key=value pair between two banner lines carrying the action name, or one line when
     * the map is null.
     */
    private static void printParameters(Map<String, String> param, String action) {
        if (param != null) {
            Iterator<Map.Entry<String, String>> iter = param.entrySet().iterator();

            Log.e(TAG, "=============" + action + "===============");
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                String key = entry.getKey();
                String val = entry.getValue();

                Log.e(TAG, key + "=" + val);
            }
            Log.e(TAG, "=============" + action + "===============");
        } else {
            Log.e(TAG, action + " : arguments is empty!");
        }
    }

    /**
     * Static entry point whose name the constructor passes to native code; it logs the parameters,
     * then posts them so the delegate runs on the handler's thread.
     */
    public static void execute(Map<String, String> param) {
        if (param != null) {
            printParameters(param, param.get("action"));
        } else {
            Log.e(TAG, "parameters is null!");
        }
        // Drops the call if the singleton was never created or onDestroy has cleared the handler.
        if (mThiz == null || mThiz.mHandler == null) {
            Log.e(TAG, "Transition is not created or already destroyed!");
            return;
        }
        
        Message msg = Message.obtain();
        // The map is stored by reference, so changes the caller makes before the handler runs are
        // seen by it.
        msg.obj = param;
        msg.what = MSG_EXECUTE_ACTION;
        mThiz.mHandler.sendMessage(msg);
    }
}
