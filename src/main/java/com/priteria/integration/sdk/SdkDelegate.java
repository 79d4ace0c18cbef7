/*
 * Abstract base for a channel SDK plugin that Transition drives. onCreate stores the activity and
 * its base context, then runs the subclass's initSDK. The lifecycle hooks default to empty, so a
 * subclass overrides only those it needs. Game-side actions arrive through execute.
 */
package com.priteria.integration.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public abstract class SdkDelegate {

    private static String TAG = SdkDelegate.class.getSimpleName();

    protected Cocos2dxActivity mActivity;
    protected Context mContext;

    /**
     * Final, so every subclass gets mActivity and mContext set before initSDK runs; activity must
     * be non-null because getBaseContext is called on it, and a false initSDK result is only
     * logged.
     */
    public final void onCreate(Cocos2dxActivity activity) {
        mActivity = activity;
        mContext = activity.getBaseContext();

        if (!initSDK()) {
            Log.e(TAG, "initSDK fail!");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** TODO:初始化SDK **/
    protected abstract boolean initSDK();

    /** TODO:Cocos2dxActivity 生命周期函数，调用时机同名一致 **/
    public void onDestroy() {
    }

    /** TODO:Cocos2dxActivity 生命周期函数，调用时机同名一致 **/
    public void onExit() {
    }

    /** TODO:Cocos2dxActivity 生命周期函数，调用时机同名一致 **/
    public void onPause() {
    }

    /** TODO:Cocos2dxActivity 生命周期函数，调用时机同名一致 **/
    public void onResume() {
    }

    /** TODO:Cocos2dxActivity 生命周期函数，调用时机同名一致 **/
    public void onStop() {
    }

    /** TODO:Cocos2dxActivity 生命周期函数，调用时机同名一致 **/
    public void onRestart() {
    }

    /** TODO:Cocos2dxActivity 生命周期函数，调用时机同名一致 **/
    public void onStart() {
    }

    /** NOTE:游戏侧，执行某个动作 **/
    public abstract void execute(String action, Map<String, String> parameter);
}
