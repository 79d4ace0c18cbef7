/*
 * Mutable holder for one voice chat message: its type code, remote audio URL, local file path,
 * duration text and sender id, filled through setters with no checks.
 */
package com.priteria.integration.sdk.yunwa;

/**
 * 语音消息
 */
public class ChatMessage {
	/**
	 * Compared against codes such as MessageType.VOICE_MSG; stays 0 until setMessageType is
	 * called.
	 */
	private int messageType;
	private String voiceUrl;
	private String voiceFilePath;
	private String voiceDuration;
	private String yunvaId;

	public int getMessageType() {
		return messageType;
	}

	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	public String getVoiceUrl() {
		return voiceUrl;
	}

	public void setVoiceUrl(String voiceUrl) {
		this.voiceUrl = voiceUrl;
	}

	public void setVoiceFilePath(String voiceFilePath) {
		this.voiceFilePath = voiceFilePath;
	}

	public String getVoiceDuration() {
		return voiceDuration;
	}

	public void setVoiceDuration(String voiceDuration) {
		this.voiceDuration = voiceDuration;
	}

	public String getYunvaId() {
		return yunvaId;
	}

	public void setYunvaId(String yunvaId) {
		this.yunvaId = yunvaId;
	}
}
