package com.jodo.paysdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Jodo pay SDK and its billing server (not here): what it is handed goes to the log under the tag
 * JodoPayManager; the pay view takes no payment; no backed-up resource pack is on the device.
 */
public class JodoPayManager {
	private static final String TAG = "JodoPayManager";

	public static void OnGameLaunch(Activity activity) {
		Log.i(TAG, "OnGameLaunch");
	}

	public static void OnUserLogon(Activity activity, String uid, String serverId, String serverName, String roleName,
			int roleLevel) {
		Log.i(TAG, "OnUserLogon " + uid + " " + serverId + " " + serverName + " " + roleName + " " + roleLevel);
	}

	public static void showPayView(Activity activity, String uid, String serverId, String serverName, String roleName,
			int roleLevel, int price, String extra, String orderId, String sessionId) {
		Log.i(TAG, "showPayView " + uid + " " + price + " " + extra + " " + orderId + " " + sessionId);
	}

	public static String getExtResourceFilePath(Activity activity) {
		return null;
	}
}
