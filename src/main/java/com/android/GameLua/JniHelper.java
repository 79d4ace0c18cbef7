package com.android.GameLua;

import android.os.Bundle;
import android.os.Message;

import java.io.IOException;

public class JniHelper {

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
	public static void shareGame(String type,int num,String desc){
		System.out.println(type+"/////////////"+desc);
		Message mes = Message.obtain();
		mes.what=888;
		Bundle b=new Bundle();
		b.putString("type", type);
		b.putInt("index", num);
		b.putString("desc", desc);
		mes.setData(b);
		GameLua.handler.sendMessage(mes);
	}
	
	public static native void callToRefresh(int pos);
	public static native void getShareGift(String type,int index);
	public static native void setbar(int pos,int heigh);
	
	public static native void setPackageName(String name);

}
