package com.youxisky.util;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the Youxisky SDK's request parameters: it hands on the bundle the caller set. */
public class RequestParams {
	public RequestParams(Activity activity) {
	}

	public Bundle LoginParams(Bundle bundle) {
		return bundle;
	}

	public Bundle PayParams(Bundle bundle) {
		return bundle;
	}
}
