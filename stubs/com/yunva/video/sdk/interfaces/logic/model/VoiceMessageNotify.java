package com.yunva.video.sdk.interfaces.logic.model;

/** Stand-in for the Yunva voice SDK's notice of a voice message that the server pushes. */
public class VoiceMessageNotify {
	private final long voiceTime;
	private final String voiceUrl;
	private final Long yunvaId;
	private final String expand;

	public VoiceMessageNotify(long voiceTime, String voiceUrl, Long yunvaId, String expand) {
		this.voiceTime = voiceTime;
		this.voiceUrl = voiceUrl;
		this.yunvaId = yunvaId;
		this.expand = expand;
	}

	public long getVoiceTime() {
		return voiceTime;
	}

	public String getVoiceUrl() {
		return voiceUrl;
	}

	public Long getYunvaId() {
		return yunvaId;
	}

	public String getExpand() {
		return expand;
	}
}
