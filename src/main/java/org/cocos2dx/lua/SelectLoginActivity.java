/*
 * Builds a login-choice screen entirely in code and hands the user's pick back to whichever
 * activity started it. onCreate sizes and places two image buttons as fractions of the screen's
 * pixel dimensions inside a RelativeLayout, and each button's click goes through login, which sets
 * the result and closes the screen.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.tencent.tmgp.gjcq.R;

public class SelectLoginActivity extends Activity {
	private Button qqlogin = null;
	private Button wxlogin = null;
	/**
	 * Static, so the last-click time is shared by every instance in the process; starting at 0
	 * lets the first tap always pass the 500 ms check.
	 */
	private static long click = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Resources resource = getResources();
		RelativeLayout rLayout = new RelativeLayout(this);
		int screenWidth = getScreenWidth(this);
		int screenHeight =getScreenHeight(this);
		// All sizes scale with the display; for a 1920x1080 screen the buttons are 748x93, with a
		// top margin of 837 and left margins of 139 and 1025, so the right button ends at 1773.
		int buttonHeight = (int)(0.0862 * screenHeight);
		int buttonWidth = (int)(0.39 * screenWidth);
		int btnTopMargin = (int)(0.7755 * screenHeight);
		int qqButton_LeftMargin = (int)(0.07266 * screenWidth);
		int wxButton_LeftMargin = (int)(0.5339 * screenWidth);
		RelativeLayout.LayoutParams qqlp = new RelativeLayout.LayoutParams(buttonWidth,buttonHeight);//创建采用Lp方式创建按钮长与宽
		qqlp.leftMargin = qqButton_LeftMargin;//相对父窗口的Left距
		qqlp.topMargin = btnTopMargin;
		RelativeLayout.LayoutParams wxlp = new RelativeLayout.LayoutParams(buttonWidth,buttonHeight);//创建采用Lp方式创建按钮长与宽
		wxlp.leftMargin = wxButton_LeftMargin;//相对父窗口的Left距
		wxlp.topMargin = btnTopMargin;

		qqlogin = new Button(this);
		wxlogin = new Button(this);

		qqlogin.setBackgroundDrawable(resource.getDrawable(R.drawable.qqlogin_bg));
		wxlogin.setBackgroundDrawable(resource.getDrawable(R.drawable.wxlogin_bg));
		rLayout.setBackgroundResource(R.drawable.ttgj_bg);

		rLayout.addView(qqlogin,qqlp);//添加控件
		rLayout.addView(wxlogin,wxlp);
		setContentView(rLayout);

		qqlogin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				login(1);
			}
		});
		wxlogin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				login(2);
			}
		});
	}
	// 返回所选登录方式（1 = QQ，2 = 微信），500 毫秒内的重复点击被忽略
	private void login(int result)
	{
		long now = System.currentTimeMillis();
		if(now - click >= 500){
			click = now ;
			
			// The caller reads the choice from the "result" extra together with RESULT_OK.
			Intent intent = new Intent(this, AppActivity.class);
            intent.putExtra("result", result);
            setResult(RESULT_OK, intent);
            finish();
		}
	}
	public int getScreenWidth(Context context)
    {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the current display metrics, so width and height swap with orientation.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
    public int getScreenHeight(Context context)
    {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
}
