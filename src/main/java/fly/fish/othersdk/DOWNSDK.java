/*
 * Checks a stored flag and, on first run, downloads a zip archive, unpacks it under the app's
 * external data folder and then opens LoginActivity. initSDK either posts the finish message
 * straight away or asks the user to confirm, and confirming calls DownloadAPk. The download thread
 * posts progress, error and completion codes to the static handler. The completion case shows a
 * new dialog and calls unZip, whose thread posts the final code that starts the login screen. All
 * state is static and shared (dialog, progress percentage, both paths and the intent), and worker
 * threads only post message codes, never touching the dialog.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import fly.fish.asdk.LoginActivity;
import fly.fish.asdk.MyApplication;
import fly.fish.config.Configs;
import fly.fish.tools.MLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Holds only static members; callers reach it through initSDK, and the other public methods are
 * steps of the same first-run flow.
 */
public class DOWNSDK {
	
	
	/**
	 * Message codes understood by handler: 4001 refreshes the progress bar for both the download
	 * and the extraction phase, the others end a phase or report a failure.
	 */
	private static final int APK_DOWNLOADING     = 4001;
	private static final int APK_DOWNLOAD_COMPLETE = 4002;
	private static final int APK_DOWNLOAD_ERROR  = 4003;
	private static final int APK_HECHEN_COMPLETE = 4004;
	
	
	
	
	/**
	 * Single shared dialog: DownloadAPk creates it and the download-complete case replaces it,
	 * while the progress and error cases use whatever instance is current without a null check.
	 */
	private static ProgressDialog pd=null;
	/**
	 * Percentage written by the worker threads and read by the handler when a progress message
	 * arrives, so the bar shows the latest value visible at that moment.
	 */
	private static int progress = 0;
	
	/**
	 * Set by initSDK and handed to unZip by the download-complete case, so initSDK has to run
	 * before a download finishes or unZip receives null paths.
	 */
	static String gamePath;
	static String filePath;
	/**
	 * Created when the class loads, so MyApplication.context must already be set by then; it
	 * stores the isCopy flag that decides whether the download is skipped.
	 */
	static SharedPreferences sharedPreferences=MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	static Activity myActivity;
	static String uid,gameid,serverid,servername,rolename,channel,cpid;
	/**
	 * The intent given to initSDK; the final handler case retargets it to LoginActivity, keeping
	 * the caller's extras.
	 */
	static Intent myIntent;
	
	/**
	 * The no-argument Handler binds to the Looper of the thread that first loads this class, so
	 * every dialog change below runs on that thread while the workers only send codes.
	 */
	static Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg) 
		{    
			super.handleMessage(msg);
			switch (msg.what){
				case APK_DOWNLOADING:
					pd.setProgress(progress);
					break;
				case APK_DOWNLOAD_COMPLETE:
					if (pd!=null) {
					pd.cancel();
					}
					// A fresh dialog is built for the extraction phase, so progress messages sent
					// by unZip now move this bar instead of the download one.
					pd = new ProgressDialog(myActivity);    
					pd.setTitle("游戏更新");    
					pd.setMessage("首次运行正在释放资源，\r\n请稍等");
					pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					pd.setCancelable(false);
					pd.show();
					// unZip does its work on its own thread, so this case returns at once and the
					// UI stays responsive.
					unZip(myActivity,filePath, gamePath);
					break;
				case APK_DOWNLOAD_ERROR:
					pd.cancel();
					pd.setTitle("错误");  
					pd.setMessage("网络链接异常,下载失败!");
					pd.show();
					pd.setCancelable(true);
					break;
				case APK_HECHEN_COMPLETE:
					if (pd!=null) {
					pd.cancel();
					}
					// setClass replaces only the target component, so extras the caller put into
					// the intent reach LoginActivity unchanged.
					myIntent.setClass(myActivity, LoginActivity.class);
					myActivity.startActivity(myIntent);
					break;
			}
		}
	};
	
	
	/**
	 * Shows a non-cancelable progress dialog, then streams url on a new thread into the tmp folder
	 * under Configs.ASDKROOT, using the same file name that initSDK stores in filePath.
	 */
	public static void DownloadAPk(final Activity mActivity, final String url){
	     myActivity = mActivity;
		  // Captured so that the loop can check connectivity once per chunk read.
		  final ConnectivityManager connectivityManager = (ConnectivityManager)myActivity.getSystemService(Context.CONNECTIVITY_SERVICE);  
		 //创建状态条对话框 
		 pd = new ProgressDialog(myActivity);
		 pd.setTitle("游戏更新");    
		 pd.setMessage("正在下载更新，请稍后……");
		 pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		 pd.show();
		 pd.setCancelable(false);
		 //启动新线程下载软件      
		 new Thread(){
			 @Override 
			 public void run() {
			 try {
				  File file = null;
				  HttpClient client=new DefaultHttpClient();
				  HttpGet get=new HttpGet(url);
				  HttpResponse response=client.execute(get);
				  HttpEntity entity=response.getEntity();
				  long length = entity.getContentLength();
				  InputStream is = entity.getContent();
				  FileOutputStream fileOutputStream = null;
				  if (is != null) {
					  // The tmp folder is created on demand; mkdirs also creates any missing
					  // parent folders under Configs.ASDKROOT.
					  File path = new File(Configs.ASDKROOT+"tmp/");
	                    if (!path.exists()) {
	                        path.mkdirs();
	                    }
					  file = new File(path + File.separator + "CrazySprite.zip");
					  fileOutputStream = new FileOutputStream(file);            
					  byte[] buf = new byte[1024];           
					  int ch = -1;            
					  int count = 0;           
					  // Each pass reads at most 1024 bytes, checks the network, posts a progress
					  // or error code, updates the running total and percentage, then writes the
					  // chunk.
					  while( (ch = is.read(buf)) != -1) {
						  NetworkInfo networkinfo= connectivityManager.getActiveNetworkInfo();
						  if(networkinfo != null && networkinfo.getState()==NetworkInfo.State.CONNECTED){  
							  handler.sendEmptyMessage(APK_DOWNLOADING);
						  }else{
							  handler.sendEmptyMessage(APK_DOWNLOAD_ERROR);
						  } 
						  count += ch;
		               	  // The float cast keeps the division from truncating to 0; for example
		               	  // count 512000 of length 1024000 gives 0.5 * 100 = 50.
		               	  progress = (int)(((float)count / length) * 100);           
		              	 //更新进度
		              	  
		               	 fileOutputStream.write(buf, 0, ch);            
		              } 
		              is.close();
				  } 
				  fileOutputStream.flush();
				  if(fileOutputStream != null) {
		           	fileOutputStream.close();
		              }
				  // Posted only after the output stream is closed, so unZip reads a complete file.
				  handler.sendEmptyMessage(APK_DOWNLOAD_COMPLETE);
				 } 
			 	catch (Exception e) 
			 	{
		            e.printStackTrace();
		            // Any failure while connecting, reading or writing ends the thread with the
		            // error code instead of the completion code, so unZip is not started.
		            handler.sendEmptyMessage(APK_DOWNLOAD_ERROR);
		        } 
			 }
		 }.start();
	    
	}
	/**
	 * 资源已释放过则直接进入登录界面，否则提示并下载资源包。
	 */
	public static void initSDK(Activity activity,Intent intent) {
		myActivity=activity;
		myIntent=intent;
		// Builds the extraction target from external storage plus Android/data and the package
		// name, for example a package com.x.y ends in Android/data/com.x.y.
		gamePath = Environment.getExternalStorageDirectory().getAbsolutePath();
		gamePath = gamePath+File.separator+"Android"+File.separator+"data"+File.separator+myActivity.getPackageName();
		filePath=Configs.ASDKROOT+"tmp"+File.separator+"CrazySprite.zip";
		// isCopy is written only by unZip, true after a full extraction and false on an
		// IOException; when absent it reads as false, which leads to the download prompt.
		if (sharedPreferences.getBoolean("isCopy", false)) {
			// Posting the code instead of starting the activity here lets the login screen open on
			// the handler's thread after initSDK returns.
			handler.sendEmptyMessage(APK_HECHEN_COMPLETE);
		}else {
			MLog.a("开始下载文件1");
				final AlertDialog.Builder builder=new AlertDialog.Builder(myActivity);
				builder.setTitle("温馨提示：");
				builder.setMessage("游戏小部分资源需重新加载\r\n建议在WIFI下进行");
				builder.setCancelable(false);
				// The dialog is not cancelable and has only this button, so the download starts
				// only when the user confirms.
				builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// DownloadAPk writes this archive to the same tmp path that filePath
						// names, which is the file the completion case passes to unZip.
						DownloadAPk(myActivity,"https://downloads.example/pub/CrazySprite_4.9.zip");
					}
				});
				builder.show();
			
		}
		
	}
	/**
     * 解压缩功能.
     * 将filePath文件解压到outputDirectory目录下.
     */
    public static void unZip(final Activity activity,final String filePath,final String outputDirectory) {
    	// Extraction runs on a new thread; results reach the UI only through handler messages.
    	new Thread(){
    		@Override
    		public void run() {
    	    	MLog.a("文件地址"+filePath);
    	    	MLog.a("目标地址"+outputDirectory);
    	        File desDir = new File(outputDirectory);
    	        if (!desDir.exists()) {
    	            desDir.mkdirs();
    	        }
    	        try {  
    	            File fSourceZip = new File(filePath);  
    	            InputStream is =new FileInputStream(fSourceZip);
    	            // For a file stream available() gives the bytes left in the archive, which
    	            // serves as the denominator of the percentage.
    	            int size=is.available();
    	            ZipInputStream zipInputStream = new ZipInputStream(is); 
    	            ZipEntry zipEntry = zipInputStream.getNextEntry();
    	            byte[] buffer = new byte[1024*1024];  
    	            int count = 0;  
    	            int length = 0;
    	            // Walks the entries in archive order until getNextEntry returns null.
    	            while (zipEntry != null) {
    	                // 不解压到目标目录之外
    	                if (!new File(outputDirectory + File.separator + zipEntry.getName()).getCanonicalPath()
    	                		.startsWith(desDir.getCanonicalPath() + File.separator)) {
    	                    // An entry whose canonical path does not start with the target folder
    	                    // plus a separator (for example a name with ../) aborts the whole
    	                    // extraction, leading to the catch block below.
    	                    throw new IOException("zip entry outside " + outputDirectory + ": " + zipEntry.getName());
    	                }
    	                // 如果是一个目录
    	                if (zipEntry.isDirectory()) {
    	                    // Directory entries create only their own level, while file entries
    	                    // create all missing parents themselves, so the result does not depend
    	                    // on entry order.
    	                    File file = new File(outputDirectory + File.separator + zipEntry.getName());
    	                    file.mkdir();
    	                } else { // 如果是文件         
    	                    File file = new File(outputDirectory + File.separator + zipEntry.getName());
    	                    file.getParentFile().mkdirs();
    	                    file.createNewFile();
    	                    // 获取文件的输出流
    	                    FileOutputStream fos = new FileOutputStream(file);    	                    
    	                    // 读取（字节）字节到缓冲区 
    	                    while ((count = zipInputStream.read(buffer)) > 0) {
    	                        // 从缓冲区（0）位置写入（字节）字节
    	                    	fos.write(buffer, 0, count);
    	                    	// The code is posted before progress is recalculated, so the
    	                    	// percentage the dialog shows may lag by one chunk.
    	                    	handler.sendEmptyMessage(APK_DOWNLOADING);
    	                    	MLog.a("文件大小？"+size);
    	                    	MLog.a("当前大小？"+progress);
    	                    	length+=count;
    	                    	// length keeps growing across all entries; for example 300 bytes
    	                    	// written of size 600 gives 50.
    	                    	progress=(int)(((float)length/size)*100);
    	                    }
    	                    // 关闭流
    	                    fos.close();   
    	                }
    	                // 定位到下一个文件入口
    	                zipEntry = zipInputStream.getNextEntry();
    	            }
    	            zipInputStream.close();
    	            // commit writes synchronously, so the flag is stored before the login screen
    	            // opens, and later initSDK calls skip the download.
    	            sharedPreferences.edit().putBoolean("isCopy", true).commit();
    	            handler.sendEmptyMessage(APK_HECHEN_COMPLETE);
    	        } catch (IOException e) {
    	        	MLog.a("文件解压不出来？");
    	        	// Resetting the flag makes the next initSDK call prompt for the download
    	        	// again.
    	        	sharedPreferences.edit().putBoolean("isCopy", false).commit();
    	        	handler.sendEmptyMessage(APK_DOWNLOAD_ERROR);
					e.printStackTrace();
				}
    		}
    	}.start();
    }
}
