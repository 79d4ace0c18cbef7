package com.yunva.video.sdk.media.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Stand-in for the Yunva voice SDK's player (no speaker here): a file plays for 20 ms a frame after its AMR header,
 * then completes. The device has one speaker: getPlayingPath tells what it plays now.
 */
public class AudioAmrFilePlayService {
	private static volatile String playingPath;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private volatile VoicePlayCompletionListener listener;
	private final Runnable completion = new Runnable() {
		@Override
		public void run() {
			VoicePlayCompletionListener done = listener;
			stopAudio();
			done.playCompletion();
		}
	};

	public AudioAmrFilePlayService(Context context) {
	}

	public static String getPlayingPath() {
		return playingPath;
	}

	public boolean isPlaying() {
		return listener != null;
	}

	public void playAudio(String path, VoicePlayCompletionListener listener) {
		stopAudio();
		this.listener = listener;
		playingPath = path;
		handler.postDelayed(completion, Math.max(0, new File(path).length() - 6) * 20);
	}

	public void stopAudio() {
		handler.removeCallbacks(completion);
		listener = null;
		playingPath = null;
	}
}
