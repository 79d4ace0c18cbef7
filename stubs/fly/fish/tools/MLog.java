package fly.fish.tools;

import android.util.Log;

/** Stand-in for the fly.fish platform's log. */
public class MLog {
	public static void a(String msg) {
		Log.d("MLog", msg);
	}
}
