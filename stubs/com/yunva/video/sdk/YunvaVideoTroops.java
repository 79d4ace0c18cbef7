package com.yunva.video.sdk;

import android.content.Context;

import com.yunva.video.sdk.interfaces.logic.VideoTroopsRespondListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

/**
 * Stand-in for the Yunva voice SDK and its server (not here). Login with an id gives a Yunva id, an empty id is refused;
 * an upload keeps the file in the app's cache as the server would, and answers its file: URL.
 */
public class YunvaVideoTroops {
	private final Context context;
	private final VideoTroopsRespondListener listener;
	private Long yunvaId;

	private YunvaVideoTroops(Context context, VideoTroopsRespondListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public static YunvaVideoTroops getInstance(Context context, String appId, VideoTroopsRespondListener listener,
			boolean isTest, boolean isVideo) {
		return new YunvaVideoTroops(context, listener);
	}

	public void login(String id, boolean visitor, byte type, int position) {
		if (id == null || id.trim().length() == 0) {
			listener.onLoginResp(-1, "id is empty", 0);
			return;
		}
		yunvaId = (long) Math.abs(id.hashCode());
		listener.onLoginResp(0, "ok", yunvaId);
	}

	public void logout() {
		if (yunvaId == null) {
			listener.onLogoutResp(-1, "not logged in");
			return;
		}
		yunvaId = null;
		listener.onLogoutResp(0, "ok");
	}

	public void uploadVoiceMessage(String filePath, long duration, String expand) {
		File source = new File(filePath);
		if (yunvaId == null || !source.isFile()) {
			listener.onUploadVoiceResp(-1, "upload failed", null, filePath, duration, expand);
			return;
		}
		File stored = new File(context.getCacheDir(), "yunva_server/" + UUID.randomUUID() + ".amr");
		try {
			stored.getParentFile().mkdirs();
			Files.copy(source.toPath(), stored.toPath());
		} catch (IOException e) {
			listener.onUploadVoiceResp(-1, e.toString(), null, filePath, duration, expand);
			return;
		}
		listener.onUploadVoiceResp(0, "ok", stored.toURI().toString(), filePath, duration, expand);
	}
}
