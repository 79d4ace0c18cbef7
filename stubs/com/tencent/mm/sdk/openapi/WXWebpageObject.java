package com.tencent.mm.sdk.openapi;

/** Stand-in for the WeChat SDK's web page object. */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {
	public String webpageUrl;

	public WXWebpageObject(String url) {
		webpageUrl = url;
	}
}
