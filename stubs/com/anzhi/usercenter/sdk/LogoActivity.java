package com.anzhi.usercenter.sdk;

import android.app.Activity;

/** Stand-in for the AnZhi user center's register screen. */
public class LogoActivity extends Activity {
}
