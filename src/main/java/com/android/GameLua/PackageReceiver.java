/*
 * Receives broadcasts, keeps the latest Context in mContext and compares the intent action with
 * ACTION_PACKAGE_ADDED and ACTION_PACKAGE_REMOVED.
 */
package com.android.GameLua;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PackageReceiver extends BroadcastReceiver {  
	private Context mContext;
    @Override
    public void onReceive(Context context, Intent intent) {   
        // Overwritten on every broadcast, so it holds the most recent one's context.
        mContext = context;
        //接收安装广播   
        if(Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {   
        }   
        //接收卸载广播   
        if(Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {   
        }   
        
    }  
}
