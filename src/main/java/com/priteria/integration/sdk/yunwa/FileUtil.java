/*
 * Derives stable local file names from URLs and removes downloaded files.
 */
package com.priteria.integration.sdk.yunwa;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 语音文件的文件名与删除
 */
public class FileUtil {
	// 同一个URL得到同一个文件名（URL的MD5，不带扩展名）
	public static String getNewFileNameByUrl(String url) {
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
			// Signum 1 keeps the digest positive and %032x zero-pads it, so the name is always 32
			// hex characters.
			return String.format("%032x", new BigInteger(1, md5));
		} catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Ignores null and the delete result.
	 */
	public static void deleteDownloadFile(String path) {
		if (path != null) {
			new File(path).delete();
		}
	}
}
