package com.youxisky.util;

import android.app.Activity;

/** Stand-in for the Youxisky SDK's pay screen. */
public class YouxiskyPayActivity extends Activity {
}
