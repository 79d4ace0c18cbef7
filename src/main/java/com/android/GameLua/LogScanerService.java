/*
 * When the service is created, a background thread clears the logcat buffer, then reads new logcat
 * output line by line and hands each line to handleLog until the stream ends. The service cannot
 * be bound, since onBind returns null. When reading stops or fails, the streams are closed and the
 * logcat process destroyed.
 */
package com.android.GameLua;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LogScanerService extends Service{
	@Override
	public void onCreate() {
		super.onCreate();
		new LogScanerThread().start();
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	private class LogScanerThread extends Thread{
		/**
		 * DataInputStream.readLine is deprecated; the annotation silences that warning.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public void run() {
			Runtime runtime = Runtime.getRuntime();
			Process process = null;
			InputStream ins = null;
			DataInputStream dins = null;
			boolean running = true;
			try {
				String[] clearCmd = new String[2];
				clearCmd[0] = "logcat";
				clearCmd[1] = "-c";
				// waitFor makes the clear finish before the reader starts, so only lines logged
				// after this point are read.
				runtime.exec(clearCmd).waitFor();
				String cmd = "logcat";
				process = runtime.exec(cmd);
				ins = process.getInputStream();
				dins = new DataInputStream(ins);
				while(running){
					// Blocks until logcat writes a line; null means the process output has ended,
					// which ends the loop.
					String line = dins.readLine();
					if(line != null){
						handleLog(line);
					} else {
						running = false;
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}finally{
				// Close errors are swallowed so the later steps, and the process destroy, still
				// run.
				if(dins != null){
					try {
						dins.close();
					} catch (Exception ignored) {
					}
				}
				if(ins != null){
					try {
						ins.close();
					} catch (Exception ignored) {
					}
				}
				if (process != null) {
					process.destroy(); 
				}
			}
		}
	}
	/**
	 * Returns early on null or empty lines and on lines lacking either the DELETE intent action or
	 * this app's package name.
	 */
	private void handleLog(String line) {
		if (TextUtils.isEmpty(line))
			return;
		if(!line.contains("android.intent.action.DELETE")||!line.contains(getPackageName())){
			return;
		}
	}
}
