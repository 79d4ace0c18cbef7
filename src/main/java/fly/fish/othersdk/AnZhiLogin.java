/*
 * Builds a login screen in code on top of an inherited SDK login Activity. createView assembles
 * the whole view tree and returns its root. onClick either passes the trimmed account and password
 * to the inherited startLogin or opens LogoActivity, and a checkbox listener switches password
 * masking. The SharedPreferences file "guanfang" is the shared state: createView opens it and
 * prefills the fields from it, onClick saves the account name and deletes any stored password, and
 * the listener records the checkbox state. createView must run before any click or toggle, since
 * it assigns preferences and the EditText fields that those handlers read.
 */
package fly.fish.othersdk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anzhi.usercenter.sdk.LogoActivity;
import com.anzhi.usercenter.sdk.UcenterOfficialLoginActivity;

/**
 * startLogin is not declared here, so it comes from the superclass. The class handles both buttons
 * itself through View.OnClickListener, and createView registers it on each of them.
 */
public class AnZhiLogin extends UcenterOfficialLoginActivity implements View.OnClickListener
{
	/**
	 * Assigned only in createView, so these stay null until that method has run.
	 */
	Button btLogin,btRegister;
	EditText edAccount,edPassword;
	PasswordTransformationMethod hidePasswordMethod;
	HideReturnsTransformationMethod showPasswordMethod;
	/**
	 * Opened in createView and kept here so that onClick and changeListener write to the same
	 * file.
	 */
	SharedPreferences preferences;
	/**
	 * Checking the box shows the password only if the account field is non-empty, while unchecking
	 * always masks it again. The listener fires only on a toggle. If the box is checked while the
	 * account is empty and an account is typed later, the password stays masked until the box is
	 * toggled off and on again.
	 */
	CompoundButton.OnCheckedChangeListener changeListener=new CompoundButton.OnCheckedChangeListener() 
	{
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) 
		{
			if(isChecked)
			{
				if(!edAccount.getText().toString().equals(""))
				{
					edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}
			}
			else 
			{
				edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
			}
			// The state is saved on every toggle, checked or not. commit() writes synchronously on
			// the UI thread.
			preferences.edit().putBoolean("isCheck", isChecked).commit();
		}
	};

	public View createView() 
	{
		preferences=getSharedPreferences("guanfang", MODE_PRIVATE);
		LinearLayout linearLayout=new LinearLayout(this);
		DisplayMetrics dm = new DisplayMetrics(); 
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		long screenWidth = dm.widthPixels;
		long screenHeight = dm.heightPixels;
		long width;
		// In portrait the card is 77.9% of the screen width, otherwise 46.7% of the height. For
		// example, 1080x1920 gives 841 and 1920x1080 gives 504, because the long cast truncates
		// 841.32 and 504.36.
		if (screenHeight > screenWidth) 
		{
			width=(long) (screenWidth * 0.779);
		} 
		else 
		{
			width=(long) (screenHeight * 0.467);
		}
		linearLayout.setOrientation(LinearLayout.VERTICAL); 
		linearLayout.setGravity(Gravity.CENTER);
		linearLayout.setBackgroundDrawable(setBg("blue_bg"));
		ImageView imageView=new ImageView(this);
		imageView.setBackgroundDrawable(setBg("asdk_logo"));
		LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		imageView.setLayoutParams(params);
		
		FrameLayout frameLayout =new FrameLayout(this);
		// Uses the same width as linearLayout2, so the title bar and the form card line up.
		FrameLayout.LayoutParams layoutParams =new FrameLayout.LayoutParams((int)width, LayoutParams.WRAP_CONTENT);
		frameLayout.setLayoutParams(layoutParams);
		
		RelativeLayout relativeLayout=new RelativeLayout(this);
		RelativeLayout.LayoutParams layoutParams_1=new RelativeLayout.LayoutParams(60, 50);
		layoutParams_1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		TextView tv=new TextView(this);
		// The 58 and the margins are raw pixels, not dp, so the title strip's real size varies
		// with screen density.
		LinearLayout.LayoutParams layoutParams_3=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 58);
		layoutParams_3.setMargins(5, 5, 5, 0);
		tv.setBackgroundDrawable(setBg("orange_title"));
		relativeLayout.addView(tv,layoutParams_3);
		
		LinearLayout linearLayout2=new LinearLayout(this);
		linearLayout2.setLayoutParams(new LinearLayout.LayoutParams((int)width, LayoutParams.WRAP_CONTENT));
		linearLayout2.setOrientation(LinearLayout.VERTICAL); 
		linearLayout2.setGravity(Gravity.CENTER);
		linearLayout2.setBackgroundDrawable(setBg("circular_bead_bg"));
		linearLayout2.setPadding(10, 10, 10, 20);
		
		LinearLayout linearLayout3=new LinearLayout(this);
		LinearLayout.LayoutParams params3=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params3.setMargins(5, 10, 5, 0);
		linearLayout3.setLayoutParams(params3);
		linearLayout3.setGravity(Gravity.CENTER_VERTICAL);
		linearLayout3.setPadding(5, 10, 0, 0);
		edAccount=new EditText(this);
		edAccount.setBackgroundDrawable(setBg("fram_bg"));
		edAccount.setSingleLine(true);
		// This one params instance is reused for the password field as well, so changing it
		// changes both rows.
		LinearLayout.LayoutParams accountParams=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		TextView textView1=new TextView(this);
		textView1.setText("用户名");
		textView1.setPadding(10, 0, 0, 0);
		textView1.setTextSize(16);
		textView1.setTextColor(Color.WHITE);
		linearLayout3.addView(textView1);
		linearLayout3.addView(edAccount,accountParams);
		
		LinearLayout linearLayout4=new LinearLayout(this);
		LinearLayout.LayoutParams params3_1=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params3_1.setMargins(5, 0, 5, 10);
		linearLayout4.setLayoutParams(params3_1);
		linearLayout4.setGravity(Gravity.CENTER_VERTICAL);
		linearLayout4.setPadding(5, 0, 0, 10);
		hidePasswordMethod=new PasswordTransformationMethod();
		showPasswordMethod=new HideReturnsTransformationMethod();
		edPassword=new EditText(this);
		edPassword.setBackgroundDrawable(setBg("fram_bg"));
		edPassword.setSingleLine(true);
		// Starts masked, which matches the checkbox's initial unchecked state.
		edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
		TextView textView2=new TextView(this);
		textView2.setText("密    码");
		textView2.setPadding(10, 0, 0, 0);
		textView2.setTextSize(16);
		textView2.setTextColor(Color.WHITE);
		linearLayout4.addView(textView2);
		linearLayout4.addView(edPassword,accountParams);
		
		LinearLayout linearLayout5=new LinearLayout(this);
		linearLayout5.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		linearLayout5.setGravity(Gravity.CENTER);
		linearLayout5.setPadding(0, 10, 0, 10);
		btLogin=new Button(this);
		btLogin.setText("登入");
		// The ids 15 and 16 are the cases onClick switches on; changing either one here means
		// changing that switch too.
		btLogin.setId(15);
		btLogin.setTextSize(15);
		btLogin.setTextColor(Color.WHITE);
		// Both buttons share this instance, which gives them the same 5-pixel side margins.
		LinearLayout.LayoutParams buttonParams=new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		buttonParams.setMargins(5, 0, 5, 0);
		btLogin.setBackgroundDrawable(setBg("green_btn"));
		linearLayout5.addView(btLogin, buttonParams);
		btRegister=new Button(this);
		btRegister.setText("注册");
		btRegister.setId(16);
		btRegister.setTextColor(Color.WHITE);
		btRegister.setTextSize(15);
		btRegister.setBackgroundDrawable(setBg("green_btn"));
		linearLayout5.addView(btRegister,buttonParams);
		
		RelativeLayout noticeLayout=new RelativeLayout(this);
		noticeLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		noticeLayout.setPadding(0, 10, 0, 30);
		TextView textView3=new TextView(this);
		textView3.setText("|注意："+"\n"+"此为阿游戏老账号登陆"+"\n"+"若注册新用户"+"\n"+"请在安智登陆页面登陆");
		textView3.setTextColor(Color.WHITE);
		textView3.setGravity(Gravity.CENTER);
		textView3.setTextSize(13);
		RelativeLayout.LayoutParams layoutParams2=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		noticeLayout.addView(textView3,layoutParams2);
		
		RelativeLayout checkBoxLayout=new RelativeLayout(this);
		// The row is fixed at 30 pixels high, so a larger checkbox text size could be clipped.
		checkBoxLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 30));
		checkBoxLayout.setPadding(0, 0, 0, 0);
		CheckBox checkBox=new CheckBox(this);
		checkBox.setText("显示密码");
		checkBox.setGravity(Gravity.CENTER);
		checkBox.setTextSize(10);
		
		RelativeLayout.LayoutParams params_2=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params_2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		checkBoxLayout.addView(checkBox, params_2);
		btLogin.setOnClickListener(this);
		btRegister.setOnClickListener(this);
		
		checkBox.setOnCheckedChangeListener(changeListener);
		// Assembly order sets the top-to-bottom layout: logo, title frame, then the card holding
		// the account row, password row, checkbox row, buttons and notice.
		linearLayout.addView(imageView);
		linearLayout2.addView(linearLayout3);
		linearLayout2.addView(linearLayout4);
		linearLayout2.addView(checkBoxLayout);
		linearLayout2.addView(linearLayout5);
		linearLayout2.addView(noticeLayout);
		frameLayout.addView(relativeLayout);
		linearLayout.addView(frameLayout);
		linearLayout.addView(linearLayout2);
		// Prefills both fields when a name has been saved. onClick removes "password" at every
		// login, so after that the password field gets the default empty string.
		if(preferences.getString("name", "")!="")
		{
			edAccount.setText(preferences.getString("name", ""));
			edPassword.setText(preferences.getString("password", ""));
		}
		return linearLayout;
	}

	public String getActionTitle() {
		return "阿游戏老账号登陆";
	}

	@Override
	public void onClick(View v) 
	{
		// Dispatches on the ids assigned in createView; any other id is ignored.
		switch (v.getId()) 
		{
		case 15:
			// The login receives trimmed values, but the name is saved untrimmed, so prefilling
			// can bring back leading or trailing spaces. The save runs after startLogin returns.
			startLogin(edAccount.getText().toString().trim(), edPassword.getText().toString().trim());
			preferences.edit().putString("name", edAccount.getText().toString()).commit();
			// Removing the key at each login keeps the prefill in createView from restoring a
			// password.
			preferences.edit().remove("password").commit();// 密码不保存在本地
			break;
		case 16:
			startActivity(new Intent(AnZhiLogin.this, LogoActivity.class));
			break;
		default:
			break;
		}
	}
	/**
	 * Resolves a drawable by name in the app's own package, e.g. "blue_bg" becomes
	 * "<package>:drawable/blue_bg". getIdentifier returns 0 for an unknown name, and
	 * getDrawable(0) then throws Resources.NotFoundException. Every name passed from createView
	 * must therefore exist as a drawable.
	 */
	public Drawable setBg(String name)
	{
		int id=getResources().getIdentifier(getPackageName()+":drawable/"+name, null, null);
		Drawable drawable=getResources().getDrawable(id);
		return drawable;
	}
}
