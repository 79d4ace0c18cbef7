/*
 * Declares static init, login and payment entry points named initsdk, loginsdk and paysdk in
 * lowercase, and each one, like the constructor, throws java.lang.Error. Error is unchecked, so
 * catch (Exception) does not catch it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

// Built without the vendor SDK on the classpath; every entry point fails with an Error.
public class CMCame
{
	/**
	 * These static fields have no initializers and no method assigns them, so they stay null.
	 */
	static String username;
	private static Activity myContext;
	private static Intent myIntent ;
	public CMCame()
	{
		throw new Error("Unresolved compilation problems: \n\tThe import cn.cmgame cannot be resolved\n\tThe import cn.cmgame cannot be resolved\n\tThe import cn.cmgame cannot be resolved\n\tThe import cn.cmgame cannot be resolved\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved to a type\n\tGameInterface cannot be resolved\n\tIPayCallback cannot be resolved to a type\n\tThe method onResult(int, String, Object) of type new IPayCallback(){} must override or implement a supertype method\n\tBillingResult cannot be resolved to a variable\n");
	}
	public static void initsdk(Activity activity) 
	{
		throw new Error("Unresolved compilation problems: \n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved\n\tGameInterface cannot be resolved to a type\n");
	}
	/**
	 * Throws before touching its arguments, so no login happens and nothing is stored in username,
	 * myContext or myIntent.
	 */
	public static void loginsdk(Activity activity,Intent intent) 
	{
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * Throws before any billing call, so the order ids are never read and no result is reported.
	 */
	public static  void paysdk(final Activity activity,Intent intent,String orderid,String exorderno)
	{
		throw new Error("Unresolved compilation problems: \n\tGameInterface cannot be resolved\n\tIPayCallback cannot be resolved to a type\n\tThe method onResult(int, String, Object) of type new IPayCallback(){} must override or implement a supertype method\n\tBillingResult cannot be resolved to a variable\n");
	}
}
