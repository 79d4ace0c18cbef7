/*
 * Declares the same static state as a sibling pay class: a saved Intent and Activity, a
 * SharedPreferences handle, four credential strings and an mSkyPayServer object. It adds six
 * private key-name constants for order-info fields. The constructor, initSDK, init_OrderInfo and
 * paySDK each throw java.lang.Error immediately. As a result, no field is ever assigned here and
 * no payment flow runs; callers only see the thrown Error.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.SkyPayServer;

public class SkySMS {
	private static Intent backIntent;
	private static Activity myContext;
	/**
	 * Package-private static, visible to the rest of fly.fish.othersdk; nothing in this class
	 * assigns it.
	 */
	static SharedPreferences sharedPreferences;

	private static String APPID;
	private static String MERCHANTID;
	private static String MERCHANTPASSWD;
	private static String SYSTEMID;

	/**
	 * These are private compile-time constants, so only this class can refer to them; each one is
	 * a plain field-name string such as "systemId".
	 */
	private static final String ORDER_INFO_SYSTEM_ID = "systemId";
	private static final String ORDER_INFO_CHANNEL_ID = "channelId";
	private static final String ORDER_INFO_PAY_POINT_NUM = "payPointNum";
	private static final String ORDER_INFO_ORDER_DESC = "orderDesc";
	private static final String ORDER_INFO_GAME_TYPE = "gameType";
	private static final String ORDER_INFO_PAY_METHOD = "payMethod";

	public SkySMS() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.skymobi cannot be resolved\n\tThe import com.skymobi cannot be resolved\n\tSkyPayServer cannot be resolved to a type\n\tSkyPayServer cannot be resolved to a type\n\tSkyPayServer cannot be resolved\n\tSkyPayServer cannot be resolved to a variable\n\tSkyPayServer cannot be resolved to a type\n\tSkyPayServer cannot be resolved to a variable\n\tSkyPayServer cannot be resolved to a type\n\tSkyPayServer cannot be resolved to a variable\n\tSkyPaySignerInfo cannot be resolved to a type\n\tSkyPaySignerInfo cannot be resolved to a type\n\tSkyPayServer cannot be resolved to a type\n");
	}

	private static SkyPayServer mSkyPayServer;
	public static void initSDK(Activity context, Intent intent, String appid, String merchantid, String merchantpasswd) {
		throw new Error("Unresolved compilation problems: \n\tSkyPayServer cannot be resolved to a type\n\tSkyPayServer cannot be resolved\n\tSkyPayServer cannot be resolved to a variable\n\tSkyPayServer cannot be resolved to a type\n\tSkyPayServer cannot be resolved to a variable\n");
	}

	/**
	 * Would assemble an order string from a trade number, subject, fee and body, but throws Error
	 * before reading any argument.
	 */
	private static String init_OrderInfo(Intent intent, String innerTradeNo, String subject, String totalfee,
										 String body) {
		throw new Error("Unresolved compilation problems: \n\tSkyPaySignerInfo cannot be resolved to a type\n\tSkyPaySignerInfo cannot be resolved to a type\n\tSkyPayServer cannot be resolved to a type\n");
	}

	public static void paySDK(Activity context, final Intent intent, final String callbackDATA, String actualFee,
									String payType) {
		throw new Error("Unresolved compilation problems: \n\tSkyPayServer cannot be resolved to a type\n\tSkyPayServer cannot be resolved to a variable\n");
	}


}
