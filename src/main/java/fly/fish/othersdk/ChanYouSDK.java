/*
 * Keeps shared static state: a ZenGamePlatform reference, a Context, an Intent and a public
 * isPayback flag, next to static init, pay and login entry points. The constructor and each of
 * these three methods throw java.lang.Error on entry. The fields therefore keep their Java
 * defaults (null for the references, false for the flag) unless another class assigns them.
 * isPayback is the only field visible outside the package.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import unnamed.ZenGamePlatform;

public class ChanYouSDK {

	/**
	 * Static and package-private, so one reference is shared by every caller in the process. Its
	 * type is imported from unnamed.ZenGamePlatform.
	 */
	static ZenGamePlatform platform;
    /**
     * The static myContext and myIntent share their names with parameters of paySDK and loginSDK.
     * Inside those methods the parameters shadow these fields, so a plain myContext there means
     * the argument, not the field.
     */
    static Context myContext;
    static Intent myIntent;
    
    /**
     * Public and static, starting as false. Any class can read or set it, and the value lasts as
     * long as the class stays loaded.
     */
    public static boolean isPayback;
    
	public ChanYouSDK() {
		// Throws on construction, so no ChanYouSDK object can be created through this constructor.
		// Access goes through the static members.
		throw new Error("Unresolved compilation problems: \n\tThe import com.zengame cannot be resolved\n\tThe import com.zengame cannot be resolved\n\tThe import com.zengame cannot be resolved\n\tThe import com.zengame cannot be resolved\n\tThe import com.zengame cannot be resolved\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n\tisInit cannot be resolved or is not a field\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n\tZenGamePlatform cannot be resolved\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n\tZenBuyInfo cannot be resolved to a type\n\tZenBuyInfo cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n");
	}
	
	public static void initSDK(final Activity myActivity) {
		// Takes an Activity, while paySDK and loginSDK accept a plain Context. The Error is thrown
		// before myActivity is touched.
		throw new Error("Unresolved compilation problems: \n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n\tisInit cannot be resolved or is not a field\n");
    }

	public static void paySDK(final Context myContext, Intent myIntent,String payInfo) {
		// Ignores myContext, myIntent and payInfo and throws straight away. The caller receives
		// the Error instead of any payment result.
		throw new Error("Unresolved compilation problems: \n\tZenBuyInfo cannot be resolved to a type\n\tZenBuyInfo cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n");
    }
    
    public static void loginSDK(final Context myContext,Intent myIntent) {
    	// Throws on entry, so a login started here never completes. Code after the call in the
    	// caller runs only if it catches Error or Throwable.
    	throw new Error("Unresolved compilation problems: \n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n\tZenGamePlatform cannot be resolved\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n");
    }
}
