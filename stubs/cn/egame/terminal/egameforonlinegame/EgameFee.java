package cn.egame.terminal.egameforonlinegame;

import android.content.Context;

import java.util.UUID;

/** Stand-in for the China Telecom EGame SMS billing (not here): it answers failed unless a test has called answerPaid(true). */
public class EgameFee {
	private static boolean paid;

	public static void answerPaid(boolean answer) {
		paid = answer;
	}

	public static void payBySms(Context context, int price, String payInfo, boolean showUi,
			EgameFeeResultListener listener) {
		if (paid) {
			listener.egameFeeSucceed(UUID.randomUUID().toString(), 0, "ok");
		} else {
			listener.egameFeeFailed(-1);
		}
	}
}
