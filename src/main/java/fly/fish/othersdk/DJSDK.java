/*
 * Declares shared static Context, Intent and login-state fields with static init, login, pay and
 * user-centre entry points. The constructor and each of the four methods throw java.lang.Error as
 * their only statement, so no call returns normally. The fields keep their defaults, which are
 * null for all three because isLogin is a boxed Boolean.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.content.Intent;

public class DJSDK {
	
	/**
	 * myContext and myIntent are also parameter names in the static methods below. Inside those
	 * methods the parameters shadow these fields.
	 */
	static Context myContext;
    static Intent myIntent;
    /**
     * A boxed Boolean, so it starts as null rather than false. Unboxing it, as in if (isLogin),
     * throws NullPointerException while it is null.
     */
    static Boolean isLogin;
    
	public DJSDK() {
		// Throws on construction, so no DJSDK instance can be made through this constructor.
		throw new Error("Unresolved compilation problems: \n\tThe import com.bodong cannot be resolved\n\tThe import com.bodong cannot be resolved\n\tThe import com.bodong cannot be resolved\n\tThe import com.bodong cannot be resolved\n\tThe import com.bodong cannot be resolved\n\tThe import com.bodong cannot be resolved\n\tThe import com.bodong cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPaySDKExitListener cannot be resolved to a type\n\tDPayManager cannot be resolved\n\tDPayLoginListener cannot be resolved to a type\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayRechargeListener cannot be resolved to a type\n\tDPayRechargeOrder cannot be resolved to a type\n\tDPayRechargeOrder cannot be resolved to a type\n\tDPayConfig cannot be resolved to a variable\n\tDPayConfig cannot be resolved to a variable\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPaySwitchAccountListener cannot be resolved to a type\n");
	}
	
    /**********************************   SDK初始化    ***********************************/
    
    public static void initSDK(final Context myContext,Intent myIntent){
        // The message carries no detail past its heading. The Error is still thrown before
        // myContext or myIntent is used.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**********************************   登录    ***********************************/
    public static void loginSDK(Context myContext,Intent myIntent) {
    	// Throws on entry, so isLogin is not changed by this call and stays at whatever value it
    	// already held.
    	throw new Error("Unresolved compilation problems: \n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPaySDKExitListener cannot be resolved to a type\n\tDPayManager cannot be resolved\n\tDPayLoginListener cannot be resolved to a type\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n");
    }
    

    /**********************************   调用SDK支付    ***********************************/
    
    public static void paySDK(final Context myContext, Intent myIntent,String productName) {
    	// Ignores productName and both other arguments. The Error reaches the caller in place of
    	// any payment outcome.
    	throw new Error("Unresolved compilation problems: \n\tDPayManager cannot be resolved\n\tDPayRechargeListener cannot be resolved to a type\n\tDPayRechargeOrder cannot be resolved to a type\n\tDPayRechargeOrder cannot be resolved to a type\n\tDPayConfig cannot be resolved to a variable\n\tDPayConfig cannot be resolved to a variable\n\tDPayManager cannot be resolved\n");
    }
    
    public static void startUserCenter(Context myContext, Intent myIntent) {
    	// Throws before touching either argument, so no state changes.
    	throw new Error("Unresolved compilation problems: \n\tDPayManager cannot be resolved\n\tDPayManager cannot be resolved\n\tDPaySwitchAccountListener cannot be resolved to a type\n");
    }

}
