/*
 * Formats a voice clip length in whole seconds as the number followed by a double-quote mark.
 */
package com.priteria.integration.sdk.yunwa;

/**
 * 语音时长的显示
 */
public class TimeUtil {
	// 秒数加一个单位字符，如 5"
	public static String getVoiceDurationString(int seconds) {
		return seconds + "\"";
	}
}
