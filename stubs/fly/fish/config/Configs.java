package fly.fish.config;

import android.os.Environment;

/** Stand-in for the fly.fish platform's settings: the platform's folder. */
public class Configs {
	public static final String ASDKROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/asdk/";
}
