package com.yunva.video.sdk.media.voice;

/** Stand-in for the Yunva voice SDK's recording listener. */
public interface RecordOnCompleteListener {
	void onMaxDuration();

	void onComplete(byte[] voiceData, long duration, String filePath);
}
