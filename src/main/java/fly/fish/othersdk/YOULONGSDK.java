/*
 * Both static entry points, loginSDK and paySDK, throw java.lang.Error at once, as does the
 * constructor, so neither returns to its caller. None of the six static fields is assigned here.
 * Other classes can write the public ones (userName, myActivity, myIntent), but not the private
 * serverid and rolename, which stay null.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class YOULONGSDK {
	static SharedPreferences sharedPreferences;
	public static String userName;
	public static Activity myActivity;
	public static Intent myIntent;
	private static String serverid;
	private static String rolename;

	public YOULONGSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.yx9158 cannot be resolved\n\tThe import com.yx9158 cannot be resolved\n\tThe import com.yx9158 cannot be resolved\n\tChangeActivity cannot be resolved\n\tPayment cannot be resolved\n\tMyIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(Context, Intent) of type LoginIDispatcherCallback must override or implement a supertype method\n\tMyIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(Context, Intent) of type RegisterIDispatcherCallback must override or implement a supertype method\n");
	}

	public static void loginSDK(Activity activity,Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tChangeActivity cannot be resolved\n");
	}
	
	/**
	 * The final modifiers on activity and intent have no effect, because the body throws before
	 * using either.
	 */
	public static void paySDK(final Activity activity,final Intent intent,String handlerCustomId) {
		throw new Error("Unresolved compilation problem: \n\tPayment cannot be resolved\n");
	}
}
