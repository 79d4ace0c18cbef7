package com.tencent.android.tpush;

/** Stand-in for the Tencent XG push SDK's callback (the push server is not here). */
public interface XGIOperateCallback {
	void onSuccess(Object data, int flag);

	void onFail(Object data, int errCode, String msg);
}
