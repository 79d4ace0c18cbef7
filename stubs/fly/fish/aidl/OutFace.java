package fly.fish.aidl;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import fly.fish.tools.MLog;

import java.util.UUID;

/**
 * Stand-in for the fly.fish platform SDK and its sign-in and billing servers (not here): init answers "0",
 * login answers a new session, pay and query answer unpaid (status "1"). What it is handed goes to MLog.
 */
public class OutFace {

	public interface FlyFishSDK {
		void initback(String status) throws RemoteException;

		void loginback(String sessionid, String accountid, String status, String customstring) throws RemoteException;

		void payback(String msg, String status, String sum, String chargetype, String customorderid,
				String customstring) throws RemoteException;

		void queryback(String status, String sum, String chargetype, String customstring) throws RemoteException;
	}

	private static OutFace instance;
	private FlyFishSDK callback;

	public static OutFace getInstance(Context context) {
		if (instance == null) {
			instance = new OutFace();
		}
		return instance;
	}

	public void outInit(Activity activity) {
		MLog.a("outInit");
	}

	public void outOnResume(Activity activity) {
	}

	public void outOnPause(Activity activity) {
	}

	public void outInGame(String roleInfo) {
		MLog.a("outInGame " + roleInfo);
	}

	public void callBack(FlyFishSDK callback, String gamekey) throws RemoteException {
		this.callback = callback;
	}

	public void init(String cpid, String gameid, String gamekey, String gamename) throws RemoteException {
		callback.initback("0");
	}

	public void login(Activity activity, String customstring, String gamekey) throws RemoteException {
		callback.loginback(UUID.randomUUID().toString(), String.valueOf(Math.abs(gamekey.hashCode())), "0", customstring);
	}

	public void pay(Activity activity, String customorderid, String url, String sum, String desc, String gamename,
			String gamekey) throws RemoteException {
		MLog.a("pay " + customorderid + " " + sum + " " + gamename);
		callback.payback(desc, "1", sum, "pay", customorderid, "");
	}

	public void query(String phstr, String customstring, String gamekey) throws RemoteException {
		callback.queryback("1", "0", "pay", customstring);
	}
}
