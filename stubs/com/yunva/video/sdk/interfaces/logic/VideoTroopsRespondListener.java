package com.yunva.video.sdk.interfaces.logic;

import com.yunva.video.sdk.interfaces.logic.model.VoiceMessageNotify;

/** Stand-in for the Yunva voice SDK's listener: how the voice server answers the app. result 0 is success. */
public interface VideoTroopsRespondListener {
	void onLoginResp(int result, String msg, long yunvaId);

	void onLogoutResp(int result, String msg);

	void onVoiceMessageNotify(VoiceMessageNotify notify);

	void onUploadVoiceResp(int result, String msg, String voiceUrl, String filePath, long voiceDuration, String expand);
}
