package com.tencent.mm.sdk.openapi;

/** Stand-in for the WeChat SDK's response: WeChat's answer to a request. */
public class BaseResp {
	public int errCode;
}
