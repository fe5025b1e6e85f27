/*
 * Each test calls one TalkingData wrapper method and checks, in order, the lines the TDGA classes
 * log under the tag TalkingDataGA. This shows how each call maps onto the SDK call it reaches and
 * which arguments it passes on.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TalkingDataTest {
	/**
	 * LoginTest uses this too; it keeps only the message text, in the order it was logged.
	 */
	static List<String> logged() {
		return ShadowLog.getLogsForTag("TalkingDataGA").stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void session() {
		// The activity is constructed directly and never launched; the SDK classes only print it
		// with toString.
		Activity activity = new Activity();
		TalkingData.init(activity, "ch");
		TalkingData.onResume(activity);
		TalkingData.onPause(activity);
		assertEquals(List.of("init " + TalkingData.APP_ID + " ch " + activity, "onResume " + activity,
				"onPause " + activity), logged());
	}

	@Test
	public void account() {
		TalkingData.setAccount("u1");
		TalkingData.setGameServer("s3");
		TalkingData.setLevel(7);
		// Both later lines carry u1, so the wrapper reuses the account object that setAccount
		// returned; setAccount must therefore come first.
		assertEquals(List.of("setAccount u1", "setGameServer u1 s3", "setLevel u1 7"), logged());
	}

	@Test
	public void currency() {
		TalkingData.doChargeRequest("o9", "gems", 6, 60, "wx");
		TalkingData.onChargeSuccess("o9");
		TalkingData.onReward(5, "daily");
		// The wrapper itself fills in the currency type: the amount 6 is followed by CNY, then the
		// 60 units of virtual currency and the payment type wx.
		assertEquals(List.of("onChargeRequest o9 gems 6 CNY 60 wx", "onChargeSuccess o9", "onReward 5 daily"),
				logged());
	}

	@Test
	public void items() {
		TalkingData.onPurchase("sword", 2, 30);
		TalkingData.onUse("sword", 1);
		assertEquals(List.of("onPurchase sword 2 30", "onUse sword 1"), logged());
	}

	@Test
	public void missions() {
		TalkingData.onMissionBegin("m1");
		TalkingData.onMissionComplete("m1");
		TalkingData.onMissionFailed("m2", "timeout");
		// The wrapper's mission names map onto different SDK calls: Begin becomes onBegin,
		// Complete becomes onCompleted and Failed becomes onFailed.
		assertEquals(List.of("onBegin m1", "onCompleted m1", "onFailed m2 timeout"), logged());
	}
}
