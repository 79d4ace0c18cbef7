/*
 * Smoke-tests the launched GameLua activity. It walks the view tree under the content frame into
 * an indented text dump and prints it with the device info line. It then checks that the
 * voice-recording overlay views exist and that the info string carries each required key.
 */
package com.android.GameLua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/** The start: GameLua launched as Android launches it; prints the screen's view tree and the device info line. */
public class GameLuaStart extends GameRunner {

	/**
	 * Writes one line per view, depth-first: the class simple name, the resource entry name when
	 * the view has an id, (hidden) when it is INVISIBLE or GONE, and a TextView's text in quotes.
	 * Children are indented two more spaces.
	 */
	private static void print(View view, String indent, StringBuilder out) {
		out.append(indent).append(view.getClass().getSimpleName());
		if (view.getId() != View.NO_ID) {
			out.append(" id/").append(view.getResources().getResourceEntryName(view.getId()));
		}
		out.append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
		if (view instanceof TextView) {
			out.append(" \"").append(((TextView) view).getText()).append('"');
		}
		out.append('\n');
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ", out);
			}
		}
	}

	@Test
	public void start() {
		StringBuilder tree = new StringBuilder();
		print(activity.findViewById(android.R.id.content), "", tree);
		String info = GameLua.getInfo();
		System.out.println("view tree:\n" + tree + "info: " + info);

		assertTrue(tree.toString(), tree.toString().contains("LinearLayout id/ll_record_voice_state (hidden)"));
		assertTrue(tree.toString().contains("ImageView id/live_sdk_iv_talk_single_state"));
		assertTrue(tree.toString().contains("TextView id/live_sdk_txt_record_time"));
		for (String key : new String[] { "display", "memory", "udid", "xg_token" }) {
			// Each key must sit at the start or after @@, with a non-empty value closed by @@, as
			// in ...@@udid=abc@@... The (?s) flag lets .* cross line breaks.
			assertTrue(info, info.matches("(?s).*(^|@@)" + key + "=[^@]+@@.*"));
		}
		assertEquals(GameLua.instance, GameLua.getCocos2dxActivity());
	}
}
