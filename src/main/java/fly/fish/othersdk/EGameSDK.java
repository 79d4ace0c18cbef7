/*
 * Starts an SMS payment through EgameFee.payBySms and reports the outcome to MyRemoteService.
 * paySDK reads the order details from the intent's extras. On success it forwards the caller's own
 * intent with flag sec_confirmation, while failure and cancel both build a fresh intent with flag
 * pay and status 1 from those extras. Context and intent sit in static fields read by the
 * callbacks, so a newer call replaces them before older callbacks fire.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.egame.terminal.egameforonlinegame.EgameFee;
import cn.egame.terminal.egameforonlinegame.EgameFeeResultListener;

import fly.fish.aidl.MyRemoteService;
import fly.fish.tools.MLog;

public class EGameSDK {
	
	/**
	 * Shared with the callbacks below; only bundle is captured per call.
	 */
	private static Context myContext;
	private static Intent myIntent;
	
	public static void paySDK(Activity context,Intent intent,String payInfo,String tradingType) {
		myContext=context;myIntent=intent;
		final Bundle bundle = myIntent.getExtras();
		// The account extra is parsed as an integer amount, so a missing or non-numeric value
		// throws before any payment starts.
		EgameFee.payBySms(context, Integer.valueOf(bundle.getString("account")), payInfo, true, new EgameFeeResultListener() {
			@Override
			public void egameFeeSucceed(String sequence,int resultCode, String resultMsg) {
				MLog.a("计费请求成功");
				myIntent.setClass(myContext, MyRemoteService.class);
				// The success report reuses the caller's intent and its full extras, adding only
				// the flag.
				bundle.putString("flag", "sec_confirmation");
				myIntent.putExtras(bundle);
				myContext.startService(myIntent);
			}
			@Override
			public void egameFeeFailed(int errorCode) {
				MLog.a("计费请求失败");
				// Only the failure path shows a toast; cancel sends the same report silently.
				Toast.makeText(myContext, "亲，请确认是否为电信卡\n或充值其它金额", Toast.LENGTH_SHORT).show();
				Intent resultIntent=new Intent();
				resultIntent.setClass(myContext, MyRemoteService.class);
				Bundle extras=new Bundle();
				extras.putString("flag", "pay");
				// Maps the order extras to the service's keys: desc to msg, account to sum,
				// callBackData to custominfo and merchantsOrder to customorderid.
				extras.putString("msg", bundle.getString("desc"));
				extras.putString("sum", bundle.getString("account"));
				extras.putString("chargetype", "pay");
				extras.putString("custominfo", bundle.getString("callBackData"));
				extras.putString("customorderid", bundle.getString("merchantsOrder"));
				extras.putString("status", "1");
				resultIntent.putExtras(extras);
				myContext.startService(resultIntent);
			}
			@Override
			public void egameFeeCancel() {
				MLog.a("计费请求取消");
				// Builds the same report as the failure case, flag pay with status 1.
				Intent resultIntent=new Intent();
				resultIntent.setClass(myContext, MyRemoteService.class);
				Bundle extras=new Bundle();
				extras.putString("flag", "pay");
				extras.putString("msg", bundle.getString("desc"));
				extras.putString("sum", bundle.getString("account"));
				extras.putString("chargetype", "pay");
				extras.putString("custominfo", bundle.getString("callBackData"));
				extras.putString("customorderid", bundle.getString("merchantsOrder"));
				extras.putString("status", "1");
				resultIntent.putExtras(extras);
				myContext.startService(resultIntent);
			}
		});
	}

}
