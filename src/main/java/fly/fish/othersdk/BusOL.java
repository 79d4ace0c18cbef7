/*
 * Declares static init and payment entry points whose bodies, like the constructor's, throw
 * java.lang.Error. Error is unchecked, so catch (Exception) around a call does not catch it.
 * Loading the class succeeds and the Error appears only at a call.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

// Built without the vendor SDK on the classpath; every entry point fails with an Error.
public class BusOL
{
	public BusOL()
	{
		throw new Error("Unresolved compilation problems: \n\tThe import com.busap cannot be resolved\n\tThe import com.busap cannot be resolved\n\tPaySDK cannot be resolved\n\tPaySDK cannot be resolved to a variable\n\tPaySDK cannot be resolved\n\tPaySDK cannot be resolved\n\tIBusapPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IBusapPayResultCallback(){} must override or implement a supertype method\n\tPaySDK cannot be resolved to a variable\n\tPaySDK cannot be resolved to a variable\n\tPaySDK cannot be resolved to a variable\n\tPaySDK cannot be resolved to a variable\n");
	}
	public static void initSDK(Activity activity) 
	{
		throw new Error("Unresolved compilation problems: \n\tPaySDK cannot be resolved\n\tPaySDK cannot be resolved to a variable\n");
	}
	/**
	 * Throws before reading the order ids, so no payment is started and no result comes back.
	 */
	public static void paySDK(Activity activity,Intent intent,String orderid,String exorderno)
	{
		throw new Error("Unresolved compilation problems: \n\tPaySDK cannot be resolved\n\tPaySDK cannot be resolved\n\tIBusapPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IBusapPayResultCallback(){} must override or implement a supertype method\n\tPaySDK cannot be resolved to a variable\n\tPaySDK cannot be resolved to a variable\n\tPaySDK cannot be resolved to a variable\n\tPaySDK cannot be resolved to a variable\n");
	}
}
