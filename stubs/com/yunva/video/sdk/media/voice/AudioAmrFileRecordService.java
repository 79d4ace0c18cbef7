package com.yunva.video.sdk.media.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Stand-in for the Yunva voice SDK's recorder (no microphone here): it writes an AMR file of silent frames,
 * one a 20 ms, for the time between start and stop, as told by SystemClock. Under minMs it answers empty data;
 * at maxMs it stops by itself.
 */
public class AudioAmrFileRecordService {
	private static final byte[] AMR_HEADER = "#!AMR\n".getBytes();
	private static final byte NO_DATA_FRAME = 0x7C;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private RecordOnCompleteListener listener;
	private File file;
	private long startTime;
	private int minMs;
	private final Runnable maxReached = new Runnable() {
		@Override
		public void run() {
			listener.onMaxDuration();
			finish();
		}
	};

	public AudioAmrFileRecordService(Context context) {
	}

	public void startRecord(String dir, RecordOnCompleteListener listener, int minMs, int maxMs) {
		new File(dir).mkdirs();
		this.file = new File(dir, System.currentTimeMillis() + ".amr");
		this.listener = listener;
		this.minMs = minMs;
		startTime = SystemClock.uptimeMillis();
		handler.postDelayed(maxReached, maxMs);
	}

	public void stopRecord() {
		if (listener != null) {
			finish();
		}
	}

	private void finish() {
		handler.removeCallbacks(maxReached);
		RecordOnCompleteListener done = listener;
		listener = null;
		long duration = SystemClock.uptimeMillis() - startTime;
		if (duration < minMs) {
			done.onComplete(new byte[0], duration, null);
			return;
		}
		byte[] data = Arrays.copyOf(AMR_HEADER, AMR_HEADER.length + (int) (duration / 20));
		Arrays.fill(data, AMR_HEADER.length, data.length, NO_DATA_FRAME);
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(data);
		} catch (IOException e) {
			done.onComplete(data, duration, null);
			return;
		}
		done.onComplete(data, duration, file.getPath());
	}
}
