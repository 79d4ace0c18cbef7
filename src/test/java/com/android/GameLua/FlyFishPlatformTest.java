/*
 * Drives GameLua's fly_init, fly_pay, fly_query and FlyLoginServer entry points. Each test then
 * checks what reached the native game, as recorded in GameRunner's game list, or what was logged
 * under the MLog tag. Each test starts from GameRunner's freshly set-up activity, so game holds
 * only this test's callbacks.
 */
package com.android.GameLua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class FlyFishPlatformTest extends GameRunner {

	/**
	 * Returns the newest message logged under MLog, and throws IndexOutOfBoundsException when
	 * nothing was logged under that tag.
	 */
	private static String lastLog() {
		List<String> logs = logs("MLog");
		return logs.get(logs.size() - 1);
	}

	@Test
	public void initLogsInAndTheLoginReachesTheGame() {
		GameLua.fly_init("cp1", "game1", "key1", "大话水浒");
		// Posted callbacks reach game only after the main looper runs its due work.
		idle(0);
		assertEquals(1, game.size());
		assertTrue(game.get(0), game.get(0).matches(
				"setFlyloginBack sessionid=[-0-9a-f]{36}@@accountid=\\d+@@status=0@@customstring=myself"));
	}

	@Test
	public void payAndQueryAnswerUnpaidToTheGame() {
		GameLua.fly_init("cp1", "game1", "key1", "大话水浒");
		GameLua.fly_pay("order7", "http://notify", "6", "60元宝");
		GameLua.fly_query("13800000000");
		idle(0);
		assertEquals("pay order7 6 大话水浒", lastLog());
		// game.get(0) is the login callback from fly_init, so pay answers in slot 1 and query in
		// slot 2, both with status=1; query reports sum 0.
		assertEquals("setFlypayBack msg=60元宝@@status=1@@sum=6@@chargetype=pay@@customorgerid=order7@@customstring=",
				game.get(1));
		assertEquals("setFlyqueryBack status=1@@sum=0@@chargetype=pay@@customstring=myself", game.get(2));
	}

	@Test
	public void flyLoginServerHandsTheRoleToThePlatform() throws Exception {
		GameLua.FlyLoginServer("100", "9", "梁山", "2", "一区", "30", "3035", "宋江");
		String log = lastLog();
		assertTrue(log, log.startsWith("outInGame "));
		JSONObject role = new JSONObject(log.substring("outInGame ".length()));
		assertEquals("100", role.getString("ingot"));
		assertEquals("9", role.getString("playerId"));
		assertEquals("梁山", role.getString("factionName"));
		assertEquals("2", role.getString("vipLevel"));
		assertEquals("一区", role.getString("serverName"));
		assertEquals("30", role.getString("playerLevel"));
		assertEquals("3035", role.getString("serverId"));
		assertEquals("宋江", role.getString("playerName"));
	}
}
