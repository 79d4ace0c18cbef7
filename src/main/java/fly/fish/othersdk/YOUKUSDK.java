/*
 * The constructor and every static method throw java.lang.Error immediately, including the
 * lifecycle hooks onResume, onPause, onSaveInstanceState, onRestoreInstanceState and onDestroy. A
 * host activity that forwards its own lifecycle callbacks here will stop in each of them unless it
 * catches Error. This class never assigns the static fields act and serverid, so they remain null.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class YOUKUSDK {
	static Activity act;
	static String serverid;

	public YOUKUSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.x1616 cannot be resolved\n\tThe import com.x1616 cannot be resolved\n\tThe import com.x1616 cannot be resolved\n\tGame789API cannot be resolved\n\tGame789API cannot be resolved\n\tLoginCallBack cannot be resolved to a type\n\tThe method onCancel() of type new LoginCallBack(){} must override or implement a supertype method\n\tUser cannot be resolved to a type\n\tGame789API cannot be resolved\n\tGame789API cannot be resolved\n\tGame789API cannot be resolved\n\tGame789API cannot be resolved\n\tGame789API cannot be resolved\n\tGame789API cannot be resolved\n\tGame789API cannot be resolved\n");
	}

	public static void initSDK(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tGame789API cannot be resolved\n");
	}
   /**
    * The parameter act shadows the static field act, and the field is not touched.
    */
   public static void onResume(Activity act){
	   throw new Error("Unresolved compilation problem: \n\tGame789API cannot be resolved\n");
   }
   public static void onPause(Activity  act){
	   throw new Error("Unresolved compilation problem: \n\tGame789API cannot be resolved\n");
   }
   /**
    * Throws before reading outState, so nothing is added to the saved-state bundle.
    */
   public static void onSaveInstanceState(Bundle outState){
	   throw new Error("Unresolved compilation problem: \n\tGame789API cannot be resolved\n");
   }
   /**
    * Throws before savedInstanceState is read, so a null bundle makes no difference here.
    */
   public static void onRestoreInstanceState(Bundle savedInstanceState){
	   throw new Error("Unresolved compilation problem: \n\tGame789API cannot be resolved\n");
   }
   public static void onDestroy(){
	   throw new Error("Unresolved compilation problem: \n\tGame789API cannot be resolved\n");
   }
	public static void loginSDK(Activity activity,Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tGame789API cannot be resolved\n\tLoginCallBack cannot be resolved to a type\n\tThe method onCancel() of type new LoginCallBack(){} must override or implement a supertype method\n\tUser cannot be resolved to a type\n");
	}

	public static void paySDK(Activity activity, Intent intent,String handlerCustomId) {
		throw new Error("Unresolved compilation problem: \n\tGame789API cannot be resolved\n");
	}
	/**
	 * serverid2 is not copied into the static serverid field, because the method throws first.
	 */
	public static void myInGame(String serverid2) {
		throw new Error("Unresolved compilation problem: \n\tGame789API cannot be resolved\n");
	}
}
