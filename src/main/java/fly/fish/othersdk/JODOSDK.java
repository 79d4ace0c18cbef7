/*
 * Prepares a game's external resource pack before login and hands role and payment data to
 * JodoPayManager. initSDK chooses one of three paths: a stored isCopy flag goes straight to
 * LoginActivity, a resource file reported by JodoPayManager is unpacked at once, and otherwise the
 * user confirms a download that DownloadAPk saves as tmp/CrazySprite.zip under Configs.ASDKROOT.
 * The download and unZip run on worker threads and report only by posting message codes to the
 * shared handler. The percentage travels in the static progress field and is drawn on the single
 * static dialog pd. myInGame stores the role fields that paySDK later sends, so it must succeed
 * first for a payment to carry them.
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
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.jodo.paysdk.JodoPayManager;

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
import org.json.JSONException;
import org.json.JSONObject;

public class JODOSDK {
	static Intent myIntent;
	static Activity myActivity;
	/**
	 * Obtained when the class is first loaded, so MyApplication.context must already be set by
	 * then. It is the same user_info file that paySDK reads, and it holds the isCopy flag that
	 * unZip writes and initSDK reads.
	 */
	static SharedPreferences sharedPreferences=MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);

	private static ProgressDialog pd = null;
	/**
	 * Message codes posted to handler. unZip reuses the downloading code to move the bar, and both
	 * worker threads use the error code.
	 */
	private static final int APK_DOWNLOADING = 4001;
    private static final int APK_DOWNLOAD_COMPLETE = 4002;
    private static final int APK_DOWNLOAD_ERROR = 4003;
	private static final int APK_HECHEN_COMPLETE = 4004;
    /**
     * Percentage written by the worker threads and read by handler on each downloading message;
     * one field serves both the download and the unpack.
     */
    private static int progress = 0;

	// 初始化SDK
	public static void init1SDK(Activity activity) {
		// Sets none of this class's fields, so myActivity stays null until initSDK or DownloadAPk
		// runs.
		JodoPayManager.OnGameLaunch(activity);
	}

	/**
	 * Filled by myInGame and sent by paySDK; until myInGame succeeds the strings are null and the
	 * level is 0.
	 */
	static int rolelevel = 0;
	static String uid;
	static String serverid;
	static String servername;
	static String rolename;

	// 用户角色等信息传给SDK
	public static void myInGame(String roleInfo) {
		try {
			JSONObject roleJ = new JSONObject(roleInfo);
			uid = roleJ.getString("playerId");
			serverid = roleJ.getString("serverId");
			servername = roleJ.getString("serverName");
			rolename = roleJ.getString("playerName");
			// The level arrives as a string, e.g. "12" becomes 12. A non-numeric value or a
			// missing key returns before OnUserLogon, yet fields assigned before the failing key
			// keep their new values.
			rolelevel = Integer.parseInt(roleJ.getString("playerLevel"));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return;
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		// Reports with myActivity, not with an activity passed in.
		JodoPayManager.OnUserLogon(myActivity, uid, serverid, servername,
				rolename, rolelevel);

	}

	public static void paySDK(Activity context, Intent intent, String orderid) {
		Bundle b = intent.getExtras();
		// account must be a decimal integer string, e.g. "600" gives 600; otherwise
		// NumberFormatException leaves this method.
		int goodprice = Integer.parseInt(b.getString("account")); // 消费额度
		// cpid and gameid are joined with no separator, e.g. order A1, cpid 12 and gameid 34 give
		// A1@1234.
		String intentstring = orderid + "@" + b.getString("cpid") + b.getString("gameid");
		String jodoorderid = orderid;
		// Falls back to "1" when no session id has been stored.
		String sessid = context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("pipaw_sessId", "1");

		JodoPayManager.showPayView(context, uid, serverid, servername, rolename,
				rolelevel, goodprice, intentstring, jodoorderid, sessid);
	}

	/**
	 * Built by the no-argument constructor during class initialization, so it uses that thread's
	 * Looper and each case runs there. The worker threads reach pd only through these messages.
	 */
	static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			// Copies the shared percentage into whichever dialog is current, either the download
			// one or the unpack one built in the next case.
			case APK_DOWNLOADING:
				pd.setProgress(progress);
				break;
			case APK_DOWNLOAD_COMPLETE:
				if (pd != null)
					pd.cancel();
				// Swaps the download dialog for a fresh one and starts unZip from filePath into
				// gamePath; initSDK must have set both paths before this code arrives.
				pd = new ProgressDialog(myActivity);
				pd.setTitle("游戏更新");
				pd.setMessage("首次运行正在释放资源，\r\n请稍等");
				pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				pd.setCancelable(false);
				pd.show();
				unZip(myActivity, filePath, gamePath);

				break;
			case APK_DOWNLOAD_ERROR:
				// Reshows the cancelled dialog with the error text and lets the user dismiss it;
				// nothing is retried here.
				pd.cancel();
				pd.setTitle("错误");
				pd.setMessage("网络链接异常,下载失败!");
				pd.show();
				pd.setCancelable(true);
				break;
			case APK_HECHEN_COMPLETE:
				if (pd != null)
					pd.cancel();
				// Reuses the intent from initSDK with only its target class changed, so any extras
				// it carried reach LoginActivity.
				myIntent.setClass(myActivity, LoginActivity.class);// 跳转到登录界面
				myActivity.startActivity(myIntent);
				break;
			default:
				break;
			}
		}

	};

	/**
	 * Streams the URL's body on a new thread into tmp/CrazySprite.zip, the default filePath set by
	 * initSDK, so the complete message unpacks exactly this file.
	 */
	public static void DownloadAPk(Activity activity, final String url) {// 下载资源包
		myActivity = activity;
		final ConnectivityManager conManager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		pd = new ProgressDialog(activity);
		pd.setTitle("游戏更新");
		pd.setMessage("正在下载更新，请稍后……");
		pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		pd.show();
		pd.setCancelable(false);
		new Thread() {
			@Override
			public void run() {
				HttpClient client = new DefaultHttpClient();
				HttpGet get = new HttpGet(url);
				HttpResponse response;
				try {
					response = client.execute(get);
					HttpEntity entity = response.getEntity();
					long length = entity.getContentLength();// 获得资源长度
					InputStream is = entity.getContent();
					FileOutputStream fileOutputStream = null;// IO流处理开始
					if (is != null) {
						File file = new File(Configs.ASDKROOT + "tmp/");// 路径不存在创建新的
						if (!file.exists()) {
							file.mkdirs();
						}
						File f = new File(file + File.separator
								+ "CrazySprite.zip");
						fileOutputStream = new FileOutputStream(f);
						byte[] buf = new byte[1024];
						int ch = -1;
						int count = 0;
						while ((ch = is.read(buf)) != -1) {// 循环写入文件
							// Network state is checked once per read of up to 1024 bytes; a lost
							// connection only posts the error code while reading goes on.
							NetworkInfo info = conManager
									.getActiveNetworkInfo();
							if (info != null
									&& info.getState() == NetworkInfo.State.CONNECTED) {// 网络是否已连接
								handler.sendEmptyMessage(APK_DOWNLOADING);// 发送一条空消息到主线程
							} else {// 否则提示下载失败
								handler.sendEmptyMessage(APK_DOWNLOAD_ERROR);
							}

							count += ch;
							// length is the entity's content length, e.g. 512000 of 2048000 bytes
							// gives 25.
							progress = (int) ((float) count / length * 100);// 当前下载进度
							fileOutputStream.write(buf, 0, ch);// 写入本地文件
						}
						is.close();

					}
					fileOutputStream.flush();
					if (fileOutputStream != null) {
						fileOutputStream.close();// 关闭文件输出流完成文件创建
					}
					// Posted only after the file is closed, so unZip reads a complete file.
					handler.sendEmptyMessage(APK_DOWNLOAD_COMPLETE);
				} catch (Exception e) {
					e.printStackTrace();
					// Any failure in the request or in file writing ends here, and only the error
					// dialog is shown.
					handler.sendEmptyMessage(APK_DOWNLOAD_ERROR);
				}
			}
		}.start();

	}

	/**
	 * Must run before anything posts the complete or login codes, since it fills myActivity,
	 * myIntent, gamePath and filePath, which those cases read.
	 */
	public static void initSDK(Activity context, Intent intent) {
		myActivity = context;
		myIntent = intent;
		gamePath = Environment.getExternalStorageDirectory().getAbsolutePath();
		// For package p the target is <external storage>/Android/data/p.
		gamePath = gamePath + File.separator + "Android" + File.separator
				+ "data" + File.separator + myActivity.getPackageName();
		filePath = Configs.ASDKROOT + "tmp" + File.separator
				+ "CrazySprite.zip";

		// unZip sets isCopy only after a full unpack, so a finished earlier run skips both the
		// copy and the download.
		if (sharedPreferences.getBoolean("isCopy", false)) {
			handler.sendEmptyMessage(APK_HECHEN_COMPLETE);
		} else if (JodoPayManager.getExtResourceFilePath(myActivity) != null
				&& !"".equals(JodoPayManager.getExtResourceFilePath(myActivity))) {// 取备份去copy
			MLog.a("开始COPY文件2");
			// Only a non-null, non-empty path is used, and it replaces the default archive path.
			filePath = JodoPayManager.getExtResourceFilePath(myActivity);
			handler.sendEmptyMessage(APK_DOWNLOAD_COMPLETE);

		} else {
			MLog.a("开始下载文件1");
			// The download starts only when the user taps the dialog's one button; the dialog
			// cannot be dismissed any other way.
			AlertDialog.Builder builder = new AlertDialog.Builder(myActivity);
			builder.setTitle("温馨提示：");
			builder.setMessage("游戏小部分资源需重新加载\r\n建议在WIFI下进行");
			builder.setCancelable(false);
			builder.setNegativeButton("确定",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialogs,
								int whichButton) {
							DownloadAPk(myActivity,
									"https://d.download.example/pub/CrazySprite_4.9.zip");
						}
					});
			builder.show();

		}
	}

	/**
	 * filePath is the archive unZip reads and gamePath is the folder it fills.
	 */
	static String filePath;
	static String gamePath;

	/**
	 * Runs on a new thread. On success it stores isCopy true and opens login; on any IOException
	 * it stores false and shows the error dialog.
	 */
	public static void unZip(final Activity activity, final String fileName,
			final String unZipaddr) {
		new Thread() {
			public void run() {

				MLog.a("文件地址" + fileName);
				MLog.a("目标地址" + unZipaddr);
				File outdirf = new File(unZipaddr);
				if (!outdirf.exists()) {
					outdirf.mkdirs();
				}
				try {
					InputStream instream = new FileInputStream(
							new File(fileName));
					// For a FileInputStream just opened, this is about the archive's size, which
					// is the base of the percentage below.
					int available = instream.available();
					ZipInputStream inzip = new ZipInputStream(instream);
					ZipEntry zipEntry = inzip.getNextEntry();
					byte[] buffer = new byte[1024 * 1024];
					int sumlen = 0;
					while (zipEntry != null) {
						// 不解压到目标目录之外
						if (!new File(unZipaddr + File.separator + zipEntry.getName()).getCanonicalPath()
								.startsWith(outdirf.getCanonicalPath() + File.separator)) {
							// An entry whose canonical path is not under the target's canonical
							// path plus a separator, e.g. ../x, ends the whole unpack through the
							// IOException handler.
							throw new IOException("zip entry outside " + unZipaddr + ": " + zipEntry.getName());
						}
						if (!zipEntry.isDirectory()) {
							File file = new File(unZipaddr + File.separator
									+ zipEntry.getName());
							// Parent folders are made here, since a file entry can come before, or
							// without, its directory entry.
							file.getParentFile().mkdirs();
							file.createNewFile();
							FileOutputStream fos = new FileOutputStream(file);
							int len = 0;
							while ((len = inzip.read(buffer)) > 0) {
								fos.write(buffer, 0, len);
								// 发送消息更改进度
								handler.sendEmptyMessage(APK_DOWNLOADING);
								MLog.a("文件大小？" + available);
								MLog.a("当前大小？" + progress);
								sumlen = sumlen + len;
								// Uncompressed bytes written over archive size, e.g. 1000000 over
								// 2000000 gives 50.
								progress = (int) ((float) sumlen / available * 100);

							}
							fos.close();
						} else {
							File file = new File(unZipaddr + File.separator
									+ zipEntry.getName());
							file.mkdir();
						}
						// 获取下一个文件
						zipEntry = inzip.getNextEntry();
					}
					inzip.close();
					// commit writes before returning, so the flag is stored before login opens.
					sharedPreferences.edit().putBoolean("isCopy", true).commit();
					handler.sendEmptyMessage(APK_HECHEN_COMPLETE);

				} catch (IOException e) {
					MLog.a("文件解压不出来？");
					sharedPreferences.edit().putBoolean("isCopy", false)
							.commit();
					handler.sendEmptyMessage(APK_DOWNLOAD_ERROR);
					e.printStackTrace();
				}

			};
		}.start();

	}

}
