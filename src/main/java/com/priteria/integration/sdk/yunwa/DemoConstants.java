/*
 * Builds one fixed voice directory path under external storage, evaluated once at class load.
 */
package com.priteria.integration.sdk.yunwa;

import android.os.Environment;

/**
 * 语音文件的目录
 */
public class DemoConstants {
	public static final String voice_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yunva/voice";
}
