/*
 * Tests the voice-chat flow of YunWaVoiceSDK as the game drives it. Actions go through
 * Transition.execute with clazz yunwa, and server pushes are fed straight into
 * VideoRespondListenerImpl. Results are read from the game list, toasts, the recording overlay
 * views and AudioAmrFilePlayService. Downloads run on FileDownloadThread instances, which the
 * tests join before checking files.
 */
package com.priteria.integration.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.android.GameLua.GameLua;
import com.android.GameLua.GameRunner;
import com.android.GameLua.mm.R;
import com.priteria.integration.sdk.yunwa.DemoConstants;
import com.priteria.integration.sdk.yunwa.FileDownloadThread;
import com.priteria.integration.sdk.yunwa.FileUtil;
import com.priteria.integration.sdk.yunwa.VideoRespondListenerImpl;
import com.yunva.video.sdk.interfaces.logic.model.VoiceMessageNotify;
import com.yunva.video.sdk.media.voice.AudioAmrFilePlayService;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class YunWaVoiceSDKTest extends GameRunner {
	private static final String USER_INFO = "{\"userName\":\"宋江\",\"userJob\":\"1\",\"uid\":\"9\"}";

	/**
	 * keyValues alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException.
	 * The looper runs afterwards so posted handler messages are processed before any assertion.
	 */
	private static void execute(String action, String... keyValues) {
		Map<String, String> param = new HashMap<String, String>();
		param.put("action", action);
		param.put("clazz", "yunwa");
		for (int i = 0; i < keyValues.length; i += 2) {
			param.put(keyValues[i], keyValues[i + 1]);
		}
		Transition.execute(param);
		idle(0);
	}

	private static void login(String id) {
		execute("yunwa_login", "id", id, "userName", "宋江", "userJob", "1", "uid", "9");
	}

	private View overlay() {
		return activity.findViewById(R.id.ll_record_voice_state);
	}

	/**
	 * Reads the voiceId number from the newest game entry; on failure the assertion prints the
	 * whole list.
	 */
	private static int lastVoiceId() {
		Matcher m = Pattern.compile("voiceId=(\\d+)").matcher(game.get(game.size() - 1));
		assertTrue(game.toString(), m.find());
		return Integer.parseInt(m.group(1));
	}

	/** Pushes a voice message from the server, as the voice SDK hands it to the app's listener. */
	private static int push(String url, long millis, long from) {
		// Calls the listener as the SDK would, passing the duration in ms, the url, the sender id
		// and USER_INFO.
		new VideoRespondListenerImpl().onVoiceMessageNotify(new VoiceMessageNotify(millis, url, from, USER_INFO));
		idle(0);
		return lastVoiceId();
	}

	private static void joinDownloads() throws InterruptedException {
		// Waits up to 5 seconds for each live FileDownloadThread, then runs the looper so their
		// completion messages are handled.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof FileDownloadThread) {
				thread.join(5000);
			}
		}
		idle(0);
	}

	@Test
	public void loginFollowsTheServersAnswer() {
		login("10086");
		assertTrue(YunWaVoiceSDK.getInstance().isLogin);

		// An empty id drops isLogin back to false and shows the error in a toast.
		login("");
		assertFalse(YunWaVoiceSDK.getInstance().isLogin);
		assertEquals("登录失败,请重新登录,id is empty", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void recordingCountsDownAndTheUploadReachesTheGame() {
		login("10086");
		execute("yunwa_startRecord");
		TextView time = activity.findViewById(R.id.live_sdk_txt_record_time);
		assertEquals(View.VISIBLE, overlay().getVisibility());
		assertEquals("60秒", time.getText().toString());
		// Two seconds of looper time tick the countdown from 60 to 58, one step per second.
		idle(2000);
		assertEquals("58秒", time.getText().toString());

		execute("yunwa_stopRecord");
		assertEquals(View.GONE, overlay().getVisibility());
		String sent = game.get(game.size() - 1);
		// The upload reaches the game tagged yunwa_login, with duration 2 for the two seconds
		// recorded and a fresh voiceId.
		assertEquals("yunwa_login {duration=2, msgType=gang_voice, name=自己, userInfo=" + USER_INFO + ", voiceId="
				+ lastVoiceId() + "}", sent);
		assertEquals("发送语音成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aRecordingUnderASecondIsNotUploaded() {
		login("10086");
		idle(2000);
		execute("yunwa_startRecord");
		// 500 ms is under one second, so nothing is uploaded and game stays empty.
		idle(500);
		execute("yunwa_stopRecord");
		assertEquals("录音时间太短！", ShadowToast.getTextOfLatestToast());
		assertTrue(game.isEmpty());
	}

	@Test
	public void aFailedUploadShowsItsToast() {
		// No login precedes this recording; the failed upload must show its toast and send nothing
		// to the game.
		execute("yunwa_startRecord");
		idle(1500);
		execute("yunwa_stopRecord");
		assertEquals("语音留言上传失败upload failed", ShadowToast.getTextOfLatestToast());
		assertTrue(game.isEmpty());
	}

	@Test
	public void pushedVoiceMessagesReachTheGameWithCountingIds() {
		// 3500 ms arrives as duration=3 (truncated), with the sender id 77 as name; the next push
		// must get the next voiceId.
		int first = push("file:/nowhere/a.amr", 3500, 77L);
		assertEquals("yunwa_login {duration=3, msgType=gang_voice, name=77, userInfo=" + USER_INFO + ", voiceId="
				+ first + "}", game.get(0));
		assertEquals(first + 1, push("file:/nowhere/b.amr", 1000, 78L));
	}

	@Test
	public void clickDownloadsThenPlaysAndASecondClickStops() throws Exception {
		File source = new File(activity.getCacheDir(), "sent.amr");
		Files.write(source.toPath(), "#!AMR\n||||||||||".getBytes());
		String url = source.toURI().toString();
		// The local copy lives in voice_path under the name derived from the url, plus .amr. It is
		// deleted first so that the first click has to download.
		File local = new File(DemoConstants.voice_path, FileUtil.getNewFileNameByUrl(url) + ".amr");
		local.delete();
		int voiceId = push(url, 1000, 77L);

		execute("yunwa_clcikVoiceBtn", "voiceId", String.valueOf(voiceId));
		joinDownloads();
		assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(local.toPath()));
		assertEquals(local.getPath(), AudioAmrFilePlayService.getPlayingPath());

		// A click during playback stops it.
		execute("yunwa_clcikVoiceBtn", "voiceId", String.valueOf(voiceId));
		assertNull(AudioAmrFilePlayService.getPlayingPath());

		// With the source gone, the third click must play the local copy already downloaded, and
		// playback ends within a second of looper time for this short clip.
		source.delete();
		execute("yunwa_clcikVoiceBtn", "voiceId", String.valueOf(voiceId));
		assertEquals(local.getPath(), AudioAmrFilePlayService.getPlayingPath());
		idle(1000);
		assertNull(AudioAmrFilePlayService.getPlayingPath());
	}

	@Test
	public void aFailedDownloadDeletesWhatItWrote() throws Exception {
		// A voice server that breaks off in the middle of a chunked answer.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		new Thread(() -> {
			try (Socket socket = server.accept()) {
				socket.getOutputStream().write(
						"HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n6\r\n#!AMR\n\r\n".getBytes());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}).start();
		String url = "http://127.0.0.1:" + server.getLocalPort() + "/voice";
		File local = new File(DemoConstants.voice_path, FileUtil.getNewFileNameByUrl(url) + ".amr");
		execute("yunwa_clcikVoiceBtn", "voiceId", String.valueOf(push(url, 1000, 77L)));
		joinDownloads();
		// The partly written file must be removed, and nothing may play.
		assertFalse(local.exists());
		assertNull(AudioAmrFilePlayService.getPlayingPath());
		server.close();
	}

	@Test
	public void destroyingGameLuaLogsTheVoiceChatOut() {
		login("10086");
		// Destroying the activity must log out, so isLogin is false once the looper runs.
		controller.pause().stop().destroy();
		idle(0);
		assertFalse(YunWaVoiceSDK.getInstance().isLogin);
	}

	@Test
	public void anActionBeforeTransitionIsMadeOrAfterGameLuaIsDestroyedGoesNowhereUntilGameLuaIsMadeAgain()
			throws Exception {
		// Clearing mThiz mimics an action sent before Transition exists, and the login must not
		// happen. The saved instance is put back before the destroy case is tried.
		Field transition = Transition.class.getDeclaredField("mThiz");
		transition.setAccessible(true);
		Object made = transition.get(null);
		transition.set(null, null);
		login("10086");
		assertFalse(YunWaVoiceSDK.getInstance().isLogin);
		transition.set(null, made);

		controller.pause().stop().destroy();
		login("10086");
		assertFalse(YunWaVoiceSDK.getInstance().isLogin);

		// A newly built GameLua makes actions work again.
		Robolectric.buildActivity(GameLua.class).setup();
		login("10086");
		assertTrue(YunWaVoiceSDK.getInstance().isLogin);
	}
}
