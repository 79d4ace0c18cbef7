/*
 * Background thread that streams one URL into a local file, reporting each chunk's running total
 * and then one final result to the listener, tagged with the caller's identifier.
 */
package com.priteria.integration.sdk.yunwa;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 下载语音文件的线程
 */
public class FileDownloadThread extends Thread {
	private static final int DOWNLOAD_SUCCESS = 1;
	private static final int DOWNLOAD_FAILED = 0;

	private final String identifier;
	private final String url;
	private final String path;
	private final OnDownloadListener listener;
	/**
	 * Handed back untouched in onDownloadFinished; the thread itself never reads it.
	 */
	private final int notifyMode;

	public FileDownloadThread(String identifier, String url, String path, OnDownloadListener listener, int notifyMode) {
		this.identifier = identifier;
		this.url = url;
		this.path = path;
		this.listener = listener;
		this.notifyMode = notifyMode;
	}

	@Override
	public void run() {
		int result = DOWNLOAD_SUCCESS;
		File file = new File(path);
		// Creates missing parent directories so FileOutputStream can open the path.
		file.getParentFile().mkdirs();
		try {
			URLConnection connection = new URL(url).openConnection();
			// Is -1 when the server sends no length; it is forwarded to the listener as is.
			int total = connection.getContentLength();
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[4096];
				int downloaded = 0;
				int length;
				while ((length = in.read(buffer)) != -1) {
					out.write(buffer, 0, length);
					downloaded += length;
					listener.onDownloadProgress(identifier, downloaded, total, 0);
				}
			}
		} catch (IOException e) {
			result = DOWNLOAD_FAILED;
		}
		// Reached after the loop or after an IOException, reporting 1 or 0 from this thread.
		listener.onDownloadFinished(result, identifier, path, notifyMode);
	}
}
