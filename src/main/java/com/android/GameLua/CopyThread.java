/*
 * Runs GameLua.CopyAssets off the calling thread, then calls set_copy(1) and sets is_copy_over; an
 * IOException skips both.
 */
package com.android.GameLua;

import java.io.IOException;

public class CopyThread extends Thread{
	
	String asset;
	String dir;
	public CopyThread(String asset, String dir){
		this.asset = asset;
		this.dir = dir;
	}
	
	@Override
	public void run() {
		try {
			GameLua.CopyAssets(asset, dir);
			GameLua.set_copy(1);
			GameLua.is_copy_over = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
