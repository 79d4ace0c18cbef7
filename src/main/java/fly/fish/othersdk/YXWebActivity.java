/*
 * Shows the page named by the "url" extra in a full-screen WebView. When the back key is pressed,
 * it starts MyRemoteService with a fixed "pay" bundle whose status is "2", then lets normal back
 * handling run.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import fly.fish.aidl.MyRemoteService;

public class YXWebActivity extends Activity {
	private  WebView webView ;
	private  WebSettings ws = null;
	String url;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this runs ahead of
		// any content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		LinearLayout linearLayout = new LinearLayout(this);
		webView = new WebView(this); 
		// With a WebViewClient set, links followed inside the page load in this WebView instead of
		// being handed to another app.
		webView.setWebViewClient(new WebViewClient());
		webView.setVerticalScrollBarEnabled(false);
		ws = webView.getSettings();
		ws.setAllowFileAccess(true);
		ws.setJavaScriptEnabled(true);
		// LOAD_NO_CACHE makes every load go to the network rather than the cache.
		ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
		ws.setBuiltInZoomControls(true);
		url=getIntent().getStringExtra("url");
		webView.loadUrl(url);
		linearLayout.addView(webView,
				new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.FILL_PARENT));
		setContentView(linearLayout);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Runs on every back press, repeated ones included, so the service may be started more
		// than once; every value except flag, chargetype and status is an empty string.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent mIntent = new Intent();
			mIntent.setClass(this, MyRemoteService.class);
			Bundle mBundle = new Bundle();
			
			mBundle.putString("flag","pay");
			mBundle.putString("msg","");
			mBundle.putString("sum","");
			mBundle.putString("chargetype","pay");
			mBundle.putString("custominfo", "");
			mBundle.putString("customorderid", "");
			mBundle.putString("status", "2");
			mIntent.putExtras(mBundle);
			startService(mIntent);
			}
		// Passing the event on keeps the default handling, so back still closes the activity after
		// the service is started, and other keys behave as usual.
		return super.onKeyDown(keyCode, event);
	}

}
