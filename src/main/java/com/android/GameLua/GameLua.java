/*
 * Hosts the Cocos2d-x game and exposes static helpers that other code calls through the instance,
 * context and my_Activity fields, which onCreate sets. onCreate loads the SDKs: the WX API,
 * OutFace, the voice SDK and push registration. Later lifecycle callbacks are forwarded to
 * Transition and OutFace. Helpers that must touch the UI store their arguments in static fields
 * and post a message code to handler or flyHandler, which reads those fields back. Other helpers
 * build "key=value@@" device strings, download files under DB_PATH, copy bundled assets with
 * progress sent through JniHelper.callToRefresh, and keep progress counters behind getter/setter
 * pairs.
 */
package com.android.GameLua;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.priteria.integration.sdk.JniAssistant;
import com.priteria.integration.sdk.Transition;
import com.priteria.integration.sdk.YunWaVoiceSDK;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import fly.fish.aidl.OutFace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

public class GameLua extends Cocos2dxActivity{
	
	/**
	 * Becomes part of the DB_PATH folder name, so changing it moves where downloads are stored.
	 */
	public static final String CHANNEL = "longyin";
	public static final String weixinAppID = "YOUR_WEIXIN_APP_ID";
	/**
	 * Singleton that receives every lifecycle callback this activity overrides, from onCreate
	 * through onActivityResult.
	 */
	Transition transition = Transition.instance();
	YunWaVoiceSDK yunwa = YunWaVoiceSDK.getInstance();
	static {
			// Runs once when the class is first initialised, before onCreate, so the native
			// methods of libgame.so resolve before the engine starts.
			System.loadLibrary("game");
		}
		
	
	/**
	 * Computed once at class load and kept with a trailing "/", so saveDownload can append a
	 * relative path straight after it; isInsideBase resolves it to a canonical path.
	 */
	private static final String DB_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/kuniudhsh_"+ GameLua.CHANNEL +"/";
	/**
	 * context, instance and my_Activity all hold this activity and stay null until onCreate runs,
	 * so every static helper that uses them needs onCreate to have run first.
	 */
	static Context context;
	public static boolean is_copy_over = false;
	static GameLua instance;
	static View view;
	private static boolean key_back_exit = true;
	private static String savePath;
	/**
	 * Stays "" until push registration succeeds; getInfo reports whatever value is current when it
	 * is called.
	 */
	private static String xg_token = "";			//信鸽推送的token
	public static boolean is_push = false;
	public static int cur = 0;
	public static int max = 0;
	public static String version_path = "";
	public static String version_path_sd = "";

	 /**
	  * Returns null if called before onCreate has run.
	  */
	 public static Cocos2dxActivity getCocos2dxActivity(){
		 return instance;
	 }
	 /**
	  * Created in onCreate and used later by handler code 888 to send share requests.
	  */
	 static IWXAPI api;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		Log.d("GameLua","=================================" + " onCreate " + "============================="); 
		super.onCreate(savedInstanceState);
		
		// The statics are assigned before any SDK is initialised, because the SDK setup and the
		// static helpers read them.
		context = this;
		instance = this;
		my_Activity = this;
		transition.onCreate(this);
		
		//界面超时后屏幕也不会熄灭
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		//微信登录
		api = WXAPIFactory.createWXAPI(this, weixinAppID, true);
		// Registration must follow createWXAPI; sendReq in the handler uses this registered api.
		api.registerApp(weixinAppID);
		
		//初始化飞鱼平台及相关sdk
		OutFace.getInstance(this).outInit(this);
		
		//初始化云蛙语音
		yunwa.onCreate(this);//初始化	
		
		//开启信鸽消息推送
		XGPushManager.registerPush(getApplicationContext(), new XGIOperateCallback() {
			@Override
			public void onSuccess(Object data, int flag) {
				// The callback hands the token over as an Object; it is cast and cached for
				// getInfo.
				xg_token = (String) data;
			}
			@Override
			public void onFail(Object arg0, int arg1, String arg2) {
				// On failure xg_token keeps its previous value, normally "", and only a toast is
				// shown.
				Toast.makeText(GameLua.instance, "注册失败", Toast.LENGTH_LONG).show();
			}
		});
	}
	/**
	 * Posts an empty message with this code. handler acts on 1, 10, 999, 888 and 11; 0 and any
	 * other code do nothing.
	 */
	public static void showTip(int id){
		handler.sendEmptyMessage(id);
	}
	/**
	 * 获取相关信息
	 * */
	public static String getInfo(){
		// Builds one string of "key=value@@" pairs, for example "display=1080x1920@@version=…@@",
		// in a fixed order ending with xg_token. It needs instance to be set.
		String str_info = "";
		
		//获取分辨率
		DisplayMetrics dm = new DisplayMetrics();
		instance.getWindowManager().getDefaultDisplay().getMetrics(dm);
		str_info += "display="+dm.widthPixels+"x"+dm.heightPixels+"@@";
		
		//获取安卓版本
		str_info += "version="+android.os.Build.VERSION.RELEASE+"@@";
		
		//获取设备名
		str_info += "device="+android.os.Build.DEVICE+"@@";
		
		ConnectivityManager conManager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo net_info = conManager.getActiveNetworkInfo();
		TelephonyManager tele_info = (TelephonyManager) instance.getSystemService(Context.TELEPHONY_SERVICE);
		//获取联网状态
		if(net_info != null && net_info.isConnected()){
			
			// Reports the type name of the active connection when one exists and is connected;
			// otherwise the literal no_network.
			str_info += "netWork="+conManager.getActiveNetworkInfo().getTypeName()+"@@";
		}else{
			str_info += "netWork="+"no_network@@";
		}
		
		//获取运营商
		str_info += "netWorkName="+tele_info.getNetworkOperatorName()+"@@";
		
		//网络类型
		str_info += "netWorkType="+tele_info.getNetworkType()+"@@";
		
		//本机mac地址
		str_info += "mac="+get_mac()+"@@";
		
		//本机内存信息
		str_info += "memory="+ (GameLua.getTotalMem()/1024) +"@@";
		
		//本机uuid
		str_info += "udid="+ getDeviceId(instance) +"@@";
		
		//xg_token
		str_info += "xg_token="+ xg_token +"@@";
		
		return str_info;
	}
	/**
	 * 获取mac地址
	 * */
	public static String get_mac(){
		// Returns "" when there is no WifiManager or no connection info, so callers never get null
		// from this path.
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE); 
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		return info != null ?  info.getMacAddress() :"";

	}
	/**
	 * 获取客户端版本及IMSI，游戏启动时上传
	 */
	public static String get_msi(){
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Prefixes the device id to the full getInfo string, giving "msi=<id>@@display=…".
		String str = "msi="+tm.getDeviceId()+"@@";
		return str +getInfo();
	}
	
	/**
	 * Reads only the first line of /proc/meminfo, the total-memory line, with a tiny 8-char
	 * buffer, and returns the number in kB.
	 */
	public static long getTotalMem()   {  
		String memInfoPath = "/proc/meminfo";// 系统内存信息文件  
		String firstLine = null;  
		BufferedReader reader = null;  

		try   
		{  
			reader = new BufferedReader(new FileReader(memInfoPath), 8);  
			firstLine = reader.readLine();// 读取meminfo第一行，系统总内存大小  
		} catch (IOException e)   { 
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		//取":"与"kB"之间的数值，单位KB
		return Integer.parseInt(firstLine.substring(firstLine.indexOf(':') + 1, firstLine.indexOf('k')).trim());
    	} 
	
	/**
	 * Holds the running byte total written by saveDownload; Get_Schedule exposes it.
	 */
	private static int sche_num =0;//加载
	static int nums = 0;
	 /**
	  * Blocking POST on the calling thread. Any 2xx status streams the body to DB_PATH+path+name;
	  * any other status, or a transport error, shows dialog type 3.
	  */
	 public static void loadhttp(String url,String path,String name) {  
        System.out.println(url);  
        HttpClient client = new HttpClient();         
        
        HttpMethod method = new PostMethod(url);         
        try {  
            int status = client.executeMethod(method);         
            if (status >= 200 && status < 300) {
            	saveDownload(method.getResponseBodyAsStream(),path,name);
            } else {
            	showDialogs(3);
            }
        } catch (HttpException e) {  
            e.printStackTrace();  
            showDialogs(3);
        } catch (IOException e) {  
            e.printStackTrace();  
            showDialogs(3);
        }          
        // Called only after saveDownload has fully read the body stream, which is why the
        // connection is released here rather than earlier.
        method.releaseConnection();
       
    }  

	
	/**
	 * path is expected to end with a separator: for path "res/" and name "a.zip", savePath is
	 * DB_PATH+"res/a.zip" and pathName, minus its last char, is DB_PATH+"res".
	 */
	private static void saveDownload(InputStream in,String path,String name) {     
		
	
		int total =0;//下载的文件
    	byte[] buffer = new byte[1024];
    	
    	int length = 0;
    	
    	savePath =DB_PATH+path+name;
    	
    	String pathName = DB_PATH+path;
    	pathName= pathName.substring(0,pathName.length()-1);
    	
    	// Both the file and its folder must resolve inside DB_PATH. Otherwise the stream is closed
    	// and the method returns with no dialog and no progress update.
    	if (!isInsideBase(savePath) || !isInsideBase(pathName)) {
    		try {
    			if (in != null) {
    				in.close();
    			}
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    		return;
    	}
    	
    	// Missing folders are created; an IOException here is only printed and the write is still
    	// attempted.
    	File file = new File(pathName);
    	if (!file.exists()){
    		try {
				file.mkdirs();
				file.createNewFile();
			}catch(IOException e){
				e.printStackTrace();
			}
    	}
    	
    	
    	
	    FileOutputStream out = null;
	    
	    File saveFile;
		try {
			
		    saveFile = new File(savePath);
		    
		    // FileOutputStream truncates an existing file, so a repeated download overwrites it.
		    out = new FileOutputStream(saveFile);
		} catch (FileNotFoundException e1) {
				System.out.println(e1.toString());
				showDialogs(3);
				return;
		}
	    
	    
	    
	    try {
	        // Each chunk of up to 1024 bytes raises total, which is then published through
	        // Set_Schedule. After reads of 1024 and 500 bytes, Get_Schedule returns 1524. A null
	        // stream skips the loop and leaves an empty file.
	        while (in != null && (length = in.read(buffer)) != -1) {
	        	total+=length;//下载的文件
	        	Set_Schedule(total);//设置下载量
	            out.write(buffer, 0, length);
	        }
	    } catch (IOException e) {
	    	// A read or write error shows the dialog but still falls through to close the streams.
	    	showDialogs(3);
		}
		
		try {
			out.close();
			if (in != null) {
				in.close();
			}
		} catch (IOException e) {
			showDialogs(3);
			
		}
	      
	    
	  
	}
	/**
	 * Canonical paths resolve "..", so DB_PATH+"../x" ends outside the base and is refused.
	 * Appending the separator before startsWith keeps a sibling folder whose name merely begins
	 * with the base name from matching.
	 */
	private static boolean isInsideBase(String filePath) {
		try {
			File base = new File(DB_PATH).getCanonicalFile();
			File target = new File(filePath).getCanonicalFile();
			return target.equals(base) || target.getPath().startsWith(base.getPath() + File.separator);
		} catch (IOException e) {
			// If a path cannot be resolved, it is treated as outside the base.
			return false;
		}
	}
	/**
	 * Starts CopyThread only when external storage is mounted; otherwise dialog type 2 is shown.
	 */
	public static void copy(final String url_source,final String localpath) {
		System.out.println("############# copy #################");
		if (ExistSDCard()){
			CopyThread thread = new CopyThread(url_source,localpath);
			thread.start();
		}else{
			showDialogs(2);
		}
	  
	}
	/**
	 * Plain flag holder; set_copy stores the given value and get_copy returns it.
	 */
	public static int copy_over =0;//是否拷贝完成
	public static void set_copy(int copy){
		copy_over = copy;
	}
	public static int get_copy(){
		return copy_over;
	}

	/**
	 * Copies asset kn.data into destPath when missing or different in size, then copies
	 * savefile.txt only if absent. It reports progress through callToRefresh, finishes with 100,
	 * and creates .nomedia. destPath must end with a separator because file names are appended to
	 * it directly.
	 */
	public static void CheckKNData(String sourcePath, String destPath) throws IOException {
		InputStream fileInput = null;
		OutputStream fileOut = null;
		
		File kn = new File(destPath);
		if (!kn.exists()){
			kn.mkdirs(); 
		}
		
		//复制kn文件
		fileInput = context.getAssets().open("kn.data");
		if (fileInput != null) {
			File destFile = new File( destPath + "kn.data"); 
			if (destFile != null) {
				if (destFile.exists()){
					// The asset's available() count stands in for its size; when it equals the
					// existing file length, destFile is nulled and the copy is skipped.
					if (fileInput.available() == destFile.length()){
						destFile = null;
					}else{
						destFile.delete();
					}
				}
				if (destFile != null){
					byte[] buffer = new byte[8192];
					int nTotalLen = fileInput.available();
					int len = 0,pos = 0;
					int oldPos = 0;
					fileOut = new FileOutputStream(destFile);
					while ((len = fileInput.read(buffer)) > 0) {
						fileOut.write(buffer, 0, len);
						pos += len;
						// Percent of bytes copied; with nTotalLen 1,000,000 and pos 52,000 it is
						// 5, so the first refresh fires. A zero length is divided by 1 to avoid
						// dividing by zero.
						int percent = (int)(pos/(nTotalLen==0?1:(float)nTotalLen)*100);
						if ((percent - oldPos) >= 5){
							// Capped at 99 so that 100 is sent only once, after both files are
							// handled.
							JniHelper.callToRefresh(Math.min(percent,99));
							oldPos = percent;
						}
					}
				}
			}
		}
		// Both streams are closed here because the same variables are reused for the second file.
		if(fileInput !=null)
		{
			fileInput.close();
		}
		if(fileOut !=null)
		{
			fileOut.close();
		}
		
		//复制委托文件
		fileInput = context.getAssets().open("savefile.txt");
		if (fileInput != null) {
			File destFile = new File( destPath + "savefile.txt"); 
			if (destFile != null) {
				if (destFile.exists()){
					// An existing savefile.txt is never overwritten, so its on-device contents
					// survive later runs.
					destFile = null;
				}	
				if (destFile != null){
					fileOut = new FileOutputStream(destFile);
					// Reads the whole asset in one call into a buffer sized by available().
					byte[] buffer = new byte[fileInput.available()];
					int len = fileInput.read(buffer);
					if (len > 0){
						fileOut.write(buffer, 0, len);
					}
				}
			}
		}
		if(fileInput !=null)
		{
			fileInput.close();
		}
		if(fileOut !=null)
		{
			fileOut.close();
		}
		// Sent even when both copies were skipped, so the caller always sees completion.
		JniHelper.callToRefresh(100);

		new File(destPath, ".nomedia").createNewFile(); // create .nomedia file to prevent iterate through this folder image viewer
	}

	public static void CopyAssets(String sourcePath, String destPath) throws IOException {
		// sourcePath is passed through unchanged; the asset names are fixed inside CheckKNData.
		CheckKNData(sourcePath, destPath);
	}
	/**
	 * Returns each line of the asset as an array element. An empty asset gives a zero-length
	 * array, and an IOException returns the lines read before the failure.
	 */
	private static String[] read_txt(String txt){
		Vector<String> lines = new Vector<String>();  
        InputStream is = null;  
        try {  
        	is = context.getAssets().open(txt);
        	BufferedReader br = new BufferedReader(new InputStreamReader(is));   
        	String line = br.readLine();
        	
        	if(line!=null){
        		while(line!=null){
        			lines.addElement(line);
        			line = br.readLine();
        		}
        		br.close();
        		is.close();
        	}
		} catch (IOException e) {
			e.printStackTrace();
		} 
        
        String[] result=new String[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
        	result[i] = lines.elementAt(i);
        }
		return result;
	}
	private static int num = 0;//copy库
	/**
	 * Plain counter holders: set_assets_num/get_assets_num and set_add_num/get_add_num store and
	 * return ints.
	 */
	public static void set_assets_num(int n){
		num = n;
	}
	public static int get_assets_num(){
		return num;
	}
	private static int add_num = 0;//copy资源
	public static void set_add_num(int n){
		add_num = n;
	}
	public static int get_add_num(){
		return add_num;
	}
	public static void Set_Schedule(int num){
		sche_num = num;	
	}
	public static int Get_Schedule(){
		return sche_num;
	}
	public static void set_num(int n){
		nums = n;
	}
	public static long getFolderSize(File file)throws Exception{ 
	    // Integer division by 1048576 gives whole MB, rounding down; 5,500,000 bytes becomes 5.
	    return getFolderBytes(file)/1048576; 
	}
	/**
	 * Recursively sums file lengths, descending into every subdirectory.
	 */
	private static long getFolderBytes(File file){ 
	    long size = 0; 
	    File[] fileList = file.listFiles(); 
	    for(int i = 0; i < fileList.length; i++){ 
	        if (fileList[i].isDirectory()) 
	        { 
	            size = size + getFolderBytes(fileList[i]); 
	        } else{ 
	            size = size + fileList[i].length(); 
	        } 
	    } 
	    return size; 
	}
	private static int dele_num = 0;
	public static void Set_dele(int num){
		dele_num = num;
	}
	public static int Get_dele(){
		return dele_num;
	}
	/**
	 * "true" deletes path and everything under it; "false" deletes only its contents; any other
	 * value deletes nothing. Set_dele(1) runs in all three cases, but an exception skips it, so
	 * dele_num keeps its old value.
	 */
	public static void Dele_Data(String path,String swc){
		try{
			if(swc.equals("true")){
				deleteFolderFile(path,true);
			}else if(swc.equals("false")){
				deleteFolderFile(path,false);
			}
			Set_dele(1);
		}catch(Exception e){
			
		}
		
	}
	 /**
	  * Depth-first: children are always deleted with true, so deleteThisPath only decides whether
	  * the top path itself goes. A directory is removed only if it is empty afterwards; an empty
	  * path string does nothing.
	  */
	 public static void deleteFolderFile(String filePath, boolean deleteThisPath) throws IOException {   

		 if (!TextUtils.isEmpty(filePath))   
		 {   
			 File file = new File(filePath);   

			 if (file.isDirectory())   
			 {
				 //目录，找到所有子文件   
				 File files[] = file.listFiles();   
				 for (int i = 0; i< files.length; i++)   
				 {   
					 //递归调用删除所有子文件   
					 deleteFolderFile(files[i].getAbsolutePath(), true);   
				 }   
			 }   
			 
			 if (deleteThisPath)   
			 {   
				 if (!file.isDirectory())   
				 {
					 //是文件就直接删除   
					 file.delete();   
				 } else   
				 { 
					 //是目录需要文件夹为空才能删除   
					 if (file.listFiles().length == 0){   
						 file.delete();   
					 }   
				 }   
			 }  
		 }  
	 }
	
	 @Override
	 public boolean onKeyUp(int keycode, KeyEvent event) {
        // Volume keys change the music stream by one step and show the system volume UI; the event
        // still falls through to super.
        if (keycode == KeyEvent.KEYCODE_VOLUME_UP) {
        	
            AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + 1,AudioManager.FLAG_SHOW_UI);
        }

        if (keycode == KeyEvent.KEYCODE_VOLUME_DOWN) {
        	
            AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) - 1,AudioManager.FLAG_SHOW_UI);
        }

		//按下返回键时弹出退出确认框
		if (key_back_exit) {
			// Only the first key-up with no repeat opens the dialog, and it returns false without
			// calling super.
			if ((keycode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
				final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
				exitDialog.setTitle("提示");
				exitDialog.setMessage("是否要退出游戏？");
				DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
							case AlertDialog.BUTTON_POSITIVE://退出
								// Both OK paths in this class end the whole process immediately
								// with System.exit.
								System.exit(0);
								break;
							case AlertDialog.BUTTON_NEGATIVE://不退出
								exitDialog.cancel();
								break;
						}
					}
				};
				// setButton and setButton2 bind the positive and negative buttons, which the
				// listener's switch tells apart.
				exitDialog.setButton("确定", listener);
				exitDialog.setButton2("取消", listener);
				exitDialog.show();
				return false;
			}
		}
		return super.onKeyUp(keycode, event);
	}
	/**
	 * Type 1 means low storage, 2 no SD card, 3 failed download; any other type shows the title
	 * with no message. OK exits the process and Cancel closes the dialog.
	 */
	private static void showDialogs(final int type){
		final AlertDialog exitDialog = new AlertDialog.Builder(context).create();
		exitDialog.setTitle("提示");
		if(type==1){
			exitDialog.setMessage("SD卡空间不足，无法初始化资源");
		}else if(type==2){
			exitDialog.setMessage("您的SD卡不存在，无法初始化资源");
		}else if(type==3){
			exitDialog.setMessage("文件下载不成功");
		}
		
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case AlertDialog.BUTTON_POSITIVE://退出
						System.exit(0);
						break;
					case AlertDialog.BUTTON_NEGATIVE://不退出
						exitDialog.cancel();
						break;
				}
			}
		};
		exitDialog.setButton("确定", listener);
		exitDialog.setButton2("取消", listener);
		exitDialog.show();
	}
	 private static boolean ExistSDCard() {
		 //判断SD卡存不存在
		 if (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
			 return true;
		 } else
			 return false;
	 }
	 /**
	  * Returns free MB: 1,000,000 free blocks of 4096 bytes give 4,096,000,000 / 1048576 = 3906.
	  */
	 public long getSDFreeSize() { 
		    //取得sdcard文件路径 
		    File path = Environment.getExternalStorageDirectory(); 
		    StatFs sf = new StatFs(path.getPath()); 
		    //获取单个数据块的大小(Byte) 
		    long blockSize = sf.getBlockSize(); 
		    //空闲的数据块的数量 
		    long freeBlocks = sf.getAvailableBlocks(); 
		    //返回SD卡空闲大小 
		    return (freeBlocks * blockSize)/1024 /1024; //单位MB 
		  } 
	/**
	 * 通过浏览器打开链接
	 * 
	 */
	 
	private static String url ="";
	
	/**
	 * Opens the URL with an ACTION_VIEW intent; a failure, such as no app able to handle it, is
	 * only printed.
	 */
	public static void show_Web_Dialog(String url){
		try
		{ 
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			context.startActivity(intent);
		}  catch (Exception e)
	       {
	         System.out.println(e.toString());
	       }
	     
	}
	 /**
	  * Returns true only when an active network exists and reports CONNECTED; any exception counts
	  * as not connected.
	  */
	 public static boolean isConnect(Context context) {
	        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
	        try {
	            ConnectivityManager connectivity = (ConnectivityManager) context
	                    .getSystemService(Context.CONNECTIVITY_SERVICE);
	            if (connectivity != null) {
	                // 获取网络连接管理的对象
	                NetworkInfo info = connectivity.getActiveNetworkInfo();
	                if (info != null && info.isConnected()) {
	                    // 判断当前网络是否已经连接
	                    if (info.getState() == NetworkInfo.State.CONNECTED) {
	                        return true;
	                    }
	                }
	            }
	        } catch (Exception e) {
	        }
	        return false;
	    }
	
	/**
	 * A no-argument Handler binds to the Looper of the thread that initialises the class, and the
	 * posted codes run their UI work there.
	 */
	public static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0){
				
			}else if(msg.what == 1){
				show_Web_Dialog(url);
			}else if(msg.what == 10){
				// Uses the values pay stored in the show_ fields just before posting code 10.
				startPay(my_Activity,show_waresid,show_price,show_num,show_exorderno,show_url);
			}else if(msg.what ==999){//显示没有检测到SD卡的插件
				AlertDialog.Builder dialog = new AlertDialog.Builder(my_Activity);
				dialog.setMessage("未检测到sd卡，无法正常运行游戏，请安装游SD卡后重试，谢谢!~");
				dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						System.exit(0);
						
					}
				});
				dialog.show();
			}else if(msg.what ==888){
				// The bundle's "desc" value is split on "@": part 0 is the description, part 1 the
				// title and part 2 the page URL, so "a@b@c" shares page c titled b.
				shareData=  msg.getData();
				String strDesc = shareData.getString("desc");
				final String[] strs = strDesc.split("@");
				WXWebpageObject webpage = new WXWebpageObject(strs[2]);
				WXMediaMessage wxMessage = new WXMediaMessage();
				wxMessage.mediaObject = webpage;
		        wxMessage.description = strs[0];
		        wxMessage.title =strs[1];
		        SendMessageToWX.Req req = new SendMessageToWX.Req();
		        // The current time in milliseconds gives each request its own transaction id.
		        req.transaction = String.valueOf(System.currentTimeMillis());
		        req.message = wxMessage;
		        // The timeline scene posts to the user's feed rather than to a single chat.
		        req.scene = SendMessageToWX.Req.WXSceneTimeline;
		        boolean sent=api.sendReq(req);
		        System.out.println(sent+"发送状态");	
			}else if(msg.what == 11){//退出游戏
				exitGame();
			}
		}
	};
	
	/**
	 * The URL is stored before the message is posted, so handler code 1 reads the new value.
	 */
	public static void openUrl(String url){
		GameLua.url = url;
		handler.sendEmptyMessage(1);
	}
	
	/**
	 * Opens path with a plain FileOutputStream, replacing any existing file; any failure is thrown
	 * to the caller.
	 */
	public static void copyFileFromAssetsToSDCard(String fileName, String path) throws Throwable{
			InputStream is = context.getAssets().open(fileName);
		    OutputStream out = new FileOutputStream(path);
		    byte[] buffer = new byte[1024];
		    int length;
		    while ((length = is.read(buffer)) > 0) {
		    	out.write(buffer,0,length);
		    }
		    out.flush();
		    is.close();
		    out.close();
		  
	   }
	static Activity my_Activity;
	
	
	/**
    * 判断服务是否开启
    * 
    * @return
    */
	public static boolean isServiceRunning(Context mContext,String className) {
          boolean isRunning = false;
          ActivityManager activityManager = (ActivityManager) mContext
                        .getSystemService(Context.ACTIVITY_SERVICE);
          List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);
          if (!(serviceList.size()>0)) {
                 return false;
          }
          for (int i=0; i<serviceList.size(); i++) {
                 if (serviceList.get(i).service.getClassName().equals(className)) {
                        isRunning = true;
                       break;
                 }
          }
          return isRunning;
   }
	
	static int show_num = 0;
	static int show_price =0;
	static int show_waresid =0;
	static String show_exorderno ="";
	static String show_url = "";
	
	/**
	 * The three numeric strings go through Integer.parseInt, so a non-number throws before any
	 * field is posted to the handler.
	 */
	public static void pay(String show_exorderno,String show_price,String show_waresid,String show_num,String show_url){
		GameLua.show_num = Integer.parseInt(show_num);
		GameLua.show_price = Integer.parseInt(show_price);
		GameLua.show_exorderno = show_exorderno;
		GameLua.show_waresid = Integer.parseInt(show_waresid);
		GameLua.show_url = show_url;
		handler.sendEmptyMessage(10);
	}
	
	public static void startPay(final Activity ac,final int waresid, final int price,int num, String exorderno, final String url){
	}

	
	
	@Override
    protected void onResume() {
		// super runs first in each lifecycle override, then the event is forwarded to the SDKs.
		super.onResume();
        OutFace.getInstance(this).outOnResume(this);
        transition.onResume();
    }
	@Override
    protected void onPause() {
		super.onPause();
        OutFace.getInstance(this).outOnPause(this);
        transition.onPause();
    }
	@Override
	protected void onDestroy() {
		super.onDestroy();
		transition.onDestroy();
	}
	@Override
	protected void onStop() {
		super.onStop();
		transition.onStop();
		
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		transition.onRestart();
		
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		transition.onActivityResult(requestCode, resultCode, data);
	}
	
	
	public static Bundle shareData;

	/**
	 * 获取设备uuid
	 */
	public static String getDeviceId(Context context) {
		// Returns the UUID in its standard string form.
		DeviceUuidFactory device_obj = new DeviceUuidFactory(context);
		UUID device_uuid = device_obj.getDeviceUuid();
		return device_uuid.toString();
	}
	
	/**
	 * Results go back through JniAssistant.AisleCallback under the key "class-method"; db_path is
	 * the external storage root, not DB_PATH.
	 */
	public static void getDBPath(Map<String, String> params ) {
		Map<String, String> results = new HashMap<String, String>();
		results.put("db_path", Environment.getExternalStorageDirectory().getAbsolutePath());
		results.put("packageName", my_Activity.getPackageName());
		System.err.println("packageName = " + my_Activity.getPackageName());		
		JniAssistant.AisleCallback("com.android.GameLua.GameLua-getDBPath", results);
	}
	
	public static void fileIsExistInAssets(Map<String, String> params) {
		Map<String, String> results = new HashMap<String, String>();
		InputStream fs = null;
		try {
			String filePath = params.get("filePath");
			// A missing asset makes open throw, which the catch turns into "false"; the key is
			// spelled "isExits".
			fs = context.getAssets().open(filePath);
			if (fs == null){
				results.put("isExits", "false");
			}else{
				results.put("isExits", "true");
			}
		} catch (IOException e) {
			results.put("isExits", "false");
			e.printStackTrace();
		}
		
		if (fs != null) {
			try {
				fs.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		JniAssistant.AisleCallback("com.android.GameLua.GameLua-fileIsExistInAssets", results);
	}
	
	/**
	 * The same confirmation dialog as the back key: OK exits the process and Cancel closes it.
	 */
	private static void exitGame() {
		final AlertDialog exitDialog = new AlertDialog.Builder(context).create();
		exitDialog.setTitle("提示");
		exitDialog.setMessage("是否要退出游戏？");
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case AlertDialog.BUTTON_POSITIVE: //退出
						System.exit(0);
						break;
					case AlertDialog.BUTTON_NEGATIVE: //不退出
						exitDialog.cancel();
						break;
				}
			}
		};
		exitDialog.setButton("确定", listener);
		exitDialog.setButton2("取消", listener);
		exitDialog.show();
	}
	
	/**
	 * 退出游戏 
	 */
	public static int quitGame() {
		// Returns 1 straight away, before the user answers the dialog posted by code 11.
		handler.sendEmptyMessage(11);
		return 1;
	}
	
    
    //##################### 飞鱼平台  ######################
    private static String cpid = "";
    private static String gameid = "";
    private static String gamekey = "";
    private static String gamename = "";
    private static OutFace out;
    private static Handler mHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			
		}
	};
    /**
     * Stores the four init values in statics, then posts code 0 so flyHandler initialises OutFace
     * with them.
     */
    public static void fly_init(String cpid, String gameid, String gamekey, String gamename){
    	GameLua.cpid = cpid;
		GameLua.gameid = gameid;
		GameLua.gamekey = gamekey;
		GameLua.gamename = gamename;
		flyHandler.sendEmptyMessage(0);
    }
    
    /**
     * On initback "0" it logs in right away; each result is sent to JniTestHelper as an
     * "@@"-joined string, using the key names as spelled here.
     */
    static OutFace.FlyFishSDK callback = new OutFace.FlyFishSDK() {

		@Override
		public void initback(String s) throws RemoteException {
			System.out.println("initback ----> " + s);
			if ("0".equals(s)) {
				out.login(my_Activity, "myself", gamekey);
			}
			
		}

		@Override
		public void loginback(String sessionid, String accountid, String status, String customString)
				throws RemoteException {
			JniTestHelper.setFlyloginBack("sessionid=" + sessionid + "@@accountid=" + accountid + "@@status=" + status + "@@customstring=" + customString);
		}

		@Override
		public void payback(String msg, String status, String sum,
				String chargetype, String customorderid, String customstring)
				throws RemoteException {
			
			JniTestHelper.setFlypayBack("msg=" + msg + "@@status=" + status + "@@sum=" + sum + "@@chargetype=" + chargetype + "@@customorgerid="+customorderid+"@@customstring="+customstring);

		}

		@Override
		public void queryback(String status, String sum, String chargetype,
				String customstring) throws RemoteException {
			JniTestHelper.setFlyqueryBack("status=" + status + "@@sum=" + sum + "@@chargetype=" + chargetype + "@@customstring="+customstring);
		}
	};
	
	
	public static String f_customorderid = "";
	public static String f_url = "";
	public static String f_sum = "";
	public static String f_desc = "";
	/**
	 * Stores the order fields, then posts code 2; flyHandler reads them back when it calls pay.
	 */
	public static void fly_pay(String f_customorderid, String f_url, String f_sum, String f_desc){
		GameLua.f_customorderid = f_customorderid;
		GameLua.f_url = f_url;
		GameLua.f_sum = f_sum;
		GameLua.f_desc = f_desc;
		flyHandler.sendEmptyMessage(2);
	}
	
	public static String ph_f = "";
	/**
	 * Stores the query string, then posts code 3.
	 */
	public static void fly_query(String phstr){
		GameLua.ph_f = phstr;
		flyHandler.sendEmptyMessage(3);
	}
	
    /**
     * Case 0 sets out and registers callback before init so initback can arrive. Cases 2 and 3 use
     * out, so fly_init must have run first.
     */
    private static Handler flyHandler = new Handler() {
    	@Override
    	public void handleMessage(Message msg) {
    		switch (msg.what) {
				case 0:
					out = OutFace.getInstance(instance.getApplicationContext());
					try {
						out.callBack(callback,gamekey);
					} catch (RemoteException e1) {
						e1.printStackTrace();
					}
					try {
						out.init(cpid, gameid, gamekey, gamename);
					} catch (RemoteException e) {

					}
					break;
				case 2:
					try {
						out.pay(my_Activity, f_customorderid, f_url, f_sum,
								f_desc, "大话水浒", gamekey);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
					break;
				case 3:
					try {
						out.query(ph_f, "myself", gamekey);
					} catch (RemoteException e) {

					}
					break;
				}
    	}
    };
    

	/**
	 * Packs the eight player fields into one JSONObject and passes its string form to
	 * OutFace.outInGame.
	 */
	public static void FlyLoginServer(String ingot, String playerid, String factionname, String viplevel, String servername, 
			String playerlevel, String serverid, String playername) {
		JSONObject userinfo = new JSONObject();
		try {
			userinfo.put("ingot", ingot);
			userinfo.put("playerId", playerid);
			userinfo.put("factionName", factionname);
			userinfo.put("vipLevel", viplevel);
			userinfo.put("serverName", servername);
			userinfo.put("playerLevel", playerlevel);
			userinfo.put("serverId",serverid);
			userinfo.put("playerName", playername);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("userinfo.toString = " + userinfo.toString());
		OutFace.getInstance(instance.getApplicationContext()).outInGame(userinfo.toString());
	}
	
}
