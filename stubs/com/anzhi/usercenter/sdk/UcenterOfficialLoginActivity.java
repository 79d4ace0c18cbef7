package com.anzhi.usercenter.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the AnZhi user center's login screen (its sign-in server is not here): it shows createView()
 * under getActionTitle(); startLogin puts the account it is handed to the log under the tag AnZhi.
 */
public abstract class UcenterOfficialLoginActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(this);
		title.setText(getActionTitle());
		layout.addView(title);
		layout.addView(createView());
		setContentView(layout);
	}

	public abstract View createView();

	public abstract String getActionTitle();

	public void startLogin(String account, String password) {
		Log.i("AnZhi", "startLogin " + account + " " + password);
	}
}
