/*
 * Groups static init, login, user-center and pay methods with key, id, realm and token fields, yet
 * the constructor and every method throw java.lang.Error immediately. No call completes, the login
 * path never stores a token, and each field stays null. An Error also passes through catch blocks
 * that handle only Exception.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class LenovoSDK {
	static SharedPreferences sharedPreferences;//记录变量
	/**
	 * None of these is written here, so every read returns null.
	 */
	static String appkey;
	static String appid;
	static String realm;
	static String token;

	public LenovoSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.lenovo cannot be resolved\n\tThe import com.lenovo cannot be resolved\n\tThe import com.lenovo cannot be resolved\n\tLenovoGameApi cannot be resolved\n\tLenovoGameApi cannot be resolved\n\tLenovoGameApi cannot be resolved to a type\n\tThe method onFinished(boolean, String) of type new IAuthResult(){} must override or implement a supertype method\n\tGamePayRequest cannot be resolved to a type\n\tGamePayRequest cannot be resolved to a type\n\tLenovoGameApi cannot be resolved\n\tIPayResult cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResult(){} must override or implement a supertype method\n\tLenovoGameApi cannot be resolved to a variable\n\tGamePayRequest cannot be resolved\n");
	}

	public static void initSDK(final Activity context) { //初始化sdk的时候执行的操作
		// Throws before touching the activity.
		throw new Error("Unresolved compilation problem: \n\tLenovoGameApi cannot be resolved\n");
	}
	public static void loginSDK(final Activity context, final Intent intent) {
		// Neither the activity nor the intent is read, so no login result is recorded.
		throw new Error("Unresolved compilation problems: \n\tLenovoGameApi cannot be resolved\n\tLenovoGameApi cannot be resolved to a type\n\tThe method onFinished(boolean, String) of type new IAuthResult(){} must override or implement a supertype method\n");
	}
	
	public static void userCenter(final Activity context) {//用户中心的
		// Throws at once, like the other methods.
		throw new Error("Unresolved compilation problem: \n");
	}
	public static void paySDK(final Activity context, Intent intent, String otherinfo, String jifeicode) {
		// Its four arguments are unused, because the Error comes first.
		throw new Error("Unresolved compilation problems: \n\tGamePayRequest cannot be resolved to a type\n\tGamePayRequest cannot be resolved to a type\n\tLenovoGameApi cannot be resolved\n\tIPayResult cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResult(){} must override or implement a supertype method\n\tLenovoGameApi cannot be resolved to a variable\n\tGamePayRequest cannot be resolved\n");
	}
}
