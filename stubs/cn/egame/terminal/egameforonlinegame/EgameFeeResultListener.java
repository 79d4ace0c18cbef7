package cn.egame.terminal.egameforonlinegame;

/** Stand-in for the China Telecom EGame SDK's payment listener. */
public interface EgameFeeResultListener {
	void egameFeeSucceed(String sequence, int resultCode, String resultMsg);

	void egameFeeFailed(int errorCode);

	void egameFeeCancel();
}
