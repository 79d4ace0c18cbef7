/*
 * Tests the channel adapters in fly.fish.othersdk (UCSDK, DOWNSDK, JODOSDK, EGameSDK, GUOBISDK,
 * YXSkySDK, YXWebActivity, AnZhiLogin). Their SDK calls are read back from ShadowLog tags. Answers
 * to the platform are read from services started toward MyRemoteService, and screens from started
 * activities, dialogs and toasts. Resource packs are served from a local HttpServer, and each test
 * starts on GameRunner's fresh activity with the preferences reset by freshPreferences.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.egame.terminal.egameforonlinegame.EgameFee;
import cn.uc.gamesdk.UCGameSDK;

import com.android.GameLua.GameRunner;
import com.anzhi.usercenter.sdk.LogoActivity;
import com.sun.net.httpserver.HttpServer;
import com.youxisky.util.YouxiskyLoginActivity;
import com.youxisky.util.YouxiskyPayActivity;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class ChannelAdaptersTest extends GameRunner {
	/**
	 * The user_info preferences of this test's application; the same object is written into each
	 * adapter's static field.
	 */
	private SharedPreferences prefs;

	/** The adapters keep the preferences of the first Application; each test has a new one, as a new process does. */
	@Before
	public void freshPreferences() {
		prefs = activity.getApplicationContext().getSharedPreferences("user_info", Context.MODE_PRIVATE);
		UCSDK.sharedPreferences = prefs;
		DOWNSDK.sharedPreferences = prefs;
		JODOSDK.sharedPreferences = prefs;
		YXSkySDK.sharedPreferences = prefs;
	}

	/**
	 * Gives every call the same payment and account extras, which assertUnpaid expects to find
	 * echoed back.
	 */
	private static Intent platformIntent() {
		Bundle extras = new Bundle();
		extras.putString("account", "6");
		extras.putString("desc", "60元宝");
		extras.putString("callBackData", "cb");
		extras.putString("merchantsOrder", "order7");
		extras.putString("cpid", "cp");
		extras.putString("gameid", "g");
		return new Intent().putExtras(extras);
	}

	/**
	 * Pops the next started service and requires it to be MyRemoteService. It throws
	 * NullPointerException when no service was started.
	 */
	private Intent nextService() {
		Intent intent = shadowOf(activity).getNextStartedService();
		assertEquals(MyRemoteService.class.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * The unpaid answer carries flag pay and status 1, with msg, sum, custominfo and customorderid
	 * taken from platformIntent's desc, account, callBackData and merchantsOrder.
	 */
	private void assertUnpaid(Intent service) {
		Bundle extras = service.getExtras();
		assertEquals("pay", extras.getString("flag"));
		assertEquals("1", extras.getString("status"));
		assertEquals("60元宝", extras.getString("msg"));
		assertEquals("6", extras.getString("sum"));
		assertEquals("cb", extras.getString("custominfo"));
		assertEquals("order7", extras.getString("customorderid"));
	}

	/**
	 * Depth-first search for a TextView whose whole text equals text; a partial match does not
	 * count.
	 */
	private static boolean shows(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
			return true;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean dialogShows(String text) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Only the latest dialog counts, and only while it is showing, so a dismissed dialog with
		// the same text is ignored.
		return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
	}

	@Test
	public void ucInitTakesTheIdsFromThePreferencesAndEmptyOnesAreNotFatal() {
		// Without the ext data preferences, the adapter must log no init and must not crash.
		UCSDK.initSDK(activity, platformIntent());
		assertTrue(logs("UCGameSDK").isEmpty());

		// commit writes synchronously, so the adapter sees the values at once.
		prefs.edit().putString("othersdkextdata1", "539395").putString("othersdkextdata2", "3035")
				.putString("othersdkextdata3", "27508").commit();
		UCSDK.initSDK(activity, platformIntent());
		// cpId comes from othersdkextdata3, gameId from othersdkextdata1 and serverId from
		// othersdkextdata2.
		assertEquals("initSDK cpId=27508 gameId=539395 serverId=3035", logs("UCGameSDK").get(0));
	}

	@Test
	public void ucLoginHandsTheSessionToThePlatformAndShowsTheFloatButton() {
		prefs.edit().putString("accountserver", "http://account/?").commit();
		UCSDK.loginSDK(activity, platformIntent());
		Bundle extras = nextService().getExtras();
		assertEquals("gamelogin", extras.getString("flag"));
		assertEquals(UCGameSDK.defaultSDK().getSid(), extras.getString("sessionid"));
		assertEquals("cb", extras.getString("callBackData"));
		// server is the accountserver preference with gameparam=othersdkloginvalid appended.
		assertEquals("http://account/?gameparam=othersdkloginvalid", extras.getString("server"));
		assertTrue(logs("UCGameSDK").contains("showFloatButton 100.0,50.0 true"));
	}

	@Test
	public void ucPayAnswersUnpaidOrAsksForConfirmationWhenPaid() {
		UCSDK.paySDK(activity, platformIntent(), "cbdata");
		assertUnpaid(nextService());
		// customInfo begins with the passed callback data followed by @cpg.
		assertTrue(logs("UCGameSDK").get(0).startsWith("pay amount=6.0 customInfo=cbdata@cpg"));

		// Reset in finally, so a failure here cannot leave later tests answered as paid.
		UCGameSDK.answerPaid(true);
		try {
			UCSDK.paySDK(activity, platformIntent(), "cbdata");
		} finally {
			UCGameSDK.answerPaid(false);
		}
		Bundle extras = nextService().getExtras();
		// A paid answer asks the platform for sec_confirmation, passing the merchant order.
		assertEquals("sec_confirmation", extras.getString("flag"));
		assertEquals("order7", extras.getString("merchantsOrder"));
	}

	@Test
	public void ucRoleUserCenterAndExit() {
		UCSDK.submitData("{\"playerId\":\"9\",\"serverId\":\"3035\",\"serverName\":\"一区\",\"playerName\":\"宋江\","
				+ "\"playerLevel\":\"30\"}");
		UCSDK.userCenter(activity);
		UCSDK.loginOut(activity);
		// The role JSON is renamed field by field: playerId becomes roleId, playerName becomes
		// roleName and playerLevel becomes roleLevel. serverId becomes a numeric zoneId and
		// serverName becomes zoneName. exitSDK must not finish the activity.
		assertEquals(Arrays.asList("submitExtendData loginGameRole {\"roleId\":\"9\",\"roleName\":\"宋江\","
				+ "\"roleLevel\":\"30\",\"zoneId\":3035,\"zoneName\":\"一区\"}", "enterUserCenter", "exitSDK"),
				logs("UCGameSDK"));
		assertFalse(activity.isFinishing());
	}

	/**
	 * The default pack holds a res/ folder entry and one 5000-byte file inside it.
	 */
	private static byte[] zip() throws Exception {
		return zip(StandardCharsets.UTF_8, "res/", "res/pack.txt");
	}

	/** A pack whose entries are the names given, each file holding 5000 bytes. */
	private static byte[] zip(Charset names, String... entries) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The charset decides how entry names are encoded; entries ending in / are folders and get
		// no data.
		try (ZipOutputStream zip = new ZipOutputStream(bytes, names)) {
			for (String entry : entries) {
				zip.putNextEntry(new ZipEntry(entry));
				if (!entry.endsWith("/")) {
					byte[] content = new byte[5000];
					Arrays.fill(content, (byte) 'x');
					zip.write(content);
				}
			}
		}
		return bytes.toByteArray();
	}

	/** Runs a resource pack download of the adapter from a server on 127.0.0.1 until it ends. */
	private void downloadPack(BiConsumer<Activity, Intent> initSDK, BiConsumer<Activity, String> downloadAPk,
			byte[] pack, String expectedDialog) throws Exception {
		// isCopy false marks the pack as not yet unpacked, so initSDK must show the reload dialog
		// before any download.
		prefs.edit().putBoolean("isCopy", false).commit();
		initSDK.accept(activity, platformIntent());
		assertTrue(dialogShows("游戏小部分资源需重新加载\r\n建议在WIFI下进行"));

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, pack.length);
			exchange.getResponseBody().write(pack);
			exchange.close();
		});
		server.start();
		// With a null pack, the server is stopped at once, so the download meets a refused
		// connection.
		if (pack == null) {
			server.stop(0); // the download fails: nothing answers on the port any more
		}
		try {
			downloadAPk.accept(activity, "http://127.0.0.1:" + server.getAddress().getPort() + "/pack.zip");
			// Polls up to 500 times, 10 ms apart, running the looper each time, until a screen
			// starts or the expected dialog shows. With expectedDialog null, dialogShows never
			// matches, so only a started screen ends the loop early.
			for (int i = 0; i < 500 && shadowOf(activity).peekNextStartedActivity() == null
					&& !dialogShows(expectedDialog); i++) {
				Thread.sleep(10);
				idle(0);
			}
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void resourcePackDownloadsUnpacksAndOpensLogin() throws Exception {
		String gamePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/"
				+ activity.getPackageName();
		// DOWNSDK and JODOSDK follow the same flow: download, unpack into the game folder, set
		// isCopy, and open LoginActivity.
		downloadPack(DOWNSDK::initSDK, DOWNSDK::DownloadAPk, zip(), null);
		assertEquals(LoginActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(5000, Files.size(new File(gamePath, "res/pack.txt").toPath()));
		assertTrue(prefs.getBoolean("isCopy", false));

		// Deleted so that the JODOSDK run must unpack afresh and cannot pass on the file left by
		// DOWNSDK.
		new File(gamePath, "res/pack.txt").delete();
		downloadPack(JODOSDK::initSDK, JODOSDK::DownloadAPk, zip(), null);
		assertEquals(LoginActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(5000, Files.size(new File(gamePath, "res/pack.txt").toPath()));
	}

	@Test
	public void anUnpackedResourcePackGoesStraightToLogin() {
		// With isCopy already true, there is no dialog or download, and LoginActivity starts once
		// the looper runs.
		prefs.edit().putBoolean("isCopy", true).commit();
		DOWNSDK.initSDK(activity, platformIntent());
		idle(0);
		assertEquals(LoginActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		JODOSDK.initSDK(activity, platformIntent());
		idle(0);
		assertEquals(LoginActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aBrokenResourcePackResetsIsCopyAndShowsTheError() throws Exception {
		byte[] broken = Arrays.copyOf(zip(), 100); // cut in the middle of res/pack.txt's data
		downloadPack(DOWNSDK::initSDK, DOWNSDK::DownloadAPk, broken, "网络链接异常,下载失败!");
		assertTrue(dialogShows("网络链接异常,下载失败!"));
		// After a cut pack, isCopy must be false again and no LoginActivity may start.
		assertFalse(prefs.getBoolean("isCopy", true));
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aFailedDownloadShowsTheErrorAndAPackEntryOutsideTheGameFolderIsNotWritten() throws Exception {
		downloadPack(DOWNSDK::initSDK, DOWNSDK::DownloadAPk, null, "网络链接异常,下载失败!");
		assertTrue(dialogShows("网络链接异常,下载失败!"));
		downloadPack(JODOSDK::initSDK, JODOSDK::DownloadAPk, null, "网络链接异常,下载失败!");
		assertTrue(dialogShows("网络链接异常,下载失败!"));

		// An entry named ../outside.txt would land in Android/data beside the game folder. It must
		// not be written, and the run must end on the error dialog.
		File outside = new File(Environment.getExternalStorageDirectory(), "Android/data/outside.txt");
		downloadPack(DOWNSDK::initSDK, DOWNSDK::DownloadAPk, zip(StandardCharsets.UTF_8, "../outside.txt"),
				"网络链接异常,下载失败!");
		assertFalse(outside.exists());
		downloadPack(JODOSDK::initSDK, JODOSDK::DownloadAPk, zip(StandardCharsets.UTF_8, "../outside.txt"),
				"网络链接异常,下载失败!");
		assertFalse(outside.exists());
		assertFalse(prefs.getBoolean("isCopy", true));
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aPackThatStopsUnpackingOnARuntimeErrorIsNotMarkedUnpacked() throws Exception {
		File pack = new File(activity.getCacheDir(), "gbk.zip");
		// GBK-encoded names are not valid UTF-8, so the unpacking thread is expected to die with
		// an uncaught error. The default handler counts each death, and two are awaited within 5
		// seconds, one per adapter.
		Files.write(pack.toPath(), zip(Charset.forName("GBK"), "资源/包.txt")); // names that are not UTF-8
		String gamePath = new File(activity.getFilesDir(), "game").getPath();
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		Semaphore ended = new Semaphore(0);
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> ended.release());
		try {
			prefs.edit().putBoolean("isCopy", false).commit();
			DOWNSDK.unZip(activity, pack.getPath(), gamePath);
			JODOSDK.unZip(activity, pack.getPath(), gamePath);
			assertTrue(ended.tryAcquire(2, 5, TimeUnit.SECONDS));
		} finally {
			// Restored in finally so later tests keep normal uncaught-error handling.
			Thread.setDefaultUncaughtExceptionHandler(handler);
		}
		// isCopy must stay false after the unpacking threads die.
		assertFalse(prefs.getBoolean("isCopy", false));
	}

	@Test
	public void jodoHandsLaunchRoleAndPriceToJodoPayManager() {
		JODOSDK.init1SDK(activity);
		JODOSDK.myInGame("{\"playerId\":\"9\",\"serverId\":\"3035\",\"serverName\":\"一区\",\"playerName\":\"宋江\","
				+ "\"playerLevel\":\"30\"}");
		JODOSDK.paySDK(activity, platformIntent(), "order7");
		// OnUserLogon receives playerId, serverId, serverName, playerName and playerLevel.
		// showPayView receives the player id, amount 6, the order with @cpg, the order and 1.
		assertEquals(Arrays.asList("OnGameLaunch", "OnUserLogon 9 3035 一区 宋江 30", "showPayView 9 6 order7@cpg order7 1"),
				logs("JodoPayManager"));
	}

	@Test
	public void egamePayAnswersUnpaidOrAsksForConfirmationWhenPaid() {
		// An unpaid answer also shows a toast.
		EGameSDK.paySDK(activity, platformIntent(), "payinfo", "sms");
		assertUnpaid(nextService());
		assertEquals("亲，请确认是否为电信卡\n或充值其它金额", ShadowToast.getTextOfLatestToast());

		EgameFee.answerPaid(true);
		try {
			EGameSDK.paySDK(activity, platformIntent(), "payinfo", "sms");
		} finally {
			EgameFee.answerPaid(false);
		}
		// A paid answer asks for sec_confirmation.
		assertEquals("sec_confirmation", nextService().getStringExtra("flag"));
	}

	@Test
	public void guobiCallsReachTheStatisticsAgent() {
		GUOBISDK.MyCreate(activity);
		GUOBISDK.myResume(activity);
		GUOBISDK.myPuse(activity);
		// MyOnCount forwards both amounts unchanged as onPay.
		GUOBISDK.MyOnCount(activity, 6.0, 0.6);
		assertEquals(Arrays.asList("onCreateMainActivity", "onResumeMainActivity", "onPauseMainActivity", "onPay 6.0 0.6"),
				logs("GBStatisticsAgent"));
	}

	@Test
	public void yxSkyStartsItsLoginAndPayScreensForResult() {
		// othersdkextdata1 becomes the ComeFrom extra of both the login and pay screens.
		prefs.edit().putString("othersdkextdata1", "yx01").commit();
		YXSkySDK.loginSDK(activity, platformIntent());
		IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
		// Login uses request code 100 and pay uses 200, so their results can be told apart.
		assertEquals(100, login.requestCode);
		assertEquals(YouxiskyLoginActivity.class.getName(), login.intent.getComponent().getClassName());
		assertEquals("yx01", login.intent.getStringExtra("ComeFrom"));

		YXSkySDK.paySDK(activity, platformIntent(), "order7", "http://result");
		IntentForResult pay = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(200, pay.requestCode);
		assertEquals(YouxiskyPayActivity.class.getName(), pay.intent.getComponent().getClassName());
		assertEquals("yx01", pay.intent.getStringExtra("ComeFrom"));
		assertEquals("order7", pay.intent.getStringExtra("OrderNo"));
		assertEquals("6", pay.intent.getStringExtra("RechargeAmount"));
		assertEquals("http://result", pay.intent.getStringExtra("ResultUrl"));
		// goods is expected to be 60 followed by the desc extra.
		assertEquals("60" + "60元宝", pay.intent.getStringExtra("goods"));
	}

	@Test
	public void yxWebLoadsTheUrlAndBackAnswersCancelled() {
		Intent intent = new Intent(activity, YXWebActivity.class).putExtra("url", "http://pay.example/order7");
		YXWebActivity web = Robolectric.buildActivity(YXWebActivity.class, intent).setup().get();
		ViewGroup content = web.findViewById(android.R.id.content);
		// The WebView is the first child of the first child of the content frame.
		WebView view = (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals("http://pay.example/order7", shadowOf(view).getLastLoadedUrl());

		// Back must tell the platform pay status 2.
		web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent service = shadowOf(web).getNextStartedService();
		assertEquals(MyRemoteService.class.getName(), service.getComponent().getClassName());
		assertEquals("pay", service.getStringExtra("flag"));
		assertEquals("2", service.getStringExtra("status"));
	}

	/**
	 * Returns the first CheckBox found depth-first, or null.
	 */
	private static CheckBox checkBox(View view) {
		if (view instanceof CheckBox) {
			return (CheckBox) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void anZhiLoginHandsOnTheTrimmedAccountAndKeepsIt() {
		AnZhiLogin login = Robolectric.buildActivity(AnZhiLogin.class).setup().get();
		assertTrue(shows(login.getWindow().getDecorView(), "阿游戏老账号登陆"));
		ViewGroup screen = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
		// The second child of the screen must carry a background.
		assertNotNull(screen.getChildAt(1).getBackground());
		// The account and password are typed with surrounding spaces, and the login log must show
		// them trimmed.
		login.edAccount.setText(" songjiang ");
		login.edPassword.setText(" 108 ");
		// View 15 starts the login, as the log afterwards shows; view 16 opens LogoActivity.
		login.findViewById(15).performClick();
		assertEquals(Arrays.asList("startLogin songjiang 108"), logs("AnZhi"));

		// A second screen refills the untrimmed account but not the password, and no password is
		// stored in the guanfang preferences.
		AnZhiLogin again = Robolectric.buildActivity(AnZhiLogin.class).setup().get();
		assertEquals(" songjiang ", again.edAccount.getText().toString());
		assertEquals("", again.edPassword.getText().toString());
		assertFalse(again.getSharedPreferences("guanfang", 0).contains("password"));

		again.findViewById(16).performClick();
		assertEquals(LogoActivity.class.getName(),
				shadowOf(again).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anZhiShowsThePasswordOnlyOnceAnAccountIsTyped() {
		AnZhiLogin login = Robolectric.buildActivity(AnZhiLogin.class).setup().get();
		// Checking the box with an empty account keeps the password masked. Once an account is
		// typed, checking shows it as plain text, and unchecking masks it again.
		CheckBox show = checkBox(login.getWindow().getDecorView());
		show.setChecked(true);
		assertTrue(login.edPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
		show.setChecked(false);
		login.edAccount.setText("songjiang");
		show.setChecked(true);
		assertTrue(login.edPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod);
		show.setChecked(false);
		assertTrue(login.edPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
	}
}
