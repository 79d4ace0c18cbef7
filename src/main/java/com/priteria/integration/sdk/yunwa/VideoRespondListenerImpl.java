/*
 * Turns each voice-SDK response into a message on the dealReturnMsgHandler of the YunWaVoiceSDK
 * singleton. The message code is chosen from the result, where 0 means success, and the payload
 * comes from the response. Login and logout answers also keep the singleton's isLogin flag in step
 * with the server.
 */
package com.priteria.integration.sdk.yunwa;

import android.os.Handler;

import com.priteria.integration.sdk.YunWaVoiceSDK;
import com.yunva.video.sdk.interfaces.logic.VideoTroopsRespondListener;
import com.yunva.video.sdk.interfaces.logic.model.VoiceMessageNotify;

/**
 * 云娃回调：把每个应答交给 YunWaVoiceSDK.dealReturnMsgHandler
 * 1/2 登录成功/失败，3/4 退出成功/失败，10 收到语音留言，13 语音上传成功，14 语音上传失败
 */
public class VideoRespondListenerImpl implements VideoTroopsRespondListener {

	/**
	 * The message runs later on the handler's own looper thread, so the SDK may call back from any
	 * thread.
	 */
	private static void send(int what, Object obj) {
		Handler handler = YunWaVoiceSDK.getInstance().dealReturnMsgHandler;
		handler.sendMessage(handler.obtainMessage(what, obj));
	}

	@Override
	public void onLoginResp(int result, String msg, long yunvaId) {
		YunWaVoiceSDK.getInstance().isLogin = result == 0;
		// On success the payload is the yunvaId boxed as a Long, and on failure it is the message
		// text, so the receiver must check the code before casting.
		send(result == 0 ? 1 : 2, result == 0 ? yunvaId : msg);
	}

	@Override
	public void onLogoutResp(int result, String msg) {
		// A failed logout leaves isLogin as it was.
		if (result == 0) {
			YunWaVoiceSDK.getInstance().isLogin = false;
		}
		send(result == 0 ? 3 : 4, msg);
	}

	@Override
	public void onVoiceMessageNotify(VoiceMessageNotify notify) {
		send(10, notify);
	}

	@Override
	public void onUploadVoiceResp(int result, String msg, String voiceUrl, String filePath, long voiceDuration,
			String expand) {
		if (result == 0) {
			// The cast binds before the division, so 3500 ms becomes 3500 / 1000 = 3 whole
			// seconds, truncated, and is shown as 3".
			String duration = TimeUtil.getVoiceDurationString((int) voiceDuration / 1000);
			send(13, new UploadVoiceMessage(voiceUrl, filePath, duration, expand));
		} else {
			send(14, msg);
		}
	}
}
