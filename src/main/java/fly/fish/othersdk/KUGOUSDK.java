/*
 * Declares static entry points for init, login, pay, a welcome message and a user center, plus
 * static fields for a client, three listeners and server and game ids. The constructor and each
 * method throw java.lang.Error as soon as they are entered. No call here returns normally, and no
 * field is assigned anywhere in the class, so each reads as null or 0. Because Error is not a
 * subclass of Exception, a caller's catch (Exception e) does not stop it from propagating.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.IAccountStateListener;
import unnamed.IClient;
import unnamed.IKugouBackListener;
import unnamed.IRegisterListener;

public class KUGOUSDK {
	/**
	 * Never assigned in this class, so it stays null.
	 */
	static SharedPreferences sharedPreferences;// 记录变量
	private static Context mcontext;
	/**
	 * Typed by the imported client and listener interfaces; no instance of any of them is created
	 * or stored here.
	 */
	private static IClient mClient;
	private static IAccountStateListener mAccountListener;
	private static IRegisterListener mRegisterListener;
	private static IKugouBackListener mkugouBackListener;
	/**
	 * Both stay 0, since nothing here writes them.
	 */
	private static int ServerId;
	private static int GameId;

	public KUGOUSDK() {
		// Any attempt to construct an instance ends in this Error.
		throw new Error("Unresolved compilation problems: \n\tThe import com.kugou cannot be resolved\n\tThe import com.kugou cannot be resolved\n\tThe import com.kugou cannot be resolved\n\tThe import com.kugou cannot be resolved\n\tThe import com.kugou cannot be resolved\n\tThe import com.kugou cannot be resolved\n\tIClient cannot be resolved to a type\n\tIAccountStateListener cannot be resolved to a type\n\tIRegisterListener cannot be resolved to a type\n\tIKugouBackListener cannot be resolved to a type\n\tIClient cannot be resolved to a type\n\tIClient cannot be resolved to a type\n\tThe method getServerId() of type new IClient(){} must override or implement a supertype method\n\tThe method getRole() of type new IClient(){} must override or implement a supertype method\n\tThe method getGameId() of type new IClient(){} must override or implement a supertype method\n\tThe method createNewOutOrderId() of type new IClient(){} must override or implement a supertype method\n\tThe method getExtendParams() of type new IClient(){} must override or implement a supertype method\n\tIClient cannot be resolved to a variable\n\tThe method getIsRebootGameAfterAccountChange() of type new IClient(){} must override or implement a supertype method\n\tThe method getGameCloseMethod() of type new IClient(){} must override or implement a supertype method\n\tIAccountStateListener cannot be resolved to a type\n\tIAccountStateListener cannot be resolved to a type\n\tUserAccount cannot be resolved to a type\n\tUserAccount cannot be resolved to a type\n\tUserAccount cannot be resolved to a type\n\tIRegisterListener cannot be resolved to a type\n\tIRegisterListener cannot be resolved to a type\n\tThe method onRegisterListener() of type new IRegisterListener(){} must override or implement a supertype method\n\tIKugouBackListener cannot be resolved to a type\n\tIKugouBackListener cannot be resolved to a type\n\tThe method onUserCenterBack() of type new IKugouBackListener(){} must override or implement a supertype method\n\tThe method onRegisterBack() of type new IKugouBackListener(){} must override or implement a supertype method\n\tThe method onRechargeBack() of type new IKugouBackListener(){} must override or implement a supertype method\n\tThe method onLoginBack() of type new IKugouBackListener(){} must override or implement a supertype method\n\tKugouPayManager cannot be resolved\n\tIClient cannot be resolved to a type\n\tIAccountStateListener cannot be resolved to a type\n\tIRegisterListener cannot be resolved to a type\n\tIKugouBackListener cannot be resolved to a type\n\tisInit cannot be resolved or is not a field\n\tKugouPayManager cannot be resolved\n\tKugouPayManager cannot be resolved\n\tKugouPayManager cannot be resolved\n\tKugouPayManager cannot be resolved\n");
	}

	public static void initSDK(Context context, Intent intent) {
		// Both parameters are ignored; the method throws before reading them.
		throw new Error("Unresolved compilation problems: \n\tIClient cannot be resolved to a type\n\tIClient cannot be resolved to a type\n\tThe method getServerId() of type new IClient(){} must override or implement a supertype method\n\tThe method getRole() of type new IClient(){} must override or implement a supertype method\n\tThe method getGameId() of type new IClient(){} must override or implement a supertype method\n\tThe method createNewOutOrderId() of type new IClient(){} must override or implement a supertype method\n\tThe method getExtendParams() of type new IClient(){} must override or implement a supertype method\n\tIClient cannot be resolved to a variable\n\tThe method getIsRebootGameAfterAccountChange() of type new IClient(){} must override or implement a supertype method\n\tThe method getGameCloseMethod() of type new IClient(){} must override or implement a supertype method\n\tIAccountStateListener cannot be resolved to a type\n\tIAccountStateListener cannot be resolved to a type\n\tUserAccount cannot be resolved to a type\n\tUserAccount cannot be resolved to a type\n\tUserAccount cannot be resolved to a type\n\tIRegisterListener cannot be resolved to a type\n\tIRegisterListener cannot be resolved to a type\n\tThe method onRegisterListener() of type new IRegisterListener(){} must override or implement a supertype method\n\tIKugouBackListener cannot be resolved to a type\n\tIKugouBackListener cannot be resolved to a type\n\tThe method onUserCenterBack() of type new IKugouBackListener(){} must override or implement a supertype method\n\tThe method onRegisterBack() of type new IKugouBackListener(){} must override or implement a supertype method\n\tThe method onRechargeBack() of type new IKugouBackListener(){} must override or implement a supertype method\n\tThe method onLoginBack() of type new IKugouBackListener(){} must override or implement a supertype method\n\tKugouPayManager cannot be resolved\n\tIClient cannot be resolved to a type\n\tIAccountStateListener cannot be resolved to a type\n\tIRegisterListener cannot be resolved to a type\n\tIKugouBackListener cannot be resolved to a type\n\tisInit cannot be resolved or is not a field\n");
	}

	public static void loginSDK(Activity activity) {
		// The activity argument is never read.
		throw new Error("Unresolved compilation problem: \n\tKugouPayManager cannot be resolved\n");
	}

	public static void paySDK() {
		// Takes no order data at all and throws like the rest.
		throw new Error("Unresolved compilation problem: \n\tKugouPayManager cannot be resolved\n");
	}

	public static void showWelcomMessage() {
		// Throws the same immediate Error as the other methods; there is no state to prepare
		// first.
		throw new Error("Unresolved compilation problem: \n\tKugouPayManager cannot be resolved\n");
	}

	public static void userCenter() {
		// No user-center state exists here; the call fails on entry.
		throw new Error("Unresolved compilation problem: \n\tKugouPayManager cannot be resolved\n");
	}
}
