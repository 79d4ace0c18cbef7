package com.tencent.mm.sdk.openapi;

/** Stand-in for the WeChat SDK's shared message. */
public class WXMediaMessage {
	public interface IMediaObject {
	}

	public IMediaObject mediaObject;
	public String title;
	public String description;
}
