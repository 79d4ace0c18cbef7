/*
 * Activity that creates a WeChat API object and passes its launching intent to it, so that
 * requests and responses come back through the IWXAPIEventHandler callbacks here. A successful
 * response triggers the native share-gift call, and the activity closes after any response.
 */
package com.android.GameLua.tmsj.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.android.GameLua.GameLua;
import com.android.GameLua.JniHelper;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements
		IWXAPIEventHandler {

    private IWXAPI api;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID", false);
        System.out.println("0000000000000000000000000000000000");
        // handleIntent dispatches the intent's payload to onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);
    }

	@Override
	public void onReq(BaseReq req) {
		System.out.println("8888888888888888");
		switch (req.getType()) {
		case 3:
			System.out.println("1111111111111111111111111111");
			break;
		case 4:
			System.out.println("2222222222222222222222222222222");
			break;
		default:
			break;
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		// errCode 0 means success; only then are type and index read from GameLua.shareData and
		// passed to native getShareGift. finish runs either way.
		if(resp.errCode==0){
			JniHelper.getShareGift(GameLua.shareData.getString("type"), GameLua.shareData.getInt("index"));
		}
		finish();
	}

}
