/*
 * Keeps a Handler passed in through init and declares native methods: a package-name setter, many
 * single-String login, logout, pay, register and query callbacks, and exitApp. Only init and the
 * empty showTipDialog have Java bodies; every other member is implemented in native code.
 */
package com.android.GameLua;

import android.os.Handler;

public class JniTestHelper {

	/**
	 * Set only by init, so it is null until init runs, and a later init replaces the earlier
	 * handler.
	 */
	private static Handler mHandler;

	public static void init(Handler handler) {
		mHandler = handler;
	}

	private static void showTipDialog(String strTitle, String strMsg) {
	}

	/*
	 * JNI C++的函数
	 */
	public static native void setPackageName(String name);



	/**
	 * Each of these native setters takes one String; calling one before a native library providing
	 * it is loaded throws UnsatisfiedLinkError.
	 */
	public static native void setyltLoginBack(String name);

	public static native void setyltLogoutBack(String name);
		
	public static native void setDlLoginBack(String name);

	public static native void setDlLogoutBack(String name);

	public static native void setBaiduLoginBack(String name);
	public static native void setUcLoginBack(String name);
	public static native void setUcLogoutBack(String name);

	public static native void set360LoginBack(String name);
	public static native void setqihoologinBack(String name);

	public static native void setFlyloginBack(String name);
	public static native void setFlypayBack(String name);
	public static native void setFlyqueryBack(String name);
	
	public static native void setHuaWeiLoginBack(String name);
	public static native void setHuaWeiLogoutBack(String name);

	public static native void sethyDKLoginBack(String name);
	public static native void sethyDKLogoutBack(String name);

	public static native void setYouxinLoginBack(String name);
	public static native void setpadaloginBack(String name);
	
	public static native void setJstfLoginBack(String name);
	public static native void setJstfPayBack(String name);
	public static native void setJstfOneKeyRegisterBack(String name);
	public static native void setJstfRegisterBack(String name);
	public static native void set91LoginBack(String name);
	
	public static native void exitApp();
}
