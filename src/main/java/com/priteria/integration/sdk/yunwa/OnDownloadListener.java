/*
 * Callbacks FileDownloadThread invokes on its background thread: progress per chunk, then one
 * completion.
 */
package com.priteria.integration.sdk.yunwa;

/**
 * 下载回调：downloadResult 为1时下载成功
 */
public interface OnDownloadListener {
	void onDownloadFinished(int downloadResult, String identifier, String path, int notifyMode);

	void onDownloadProgress(String identifier, int downloadedSize, int totalSize, int requestId);
}
