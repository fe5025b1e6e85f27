/* Stand-in for the TalkingData SDK: each call is written to android.util.Log, tag TalkingDataGA. */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.util.Log;

public class TalkingDataGA {
	public static void init(Activity activity, String appId, String channelId) {
		Log.i("TalkingDataGA", "init " + appId + " " + channelId + " " + activity);
	}

	public static void onResume(Activity activity) {
		Log.i("TalkingDataGA", "onResume " + activity);
	}

	public static void onPause(Activity activity) {
		Log.i("TalkingDataGA", "onPause " + activity);
	}
}
