package com.youxisky.util;

import android.app.Activity;

/** Stand-in for the Youxisky SDK's sign-in screen. */
public class YouxiskyLoginActivity extends Activity {
}
