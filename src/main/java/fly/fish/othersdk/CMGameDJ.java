/*
 * Groups static entry points for starting, exiting and paying that each take the calling Activity.
 * The constructor and all three static methods throw java.lang.Error as their first and only
 * statement, so no call returns normally. Nothing is stored between calls, so call order has no
 * effect on the result.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

public class CMGameDJ {
	
	public CMGameDJ() {
		// Throws before any instance exists, so new CMGameDJ() never yields an object. The static
		// methods need no instance.
		throw new Error("Unresolved compilation problems: \n\tThe import cn.cmgame cannot be resolved\n\tThe import cn.cmgame cannot be resolved\n\tThe import cn.cmgame cannot be resolved\n\tThe import cn.cmgame cannot be resolved\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved to a type\n\tThe method onResult(int, String, Object) of type new ILoginCallback(){} must override or implement a supertype method\n\tLoginResult cannot be resolved to a variable\n\tLoginResult cannot be resolved to a variable\n\tGameInterface cannot be resolved\n\tIPayCallback cannot be resolved to a type\n\tThe method onResult(int, String, Object) of type new IPayCallback(){} must override or implement a supertype method\n\tBillingResult cannot be resolved to a variable\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved to a type\n\tThe method onConfirmExit() of type new GameExitCallback(){} must override or implement a supertype method\n\tThe method onCancelExit() of type new GameExitCallback(){} must override or implement a supertype method\n");
	}
	
	public static void initSDK(final Activity mContext){
		// Throws without reading mContext. Error is unchecked, so callers need no throws clause,
		// and a catch (Exception e) block around this call will not stop it.
		throw new Error("Unresolved compilation problems: \n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved to a type\n\tThe method onResult(int, String, Object) of type new ILoginCallback(){} must override or implement a supertype method\n\tLoginResult cannot be resolved to a variable\n\tLoginResult cannot be resolved to a variable\n");
	}
	
	
	public static void exitGame(Activity mContext){
		// The Error propagates up the caller's stack, so any statements after exitGame(...) in the
		// caller are skipped unless something catches Error or Throwable.
		throw new Error("Unresolved compilation problems: \n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved to a type\n\tThe method onConfirmExit() of type new GameExitCallback(){} must override or implement a supertype method\n\tThe method onCancelExit() of type new GameExitCallback(){} must override or implement a supertype method\n");
	}
	
	/******************************************* 调用SDK支付 ********************************************/
	public static void paySDK(final Activity mContext, Intent myIntent,String payInfo,String costNum){
		// myIntent, payInfo and costNum are never read. costNum arrives as a String, and nothing
		// here converts it to a number.
		throw new Error("Unresolved compilation problems: \n\tGameInterface cannot be resolved\n\tIPayCallback cannot be resolved to a type\n\tThe method onResult(int, String, Object) of type new IPayCallback(){} must override or implement a supertype method\n\tBillingResult cannot be resolved to a variable\n");
	}
	
}
