/*
 * Starts the YouxiskyLoginActivity and YouxiskyPayActivity screens for a result, using request
 * codes 100 and 200. The extras come from RequestParams, built from a bundle filled here, and the
 * caller's onActivityResult tells the two results apart by those codes. appId is what ties the
 * calls together: loginSDK loads it from the "user_info" preferences and paySDK sends it as
 * ComeFrom.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.youxisky.util.RequestParams;
import com.youxisky.util.YouxiskyLoginActivity;
import com.youxisky.util.YouxiskyPayActivity;

import fly.fish.asdk.MyApplication;

public class YXSkySDK {
	private static final int LOGIN_REQUEST = 100;
	private static final int PAY_REQUEST = 200;
	/**
	 * Initialized when the class loads, so MyApplication.context must already be set; a null
	 * context there makes the class load fail with ExceptionInInitializerError.
	 */
	static  SharedPreferences sharedPreferences = MyApplication.context
			.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	/**
	 * Stays "" until loginSDK runs, so a paySDK call made first sends an empty ComeFrom.
	 */
	private static String appId = "";
public static void loginSDK(Activity activity,Intent intent){
	appId=	sharedPreferences.getString("othersdkextdata1", "");
	RequestParams params=new RequestParams(activity);
	Intent loginIntent = new Intent(activity,
			YouxiskyLoginActivity.class);
	Bundle bundle = new Bundle();
	bundle.putString("ExtensionField", "");
	bundle.putString("ComeFrom", appId);
	loginIntent.putExtras(params.LoginParams(bundle));
	activity.startActivityForResult(loginIntent, LOGIN_REQUEST);
	
}
public static void paySDK(Activity activity,Intent intent,String extensionField,String resultUrl){
	Bundle extras = intent.getExtras();
	
	RequestParams params=new RequestParams(activity);
	Intent payIntent = new Intent(activity, YouxiskyPayActivity.class);
	// extras is null when the intent carries no extras, and this read then throws
	// NullPointerException.
	String account = extras.getString("account");
	Bundle bundle = new Bundle();
	bundle.putString("ExtensionField", extensionField);
	bundle.putString("ResultUrl",resultUrl);
	bundle.putString("ComeFrom", appId);
	bundle.putString("OrderNo", extensionField);
	// RechargeAmount is stored before account is reassigned below, so it keeps the raw value while
	// goods and goodsDescription get the joined one.
	bundle.putString("RechargeAmount", account);
	// Joins with a literal "0": account "6" and desc "Gold" give "60Gold"; a missing key
	// contributes the text "null".
	account=account+"0"+extras.getString("desc");
	bundle.putString("goods", account);
	bundle.putString("goodsDescription", account);
	payIntent.putExtras(params.PayParams( bundle));
	activity.startActivityForResult(payIntent, PAY_REQUEST);
	
}
}
