/*
 * Immutable value holding an uploaded voice clip's remote URL, local path, duration text and an
 * extra string, all set only through the constructor.
 */
package com.priteria.integration.sdk.yunwa;

/**
 * 语音服务器对上传的应答
 */
public class UploadVoiceMessage {
	private final String voiceUrl;
	private final String filePath;
	private final String voiceDuration;
	private final String expand;

	public UploadVoiceMessage(String voiceUrl, String filePath, String voiceDuration, String expand) {
		this.voiceUrl = voiceUrl;
		this.filePath = filePath;
		this.voiceDuration = voiceDuration;
		this.expand = expand;
	}

	public String getVoiceUrl() {
		return voiceUrl;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getVoiceDuration() {
		return voiceDuration;
	}

	public String getExpand() {
		return expand;
	}

	@Override
	public String toString() {
		// Prints only URL and duration, space separated; for example a null URL with duration "5"
		// gives "null 5".
		return voiceUrl + " " + voiceDuration;
	}
}
