/*
 * Static helpers that forward to GameLua's static methods, plus native hooks; shareGame instead
 * packs its arguments into a Message for GameLua.handler.
 */
package com.android.GameLua;

import android.os.Bundle;
import android.os.Message;

import java.io.IOException;

public class JniHelper {

	/**
	 * Copies on the caller's own thread, unlike CopyThread; set_copy(1) runs only if CopyAssets
	 * does not throw.
	 */
	public static void copy(String asset, String dir) {
		try {
			GameLua.CopyAssets(asset, dir);
			GameLua.set_copy(1);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static int Get_Schedule(){
		return GameLua.Get_Schedule();
	}
	public static void loadhttp(String url, String dir, String name) {
			GameLua.loadhttp(url, dir, name);
	}
	
	public static int get_copy(){
		return GameLua.get_copy();
	}
	
	private static void Dele_Data(String dir, String name) {
		GameLua.Dele_Data(dir, name);
	}
	public static void quitGame(){
		GameLua.quitGame();
	}
	/**
	 * Hands the share to GameLua.handler's thread; the keys type and index match those
	 * WXEntryActivity reads from GameLua.shareData.
	 */
	public static void shareGame(String type,int num,String desc){
		System.out.println(type+"/////////////"+desc);
		Message msg = Message.obtain();
		msg.what=888;
		Bundle data=new Bundle();
		data.putString("type", type);
		data.putInt("index", num);
		data.putString("desc", desc);
		msg.setData(data);
		GameLua.handler.sendMessage(msg);
	}
	
	public static native void callToRefresh(int pos);
	public static native void getShareGift(String type,int index);
	public static native void setbar(int pos,int height);
	
	public static native void setPackageName(String name);

}
