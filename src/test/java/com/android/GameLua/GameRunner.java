/*
 * Shared setup for the Robolectric tests in these packages. Subclasses inherit the activity and
 * controller fields, the idle and logs helpers, and the static game list filled by the shadow
 * classes registered in @Config. Because game and the reset singletons are static, every test
 * relies on startGame running before it. A test that builds a second activity shares the same
 * list.
 */
package com.android.GameLua;

import com.priteria.integration.sdk.JniAssistant;
import com.priteria.integration.sdk.Transition;
import com.priteria.integration.sdk.YunWaVoiceSDK;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts GameLua as Android does (created, started, resumed) with fresh singletons, and records in {@link #game}
 * what reaches the native game through JniHelper, JniTestHelper and JniAssistant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { GameRunner.ShadowJniHelper.class, GameRunner.ShadowJniTestHelper.class,
		GameRunner.ShadowJniAssistant.class })
public abstract class GameRunner {
	// Static so the static shadow methods can reach it. It is copy-on-write so worker threads such
	// as the copy thread can append while the test thread reads.
	public static final List<String> game = new CopyOnWriteArrayList<>();
	protected ActivityController<GameLua> controller;
	protected GameLua activity;

	@Before
	public void startGame() throws Exception {
		game.clear();
		// Transition.mThiz is private, so it is cleared by reflection. Together with clearing
		// YunWaVoiceSDK.instance, this keeps the previous test's activity from carrying its state
		// over.
		Field transition = Transition.class.getDeclaredField("mThiz");
		transition.setAccessible(true);
		transition.set(null, null);
		YunWaVoiceSDK.instance = null;
		controller = Robolectric.buildActivity(GameLua.class).setup();
		activity = controller.get();
	}

	/** Runs the main looper's due work, then moves its clock on by millis, 100 ms a step. */
	protected static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idle();
		// Rounds up to whole steps: 250 ms runs three steps (300 ms), and 0 runs none after the
		// first idle.
		for (long step = 0; step < millis; step += 100) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	/** The messages logged under the tag, in order. */
	protected static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	// Each shadow method takes the native method's place and records one line: the method name
	// followed by its arguments, separated by spaces.
	@Implements(JniHelper.class)
	public static class ShadowJniHelper {
		@Implementation
		public static void callToRefresh(int pos) {
			game.add("callToRefresh " + pos);
		}

		@Implementation
		public static void getShareGift(String type, int index) {
			game.add("getShareGift " + type + " " + index);
		}
	}

	@Implements(JniTestHelper.class)
	public static class ShadowJniTestHelper {
		@Implementation
		public static void setFlyloginBack(String name) {
			game.add("setFlyloginBack " + name);
		}

		@Implementation
		public static void setFlypayBack(String name) {
			game.add("setFlypayBack " + name);
		}

		@Implementation
		public static void setFlyqueryBack(String name) {
			game.add("setFlyqueryBack " + name);
		}
	}

	@Implements(JniAssistant.class)
	public static class ShadowJniAssistant {
		@Implementation
		public static void AisleCallback(String method, Map<String, String> param) {
			// The TreeMap sorts the keys, so the recorded text does not depend on HashMap order,
			// as in {db_path=..., packageName=...}.
			game.add(method + " " + new TreeMap<>(param));
		}

		@Implementation
		public static void channelCallback(String method, Map<String, String> param) {
			game.add(method + " " + new TreeMap<>(param));
		}
	}
}
