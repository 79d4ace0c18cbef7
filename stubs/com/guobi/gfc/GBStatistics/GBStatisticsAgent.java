package com.guobi.gfc.GBStatistics;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the Guobi statistics agent (its server is not here): each event goes to the log under the tag GBStatisticsAgent. */
public class GBStatisticsAgent {
	private static final String TAG = "GBStatisticsAgent";

	public static void onCreateMainActivity(Activity activity) {
		Log.i(TAG, "onCreateMainActivity");
	}

	public static void onResumeMainActivity(Activity activity) {
		Log.i(TAG, "onResumeMainActivity");
	}

	public static void onPauseMainActivity(Activity activity) {
		Log.i(TAG, "onPauseMainActivity");
	}

	public static void onPay(Activity activity, Double payAmount, Double payPrice) {
		Log.i(TAG, "onPay " + payAmount + " " + payPrice);
	}
}
