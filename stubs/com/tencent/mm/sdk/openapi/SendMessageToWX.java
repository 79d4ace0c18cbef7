package com.tencent.mm.sdk.openapi;

/** Stand-in for the WeChat SDK's "send a message to WeChat" request. */
public class SendMessageToWX {
	public static class Req extends BaseReq {
		public static final int WXSceneTimeline = 1;

		public WXMediaMessage message;
		public int scene;

		@Override
		public String toString() {
			return "scene=" + scene + " title=" + message.title + " description=" + message.description + " url="
					+ ((WXWebpageObject) message.mediaObject).webpageUrl;
		}

		@Override
		public int getType() {
			return 2;
		}
	}
}
