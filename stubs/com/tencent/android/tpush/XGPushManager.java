package com.tencent.android.tpush;

import android.content.Context;

import java.util.UUID;

/** Stand-in for the Tencent XG push SDK: registering answers a device token made here, as the push server would. */
public class XGPushManager {

	public static void registerPush(Context context, XGIOperateCallback callback) {
		callback.onSuccess(UUID.randomUUID().toString().replace("-", ""), 0);
	}
}
