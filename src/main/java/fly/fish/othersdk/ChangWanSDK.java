/*
 * Declares private static configuration strings, an int debug setting and a shared
 * SharedPreferences handle. Beside them sit static entry points for init, login, account change,
 * user centre, payment and entering the game. The constructor and all six of these methods throw
 * java.lang.Error as their only statement. The private fields start as null, or 0 for the int.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class ChangWanSDK {

	/**
	 * One declaration creates eight private static String fields, each starting as null. Being
	 * private, they can be reached only from inside this class.
	 */
	private static String appId,signKey,packetId,serverId,userInfo,sessionInfo,callBackData,publisher;
	/**
	 * As a primitive int it starts at 0. A boxed Integer would start at null.
	 */
	private static int debugModel;
	/**
	 * Package-private and static, so other classes in fly.fish.othersdk can read or replace this
	 * single shared handle. It starts as null.
	 */
	static SharedPreferences sharedPreferences;


	
	public ChangWanSDK() {
		// Throws on construction, so the class can only be used through its static members.
		throw new Error("Unresolved compilation problems: \n\tThe import com.cw cannot be resolved\n\tThe import com.cw cannot be resolved\n\tThe import com.cw cannot be resolved\n\tThe import com.cw cannot be resolved\n\tThe import com.cw cannot be resolved\n\tCwPlatform cannot be resolved\n\tCwCallbackListener cannot be resolved to a type\n\tThe method callback(int) of type new CwCallbackListener(){} must override or implement a supertype method\n\tCwErrorCode cannot be resolved to a variable\n\tisInit cannot be resolved or is not a field\n\tCwErrorCode cannot be resolved to a variable\n\tCwErrorCode cannot be resolved to a variable\n\tCwErrorCode cannot be resolved to a variable\n\tCwPlatform cannot be resolved\n\tCwPlatform cannot be resolved\n\tCwLoginListener cannot be resolved to a type\n\tCwLogin cannot be resolved to a type\n\tCwPlatform cannot be resolved\n\tCwCallbackListener cannot be resolved to a type\n\tThe method callback(int) of type new CwCallbackListener(){} must override or implement a supertype method\n\tCwErrorCode cannot be resolved to a variable\n\tCwPlatform cannot be resolved\n\tCwCallbackListener cannot be resolved to a type\n\tThe method callback(int) of type new CwCallbackListener(){} must override or implement a supertype method\n\tCwErrorCode cannot be resolved to a variable\n\tCwPlatform cannot be resolved\n\tCwPlatform cannot be resolved\n\tCwPlatform cannot be resolved\n\tCwPlatform cannot be resolved\n");
	}
	
    public static void initSDK(Context myContext, Intent myIntent) {
    	// Throws before reading myContext or myIntent. Being unchecked, the Error passes through
    	// any catch (Exception e) around the call.
    	throw new Error("Unresolved compilation problems: \n\tCwPlatform cannot be resolved\n\tCwCallbackListener cannot be resolved to a type\n\tThe method callback(int) of type new CwCallbackListener(){} must override or implement a supertype method\n\tCwErrorCode cannot be resolved to a variable\n\tisInit cannot be resolved or is not a field\n\tCwErrorCode cannot be resolved to a variable\n\tCwErrorCode cannot be resolved to a variable\n\tCwErrorCode cannot be resolved to a variable\n"); 
    }

    public static void loginSDK(Context myContext, Intent myIntent) {
    	// Login ends with the Error at once, and neither argument is used.
    	throw new Error("Unresolved compilation problems: \n\tCwPlatform cannot be resolved\n\tCwPlatform cannot be resolved\n\tCwLoginListener cannot be resolved to a type\n\tCwLogin cannot be resolved to a type\n\tCwPlatform cannot be resolved\n\tCwCallbackListener cannot be resolved to a type\n\tThe method callback(int) of type new CwCallbackListener(){} must override or implement a supertype method\n\tCwErrorCode cannot be resolved to a variable\n\tCwPlatform cannot be resolved\n\tCwCallbackListener cannot be resolved to a type\n\tThe method callback(int) of type new CwCallbackListener(){} must override or implement a supertype method\n\tCwErrorCode cannot be resolved to a variable\n\tCwPlatform cannot be resolved\n"); 
    }
 
    public static void changeUser(Context myContext, Intent myIntent) { 
    	// Its message lists a single problem rather than several, but the caller sees the same
    	// effect: an Error thrown on entry.
    	throw new Error("Unresolved compilation problem: \n\tCwPlatform cannot be resolved\n"); 
    }
    
    public static void userCenter(final Context myContext) {
    	// Takes only a Context, with no Intent, and throws without using it.
    	throw new Error("Unresolved compilation problem: \n\tCwPlatform cannot be resolved\n"); 
    }
    
    public static void paySDK(final Context myContext, Intent myIntent,String productName) { 
    	// productName is never read, and the payment request ends with the thrown Error.
    	throw new Error("Unresolved compilation problem: \n\tCwPlatform cannot be resolved\n");
    }

    public static void enterGame(final Context myContext, Intent myIntent) {
    	// The message holds only its heading and a line break. The call still throws, so code
    	// after enterGame(...) in the caller is skipped.
    	throw new Error("Unresolved compilation problem: \n"); 
    }
}
