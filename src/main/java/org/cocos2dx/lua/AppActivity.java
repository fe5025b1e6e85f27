package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * The program's start: opens the analytics session and asks the player to pick a login.
 */
public class AppActivity extends Activity {
	public static final String CHANNEL_ID = "default";
	private static final int SELECT_LOGIN = 1;
	/** The login picked on SelectLoginActivity: 1 = QQ, 2 = WeChat, 0 until one is picked. */
	public int loginType = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TalkingData.init(this, CHANNEL_ID);
		Log.i("AppActivity", "opening SelectLoginActivity");
		startActivityForResult(new Intent(this, SelectLoginActivity.class), SELECT_LOGIN);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == SELECT_LOGIN && resultCode == RESULT_OK) {
			loginType = data.getIntExtra("result", 0);
			Log.i("AppActivity", "login picked: " + loginType);
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		TalkingData.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		TalkingData.onPause(this);
	}
}
