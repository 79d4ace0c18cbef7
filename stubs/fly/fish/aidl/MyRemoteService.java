package fly.fish.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for the fly.fish platform's service that takes the adapters' results (flags gamelogin, sec_confirmation, pay). */
public class MyRemoteService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
