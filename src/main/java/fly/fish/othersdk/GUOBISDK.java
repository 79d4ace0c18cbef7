/*
 * Thin static wrappers that forward an activity's create, resume and pause events, and a payment's
 * amount and price, to GBStatisticsAgent, with one call each and the arguments unchanged.
 */
package fly.fish.othersdk;

import android.app.Activity;

import com.guobi.gfc.GBStatistics.GBStatisticsAgent;

public class GUOBISDK {

    public static void MyCreate(Activity activity) {
        GBStatisticsAgent.onCreateMainActivity(activity);
    }

    public static void myResume(Activity activity) {
        GBStatisticsAgent.onResumeMainActivity(activity);
    }

    public static void myPuse(Activity activity) {
        GBStatisticsAgent.onPauseMainActivity(activity);
    }

    public static void MyOnCount(Activity activity, Double payAmount, Double payPrice) {
        GBStatisticsAgent.onPay(activity, payAmount, payPrice);
    }

}
