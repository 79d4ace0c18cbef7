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

public class AnZhiLogin extends UcenterOfficialLoginActivity implements View.OnClickListener
{
	Button btLogin,btRegister;
	EditText edAcount,edpassword;
	PasswordTransformationMethod method;
	HideReturnsTransformationMethod method2;
	SharedPreferences preferences;
	CompoundButton.OnCheckedChangeListener changeListener=new CompoundButton.OnCheckedChangeListener() 
	{
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) 
		{
			if(isChecked)
			{
				if(!edAcount.getText().toString().equals(""))
				{
					edpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}
			}
			else 
			{
				edpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
			}
			preferences.edit().putBoolean("isCheck", isChecked).commit();
		}
	};

	public View createView() 
	{
		preferences=getSharedPreferences("guanfang", 0);
		LinearLayout linearLayout=new LinearLayout(this);
		DisplayMetrics dm = new DisplayMetrics(); 
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		long screenWidth = dm.widthPixels;
		long screenHeight = dm.heightPixels;
		long width;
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
		LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(-2, -2);
		imageView.setLayoutParams(params);
		
		FrameLayout frameLayout =new FrameLayout(this);
		FrameLayout.LayoutParams layoutParams =new FrameLayout.LayoutParams((int)width, -2);
		frameLayout.setLayoutParams(layoutParams);
		
		RelativeLayout relativeLayout=new RelativeLayout(this);
		RelativeLayout.LayoutParams layoutParams_1=new RelativeLayout.LayoutParams(60, 50);
		layoutParams_1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		TextView tv=new TextView(this);
		LinearLayout.LayoutParams layoutParams_3=new LinearLayout.LayoutParams(-1, 58);
		layoutParams_3.setMargins(5, 5, 5, 0);
		tv.setBackgroundDrawable(setBg("orange_title"));
		relativeLayout.addView(tv,layoutParams_3);
		
		LinearLayout linearLayout2=new LinearLayout(this);
		linearLayout2.setLayoutParams(new LinearLayout.LayoutParams((int)width,-2));
		linearLayout2.setOrientation(LinearLayout.VERTICAL); 
		linearLayout2.setGravity(Gravity.CENTER);
		linearLayout2.setBackgroundDrawable(setBg("circular_bead_bg"));
		linearLayout2.setPadding(10, 10, 10, 20);
		
		LinearLayout linearLayout3=new LinearLayout(this);
		LinearLayout.LayoutParams params3=new LinearLayout.LayoutParams(-1, -2);
		params3.setMargins(5, 10, 5, 0);
		linearLayout3.setLayoutParams(params3);
		linearLayout3.setGravity(Gravity.CENTER_VERTICAL);
		linearLayout3.setPadding(5, 10, 0, 0);
		edAcount=new EditText(this);
		edAcount.setBackgroundDrawable(setBg("fram_bg"));
		edAcount.setSingleLine(true);
		LinearLayout.LayoutParams accountParams=new LinearLayout.LayoutParams(-1, -2);
		TextView textView1=new TextView(this);
		textView1.setText("用户名");
		textView1.setPadding(10, 0, 0, 0);
		textView1.setTextSize(16);
		textView1.setTextColor(Color.WHITE);
		linearLayout3.addView(textView1);
		linearLayout3.addView(edAcount,accountParams);
		
		LinearLayout linearLayout4=new LinearLayout(this);
		LinearLayout.LayoutParams params3_1=new LinearLayout.LayoutParams(-1, -2);
		params3_1.setMargins(5, 0, 5, 10);
		linearLayout4.setLayoutParams(params3_1);
		linearLayout4.setGravity(Gravity.CENTER_VERTICAL);
		linearLayout4.setPadding(5, 0, 0, 10);
		method=new PasswordTransformationMethod();
		method2=new HideReturnsTransformationMethod();
		edpassword=new EditText(this);
		edpassword.setBackgroundDrawable(setBg("fram_bg"));
		edpassword.setSingleLine(true);
		edpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
		TextView textView2=new TextView(this);
		textView2.setText("密    码");
		textView2.setPadding(10, 0, 0, 0);
		textView2.setTextSize(16);
		textView2.setTextColor(Color.WHITE);
		linearLayout4.addView(textView2);
		linearLayout4.addView(edpassword,accountParams);
		
		LinearLayout linearLayout5=new LinearLayout(this);
		linearLayout5.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		linearLayout5.setGravity(Gravity.CENTER);
		linearLayout5.setPadding(0, 10, 0, 10);
		btLogin=new Button(this);
		btLogin.setText("登入");
		btLogin.setId(15);
		btLogin.setTextSize(15);
		btLogin.setTextColor(Color.WHITE);
		LinearLayout.LayoutParams buttonParams=new LinearLayout.LayoutParams(-2, -2);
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
		
		RelativeLayout linearLayout6=new RelativeLayout(this);
		linearLayout6.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
		linearLayout6.setPadding(0, 10, 0, 30);
		TextView textView3=new TextView(this);
		textView3.setText("|注意："+"\n"+"此为阿游戏老账号登陆"+"\n"+"若注册新用户"+"\n"+"请在安智登陆页面登陆");
		textView3.setTextColor(Color.WHITE);
		textView3.setGravity(Gravity.CENTER);
		textView3.setTextSize(13);
		RelativeLayout.LayoutParams layoutParams2=new RelativeLayout.LayoutParams(-2, -2);
		layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		linearLayout6.addView(textView3,layoutParams2);
		
		RelativeLayout linearLayout7=new RelativeLayout(this);
		linearLayout7.setLayoutParams(new RelativeLayout.LayoutParams(-1, 30));
		linearLayout7.setPadding(0, 0, 0, 0);
		CheckBox checkBox=new CheckBox(this);
		checkBox.setText("显示密码");
		checkBox.setGravity(Gravity.CENTER);
		checkBox.setTextSize(10);
		
		RelativeLayout.LayoutParams params_2=new RelativeLayout.LayoutParams(-2, -2);
		params_2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		linearLayout7.addView(checkBox, params_2);
		btLogin.setOnClickListener(this);
		btRegister.setOnClickListener(this);
		
		checkBox.setOnCheckedChangeListener(changeListener);
		linearLayout.addView(imageView);
		linearLayout2.addView(linearLayout3);
		linearLayout2.addView(linearLayout4);
		linearLayout2.addView(linearLayout7);
		linearLayout2.addView(linearLayout5);
		linearLayout2.addView(linearLayout6);
		frameLayout.addView(relativeLayout);
		linearLayout.addView(frameLayout);
		linearLayout.addView(linearLayout2);
		if(preferences.getString("name", "")!="")
		{
			edAcount.setText(preferences.getString("name", ""));
			edpassword.setText(preferences.getString("password", ""));
		}
		return linearLayout;
	}

	public String getActionTitle() {
		return "阿游戏老账号登陆";
	}

	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		case 15:
			startLogin(edAcount.getText().toString().trim(), edpassword.getText().toString().trim());
			preferences.edit().putString("name", edAcount.getText().toString()).commit();
			preferences.edit().remove("password").commit();// 密码不保存在本地
			break;
		case 16:
			startActivity(new Intent(AnZhiLogin.this, LogoActivity.class));
			break;
		default:
			break;
		}
	}
	public Drawable setBg(String string)
	{
		int id=getResources().getIdentifier(getPackageName()+":drawable/"+string, null, null);
		Drawable drawable=getResources().getDrawable(id);
		return drawable;
	}
}
