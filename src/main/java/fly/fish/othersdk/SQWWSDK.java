/*
 * Declares a package-shared SharedPreferences field and static methods taking a Context and an
 * Intent, plus a no-argument one and one with a bill number, yet the constructor and every method
 * throw java.lang.Error on entry. Callers therefore get an unchecked Error from each call, and
 * catch (Exception) blocks do not stop it.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class SQWWSDK {

	/**
	 * Package-private and static, so every class in fly.fish.othersdk shares one reference, null
	 * until some code assigns it; nothing in this class does.
	 */
	static SharedPreferences sharedPreferences;

	/**
	 * Public but unusable for construction, since the body throws.
	 */
	public SQWWSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.cyouwanwan cannot be resolved\n\tThe import com.cyouwanwan cannot be resolved\n\tThe import com.cyouwanwan cannot be resolved\n\tThe import com.cyouwanwan cannot be resolved\n\tGameLib cannot be resolved\n\tisInit cannot be resolved or is not a field\n\tGameLib cannot be resolved\n\tLoginCallback cannot be resolved to a type\n\tThe method onLoginSuccess(String) of type new LoginCallback(){} must override or implement a supertype method\n\tThe method onError() of type new LoginCallback(){} must override or implement a supertype method\n\tThe method onCancel() of type new LoginCallback(){} must override or implement a supertype method\n\tGameLib cannot be resolved\n\tPayCallback cannot be resolved to a type\n\tThe method onPayError() of type new PayCallback(){} must override or implement a supertype method\n\tThe method onPayCancel() of type new PayCallback(){} must override or implement a supertype method\n\tGameLib cannot be resolved\n\tGameLib cannot be resolved\n\tLogoutCallback cannot be resolved to a type\n\tThe method onLogoutSuccess() of type new LogoutCallback(){} must override or implement a supertype method\n");
	}
	
	/**
	 * Calling this first gives no setup for later calls: it throws on entry, and each other method
	 * throws on its own as well.
	 */
	public static void initSDK(){
		throw new Error("Unresolved compilation problems: \n\tGameLib cannot be resolved\n\tisInit cannot be resolved or is not a field\n");
	}
	
	public static void loginSDK(Context context, Intent mIntent){
		throw new Error("Unresolved compilation problems: \n\tGameLib cannot be resolved\n\tLoginCallback cannot be resolved to a type\n\tThe method onLoginSuccess(String) of type new LoginCallback(){} must override or implement a supertype method\n\tThe method onError() of type new LoginCallback(){} must override or implement a supertype method\n\tThe method onCancel() of type new LoginCallback(){} must override or implement a supertype method\n");
	}
	
	
	/**
	 * Throws before using the Context or Intent.
	 */
	public static void changeUser(Context context, Intent mIntent){
		throw new Error("Unresolved compilation problems: \n\tGameLib cannot be resolved\n\tLogoutCallback cannot be resolved to a type\n\tThe method onLogoutSuccess() of type new LogoutCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * The billno argument is never read, because the body throws on entry.
	 */
	public static void paySDK(Context context, Intent mIntent, String billno){
		throw new Error("Unresolved compilation problems: \n\tGameLib cannot be resolved\n\tPayCallback cannot be resolved to a type\n\tThe method onPayError() of type new PayCallback(){} must override or implement a supertype method\n\tThe method onPayCancel() of type new PayCallback(){} must override or implement a supertype method\n");
	}

	
	/**
	 * Throws immediately, so a caller expecting a clean exit receives an Error instead.
	 */
	public static void exit(){
		throw new Error("Unresolved compilation problem: \n\tGameLib cannot be resolved\n");
	}
}
