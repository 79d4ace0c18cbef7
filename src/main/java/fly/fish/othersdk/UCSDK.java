/*
 * Connects the game to the UC game SDK. It reads the SDK ids from the "user_info" preferences,
 * logs in and relays the session id to MyRemoteService, and pays using role details that
 * submitData stores in static fields. It also shows the floating button and handles the exit
 * dialog. Several methods share state: submitData must run before paySDK, or the role id and name
 * sent are empty strings. Login and pay results come back through SDK callbacks, which rewrite the
 * caller's Intent or build a new one and start MyRemoteService with a "flag" extra.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

public class UCSDK {
	
	
	
	/**
	 * Resolved when the class first loads, so MyApplication.context must already be non-null then;
	 * otherwise class initialisation fails with a NullPointerException.
	 */
	static SharedPreferences sharedPreferences=MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	
	/**
	 * Written by submitData and read by paySDK; they start as empty strings, so a payment made
	 * before submitData carries no role.
	 */
	static   String uid = "";
	static   String rolename = "";
	static String cpid="27508";
	static String GameId ="539395";
	static String ServerId ="3035";


	public static void initSDK(final Activity context,final Intent intent) {
		try {
			GameParamInfo gameParamInfo = new GameParamInfo();
			// Keys map as othersdkextdata3 to cpId, othersdkextdata1 to gameId and
			// othersdkextdata2 to serverId. A missing key yields "", and parseInt("") throws
			// NumberFormatException; the generic catch below swallows it, so init is skipped with
			// only a stack trace.
			gameParamInfo.setCpId(Integer.parseInt(sharedPreferences.getString("othersdkextdata3", "")));
			gameParamInfo.setGameId(Integer.parseInt(sharedPreferences.getString("othersdkextdata1", "")));
			gameParamInfo.setServerId(Integer.parseInt(sharedPreferences.getString("othersdkextdata2", "")));
	        UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
	        UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET);
	        // Runs at DEBUG log level with the debug flag false, and the orientation and login UI
	        // are set first so initialisation uses them.
	        UCGameSDK.defaultSDK().initSDK(context, UCLogLevel.DEBUG, false, gameParamInfo, new UCCallbackListener<String>() {
							
							@Override
							public void callback(int statuscode, String data) {
								Log.e("UCGameSDK","UCGameSDK初始化接口返回数据 msg:" + data + ",code:" + statuscode+",debug:"+false+"\n");	
								switch (statuscode) {
					            	// On status -100, init is retried by calling initSDK again
					            	// with the same Activity and Intent; every other code is only
					            	// logged.
					            	case -100 :
					                     initSDK(context,intent);
							             break;
						         }
							}
							
				});
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public static void loginOut(Activity context) {
		  // The SDK shows its exit prompt, and the outcome arrives through the callback below.
		  UCGameSDK.defaultSDK().exitSDK(context, 
					new UCCallbackListener<String>() {

						@Override
						public void callback(int statuscode, String data) {
							switch (statuscode) {
							// user chose to keep playing
							case -703:
								break;

							// user confirmed exit
							case -702:
								// Ends the whole process at once, so no later cleanup in the app
								// runs.
								System.exit(0);
								break;
							}

						}
					});
	}

	public static void loginSDK(final Activity context,final Intent intent) {
		UCCallbackListener<String> listener = new UCCallbackListener<String>() {
							@Override
							public void callback(int code, String msg) {
								Log.e("UCGameSDK","UCGameSdk登录接口返回数据:code="+code+",msg="+msg);

								// The caller's Intent is retargeted to MyRemoteService for every
								// result code, but the service is started only on success.
								intent.setClass(context, MyRemoteService.class);
								// If the Intent has no extras this is null, and the puts in the
								// success branch would throw.
								Bundle extras = intent.getExtras();
								switch (code) {
									// login succeeded
									case 0:
										String sid = UCGameSDK.defaultSDK().getSid();
										String callBackData = intent.getExtras().getString("callBackData");
										showMy(context);
										// For example, if accountserver is "A?" the server extra
										// becomes "A?gameparam=othersdkloginvalid"; no separator
										// is inserted, so the stored prefix must already end with
										// one.
										extras.putString("flag", "gamelogin");
										extras.putString("sessionid", sid);
										extras.putString("callBackData", callBackData);
										extras.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
										// The edited bundle must be written back with putExtras
										// before startService, so that the service sees flag,
										// sessionid and server.
										intent.putExtras(extras);
										context.startService(intent);
										break;

									// Failed or cancelled logins send nothing to the service and
									// leave no trace beyond the log line above.
									default:
										break;
								}
							}
						};



		try {
			UCGameSDK.defaultSDK().login(context, listener);

		} catch(UCCallbackListenerNullException e){
			e.printStackTrace();
		}
	}

	public static void paySDK(final Activity context, final Intent intent, String callbackDATA)
	{
		Bundle bundle = intent.getExtras();
		PaymentInfo info = new PaymentInfo();  
		info.setAllowContinuousPay(false);
		// A non-numeric "account" extra makes Float.valueOf throw NumberFormatException, which
		// nothing here catches.
		info.setAmount(Float.valueOf(bundle.getString("account")));
		// The cpid and gameid are joined with no separator; for example, callbackDATA "abc", cpid
		// "12" and gameid "34" give "abc@1234".
		info.setCustomInfo(callbackDATA+"@"+bundle.getString("cpid")+bundle.getString("gameid"));
		
		info.setRoleId(uid);
		info.setRoleName(rolename);
		try {
			UCGameSDK.defaultSDK().pay(context, info,  
					 new UCCallbackListener<OrderInfo>() {
						 
						@Override 
						public void callback(int statuscode,final OrderInfo data){
							// 0 means the payment succeeded
							if(statuscode == 0){
								Bundle extras = intent.getExtras();
								intent.setClass(context, MyRemoteService.class);
								extras.putString("flag", "sec_confirmation");
								intent.putExtras(extras);
								context.startService(intent);
							}else{
								// Any non-zero status starts a fresh Intent with flag "pay" and
								// status "1". Here custominfo comes from the bundle's callBackData
								// extra, not from the callbackDATA parameter.
								Intent paySetup = new Intent();
								paySetup.setClass(context, MyRemoteService.class);
								Bundle extras = new Bundle();
								extras.putString("flag", "pay");
								extras.putString("msg", bundle.getString("desc"));
								extras.putString("sum", bundle.getString("account"));
								extras.putString("chargetype", "pay");
								extras.putString("custominfo", bundle.getString("callBackData"));
								extras.putString("customorderid", bundle.getString("merchantsOrder"));
								extras.putString("status", "1");
								paySetup.putExtras(extras);
								context.startService(paySetup);
							}
						}                        
					} );
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	
	}



	/**
	 * Called after a successful login. The two try blocks are separate, so showFloatButton at
	 * position 100.0, 50.0 is still attempted even if creating the button throws.
	 */
	public static void showMy(Activity context) {

		try {
			UCGameSDK.defaultSDK().createFloatButton(context,
					new UCCallbackListener<String>() {

						@Override
						public void callback(int statusCode, String data) {
							Log.d("SelectServerActivity`floatButton Callback", "statusCode == " + statusCode + "  data == " + data);
						}
					});
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		} catch (UCFloatButtonCreateException e) {
			e.printStackTrace();
		}

		try {
			UCGameSDK.defaultSDK().showFloatButton(context, 100.0,
					50.0, true);
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Only NumberFormatException and JSONException are caught. Because uid is assigned before the
	 * later keys are read, a missing serverId or playerName can leave uid updated while rolename
	 * keeps its old value.
	 */
	public static void submitData(String data) {  
		System.out.println("-----------submitData-----------begin--------------");
		try {
			 JSONObject json_data = new JSONObject(data);  
			 uid = json_data.getString("playerId");  
			 // serverId arrives as a JSON string and is parsed to an int; for example, "12" gives
			 // zone id 12.
			 int zoneid = Integer.parseInt(json_data.getString("serverId"));
			 String zonename = json_data.getString("serverName");
			 rolename = json_data.getString("playerName");
			 String rolelevel = json_data.getString("playerLevel");
			 
			 JSONObject  gameRoleInfo = new JSONObject();
			 gameRoleInfo.put("roleId", uid);
			 gameRoleInfo.put("roleName", rolename);
			 gameRoleInfo.put("roleLevel", rolelevel);
			 gameRoleInfo.put("zoneId", zoneid);
			 gameRoleInfo.put("zoneName", zonename);
			 
			 
			// The role data is reported under the "loginGameRole" key with roleId, roleName,
			// roleLevel, zoneId and zoneName.
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole", gameRoleInfo);
			System.out.println("-----------submitData-----------end--------------");
		} catch (NumberFormatException e) {

			e.printStackTrace();
		} catch (JSONException e) {

			e.printStackTrace();
		}  
			
	}
	

	public static void userCenter(Activity context) {
		try{
			// The callback ignores every code; only exceptions thrown while opening the user
			// centre are caught and printed.
			UCGameSDK.defaultSDK().enterUserCenter(context, new UCCallbackListener<String>() {

			@Override
			public void callback(int code, String msg) {
				switch(code) {
					
					default:
						
					}
				} 
			});
			} catch(Exception e) {
				e.printStackTrace();
			}
	}
	
}
