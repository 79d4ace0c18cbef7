/*
 * Robolectric tests for GameLua's device info, file download, asset copying, deletion, dialogs,
 * key handling, share and query callbacks, each run on the fresh activity GameRunner builds.
 * Native-game callbacks are read from GameRunner.game. Android side effects such as started
 * intents, dialogs, services and audio volume are read from Robolectric shadows. Downloads are
 * served by a local HttpServer on a free port. Tests touching the static copy and delete flags set
 * those flags first, so an earlier test's value cannot satisfy the assertion.
 */
package com.android.GameLua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.KeyEvent;

import com.android.GameLua.tmsj.wxapi.WXEntryActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

public class GameLuaTest extends GameRunner {

	/**
	 * Needs an AlertDialog to have been shown since the last reset.
	 */
	private static String latestDialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/**
	 * Reads a packaged asset in full, closing the stream even on failure, to serve as the expected
	 * bytes in the copy checks.
	 */
	private byte[] asset(String name) throws Exception {
		try (InputStream in = activity.getAssets().open(name)) {
			return in.readAllBytes();
		}
	}

	@Test
	public void deviceInfoHoldsEveryFieldAndAStableUdid() throws Exception {
		// Granted before any info is read, so both get_msi and getDeviceId run with phone-state
		// access in place.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		String msi = GameLua.get_msi();
		String udid = GameLua.getDeviceId(activity);
		assertTrue(msi, msi.startsWith("msi="));
		for (String key : new String[] { "display", "version", "device", "netWork", "netWorkName", "netWorkType", "mac" }) {
			assertTrue(key, msi.contains("@@" + key + "="));
		}
		// The expected memory is the first line of the host's /proc/meminfo, reduced to digits, in
		// kB, divided by 1024. For example, 8000000 kB gives 7812. The test therefore needs a
		// Linux host.
		String meminfo = Files.readAllLines(new File("/proc/meminfo").toPath()).get(0).replaceAll("\\D", "");
		assertTrue(msi, msi.contains("@@memory=" + Long.parseLong(meminfo) / 1024 + "@@"));
		assertTrue(msi, msi.contains("@@udid=" + udid + "@@"));
		// The udid must come out the same whether asked through the activity or through the
		// application context.
		assertEquals(udid, GameLua.getDeviceId(RuntimeEnvironment.getApplication()));

		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the info must report no_network instead of a network name.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertTrue(GameLua.getInfo().contains("@@netWork=no_network@@"));
	}

	/** Runs the game's download and answers the message of the dialog it shows, or null. */
	private static String loadhttpDialog(String url, String path, String name) {
		// Reset first, so a dialog left by an earlier call is not mistaken for this call's dialog;
		// null then means this download showed none.
		ShadowAlertDialog.reset();
		JniHelper.loadhttp(url, path, name);
		return ShadowAlertDialog.getLatestAlertDialog() == null ? null : latestDialogMessage();
	}

	@Test
	public void loadhttpPostsAndSavesTheBodyInsideTheGameFolderOnlyAndTellsOfFailures() throws Exception {
		byte[] body = new byte[1000];
		Arrays.fill(body, (byte) 7);
		// One-element array, so the handler lambda running on the server's thread can hand the
		// request method back to the test thread.
		String[] method = new String[1];
		// Port 0 picks a free port, and a backlog of 0 takes the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// HttpServer matches the longest context prefix, so /file falls to "/" while /missing and
		// /empty get their own handlers.
		server.createContext("/", exchange -> {
			method[0] = exchange.getRequestMethod();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.createContext("/missing", exchange -> {
			exchange.sendResponseHeaders(404, 9);
			exchange.getResponseBody().write("not found".getBytes());
			exchange.close();
		});
		server.createContext("/empty", exchange -> {
			// A length of -1 sends no body at all.
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/file";
		// DB_PATH is private static, so it is read by reflection to learn the folder that the path
		// argument is resolved against.
		Field dbPath = GameLua.class.getDeclaredField("DB_PATH");
		dbPath.setAccessible(true);
		String base = (String) dbPath.get(null);
		try {
			JniHelper.loadhttp(url, "update/", "patch.bin");
			assertEquals("POST", method[0]);
			assertArrayEquals(body, Files.readAllBytes(new File(base + "update/patch.bin").toPath()));
			// Get_Schedule must equal the number of body bytes written, 1000 here.
			assertEquals(1000, JniHelper.Get_Schedule());

			// A ../ in the folder and a ../ in the file name must both be refused, so nothing may
			// appear beside the base folder.
			JniHelper.loadhttp(url, "../", "escaped.bin");
			JniHelper.loadhttp(url, "update/", "../../escaped2.bin");
			assertFalse(new File(base + "../escaped.bin").exists());
			assertFalse(new File(base + "../escaped2.bin").exists());

			assertEquals("文件下载不成功", loadhttpDialog(url.replace("file", "missing"), "update/", "missing.bin"));
			assertFalse(new File(base + "update/missing.bin").exists());
			new File(base + "update/folder.bin").mkdirs();
			// A directory already standing at the target name makes the file write fail, which
			// must also show the failure dialog.
			assertEquals("文件下载不成功", loadhttpDialog(url, "update/", "folder.bin"));
			// Runs on its own thread, joined with a 5-second limit, so a download waiting forever
			// on the body-less 204 fails the test instead of hanging it. The file must then exist
			// but be empty.
			Thread noBody = new Thread(() -> JniHelper.loadhttp(url.replace("file", "empty"), "update/", "empty.bin"));
			noBody.start();
			noBody.join(5000);
			assertFalse(noBody.isAlive());
			assertEquals(0, Files.size(new File(base + "update/empty.bin").toPath()));
		} finally {
			server.stop(0);
		}
		// After stop(0) nothing listens on the port, so this exercises the refused-connection
		// path.
		assertEquals("文件下载不成功", loadhttpDialog(url, "update/", "refused.bin"));
	}

	@Test
	public void copyFileFromAssetsToSDCardCopiesTheWholeAsset() throws Throwable {
		File copy = new File(activity.getFilesDir(), "logo.png");
		// The copy goes into app files and is compared byte for byte with the asset itself.
		GameLua.copyFileFromAssetsToSDCard("images/android-logo-mask.png", copy.getPath());
		assertArrayEquals(asset("images/android-logo-mask.png"), Files.readAllBytes(copy.toPath()));
	}

	@Test
	public void copyCopiesThePackagedDataOnItsThreadAndReportsProgress() throws Exception {
		// Storage is reported as mounted, so copy proceeds instead of showing the missing-card
		// dialog.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		GameLua.set_copy(0);
		File dest = new File(activity.getFilesDir(), "data");
		GameLua.copy("assets", dest.getPath() + "/");
		// copy finishes on another thread, so this polls up to 500 times, 10 ms apart (about 5
		// seconds), for the done flag 1.
		for (int i = 0; i < 500 && GameLua.get_copy() != 1; i++) {
			Thread.sleep(10);
		}
		assertEquals(1, GameLua.get_copy());
		assertTrue(GameLua.is_copy_over);
		assertArrayEquals(asset("kn.data"), Files.readAllBytes(new File(dest, "kn.data").toPath()));
		assertArrayEquals(asset("savefile.txt"), Files.readAllBytes(new File(dest, "savefile.txt").toPath()));
		assertTrue(new File(dest, ".nomedia").exists());
		// The last native callback must report progress 100.
		assertEquals("callToRefresh 100", game.get(game.size() - 1));
	}

	@Test
	public void jniCopyKeepsAnExistingSavefile() throws Exception {
		File dest = new File(activity.getFilesDir(), "data2");
		dest.mkdirs();
		Files.write(new File(dest, "savefile.txt").toPath(), "mine".getBytes());
		GameLua.set_copy(0);
		// Unlike GameLua.copy, this is checked right after it returns, so JniHelper.copy must
		// finish before returning. The existing savefile.txt must survive while the other assets
		// are copied.
		JniHelper.copy("assets", dest.getPath() + "/");
		assertEquals(1, JniHelper.get_copy());
		assertEquals("mine", new String(Files.readAllBytes(new File(dest, "savefile.txt").toPath())));
		assertArrayEquals(asset("kn.data"), Files.readAllBytes(new File(dest, "kn.data").toPath()));
		assertTrue(game.contains("callToRefresh 100"));
	}

	@Test
	public void copyWithoutSdCardShowsTheDialog() {
		// With storage reported removed, copy must show the dialog and copy nothing.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		GameLua.copy("assets", new File(activity.getFilesDir(), "data3").getPath() + "/");
		assertEquals("您的SD卡不存在，无法初始化资源", latestDialogMessage());
		assertFalse(new File(activity.getFilesDir(), "data3/kn.data").exists());
	}

	@Test
	public void deleDataDeletesWithOrWithoutTheFolderAndFolderSizeCountsTheWholeTreeInMegabytes() throws Exception {
		File root = new File(activity.getFilesDir(), "del");
		new File(root, "sub/deep").mkdirs();
		// The files total 3 MiB + 0.5 MiB + 10 bytes = 3670026 bytes. getFolderSize must count
		// nested folders and round down to whole 1048576-byte megabytes, giving 3.
		Files.write(new File(root, "sub/deep/three.bin").toPath(), new byte[3 * 1048576]);
		Files.write(new File(root, "sub/half.bin").toPath(), new byte[1048576 / 2]);
		Files.write(new File(root, "small.bin").toPath(), new byte[10]);
		assertEquals(3, GameLua.getFolderSize(root));

		// Resetting the done flag to 0 means the 1 read afterwards can only come from this
		// deletion.
		GameLua.Set_dele(0);
		// The second argument is a string flag: "false" empties the folder but keeps it, and
		// "true" removes the folder itself.
		GameLua.Dele_Data(root.getPath(), "false");
		assertEquals(1, GameLua.Get_dele());
		assertTrue(root.isDirectory());
		assertEquals(0, root.list().length);

		new File(root, "sub").mkdirs();
		GameLua.Dele_Data(root.getPath(), "true");
		assertFalse(root.exists());
	}

	@Test
	public void openUrlStartsAViewIntent() {
		GameLua.openUrl("http://game.example/notice");
		// The view intent is started from posted work, so the looper runs before the next started
		// activity is read.
		idle(0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://game.example/notice", intent.getDataString());
	}

	@Test
	public void quitAndBackKeyAskForConfirmationAndCancelCloses() {
		// quitGame returns 1 at once and posts the confirmation dialog; the negative button must
		// then dismiss it.
		assertEquals(1, GameLua.quitGame());
		idle(0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否要退出游戏？", latestDialogMessage());
		assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(dialog.isShowing());

		// Back returns false from onKeyUp, yet it must show a new confirmation dialog rather than
		// the dismissed one.
		assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() != dialog && ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void volumeKeysChangeTheMusicVolume() {
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Starting at 5 leaves room both ways: one press up gives 6, and two presses down give 4,
		// so each key moves one step.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
		activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void shareGameSendsATimelineWebpageAndWeChatsAnswerGivesTheGift() {
		// The third argument packs description, title and url separated by @, as the logged
		// request shows them split into fields.
		JniHelper.shareGame("gang", 3, "come and play@大话水浒@http://game.example/share");
		idle(0);
		assertEquals(Arrays.asList("sendReq scene=1 title=大话水浒 description=come and play url=http://game.example/share"),
				logs("WXAPI"));
		// The answer arrives as an intent to WXEntryActivity. Building that activity with this
		// intent must call getShareGift with the type and index given to shareGame, then finish.
		Intent answer = shadowOf(activity).getNextStartedActivity();
		assertEquals(new ComponentName(activity, WXEntryActivity.class), answer.getComponent());

		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
		assertTrue(game.contains("getShareGift gang 3"));
		assertTrue(entry.isFinishing());

		game.clear();
		// The cancelled answer must still finish the entry activity, but must give no gift.
		Intent cancelled = new Intent(answer).putExtra("_wxapi_baseresp_errcode", -2);
		assertTrue(Robolectric.buildActivity(WXEntryActivity.class, cancelled).setup().get().isFinishing());
		assertTrue(game.isEmpty());
	}

	@Test
	public void gameQueriesAnswerThroughAisleCallback() {
		// The answer comes through AisleCallback, named as class name plus method. The shadow's
		// TreeMap sorts the keys, which keeps the expected text stable.
		GameLua.getDBPath(new HashMap<String, String>());
		assertEquals("com.android.GameLua.GameLua-getDBPath {db_path="
				+ Environment.getExternalStorageDirectory().getAbsolutePath() + ", packageName=com.android.GameLua.tmsj}",
				game.get(0));
		Map<String, String> params = new HashMap<String, String>();
		params.put("filePath", "kn.data");
		GameLua.fileIsExistInAssets(params);
		params.put("filePath", "missing.data");
		GameLua.fileIsExistInAssets(params);
		assertEquals("com.android.GameLua.GameLua-fileIsExistInAssets {isExits=true}", game.get(1));
		assertEquals("com.android.GameLua.GameLua-fileIsExistInAssets {isExits=false}", game.get(2));
	}

	@Test
	public void connectionServiceAndSdCardChecks() {
		assertTrue(GameLua.isConnect(activity));
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(GameLua.isConnect(activity));

		ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		// Services are matched by class name against the running list set on the shadow: an empty
		// list gives false, and so does a name that is not in the list.
		assertFalse(GameLua.isServiceRunning(activity, LogScanerService.class.getName()));
		ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
		running.service = new ComponentName(activity, LogScanerService.class);
		shadowOf(am).setServices(Collections.singletonList(running));
		assertTrue(GameLua.isServiceRunning(activity, LogScanerService.class.getName()));
		assertFalse(GameLua.isServiceRunning(activity, "fly.fish.aidl.MyRemoteService"));

		// showTip posts its dialog, so the looper runs before the message is read.
		GameLua.showTip(999);
		idle(0);
		assertEquals("未检测到sd卡，无法正常运行游戏，请安装游SD卡后重试，谢谢!~", latestDialogMessage());
	}
}
