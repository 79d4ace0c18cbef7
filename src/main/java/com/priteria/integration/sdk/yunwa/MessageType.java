/*
 * Holds integer codes for message kinds; only the voice code exists.
 */
package com.priteria.integration.sdk.yunwa;

/**
 * 消息类型
 */
public class MessageType {
	public static final int VOICE_MSG = 1;
}
