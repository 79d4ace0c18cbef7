package fly.fish.asdk;

import android.app.Application;
import android.content.Context;

/** Stand-in for the fly.fish platform's Application: it keeps the application context for the adapters. */
public class MyApplication extends Application {
	public static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}
}
