/*
 * Robolectric tests launch AppActivity and check two things: that it opens the analytics session
 * and asks for SelectLoginActivity, and that a tap on the login screen comes back as
 * AppActivity.loginType. SelectLoginActivity is built from the very intent AppActivity sent, and
 * its result is handed back by hand, so every pick runs the whole round trip.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-mdpi")
public class LoginTest {
	/**
	 * JUnit makes a new LoginTest for each test, so each test gets a fresh AppActivity whose
	 * onCreate and onResume have already run.
	 */
	private final AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();
	private final Intent started = shadowOf(app).getNextStartedActivityForResult().intent;

	/**
	 * Assumes the content view's first child is a ViewGroup holding the QQ button at index 0 and
	 * the WeChat button at index 1.
	 */
	private static View button(SelectLoginActivity login, int index) {
		return ((ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
	}

	/** Taps a button past the 500 ms window, which is static and timed by the wall clock, and hands the result back. */
	private SelectLoginActivity pick(int index) throws InterruptedException {
		Thread.sleep(500);
		SelectLoginActivity login = Robolectric.buildActivity(SelectLoginActivity.class, started).setup().get();
		button(login, index).performClick();
		// receiveResult routes the result through AppActivity.onActivityResult under the request
		// code recorded for `started`, so it matches SELECT_LOGIN.
		shadowOf(app).receiveResult(started, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
		return login;
	}

	@Test
	public void startOpensSessionAndLoginScreen() {
		assertEquals(SelectLoginActivity.class.getName(), started.getComponent().getClassName());
		// Setup runs onCreate and then onResume, so the log holds init followed by onResume, with
		// no onPause.
		assertEquals(List.of("init YOUR_TALKINGDATA_APP_ID default " + app, "onResume " + app),
				TalkingDataTest.logged());
	}

	@Test
	public void pickedLoginGoesBackToAppActivity() throws InterruptedException {
		// Index 0 gives 1 and index 1 gives 2, matching the codes documented on loginType.
		assertTrue(pick(0).isFinishing());
		assertEquals(1, app.loginType);
		pick(1);
		assertEquals(2, app.loginType);
	}

	@Test
	public void secondTapWithin500msIsIgnored() throws InterruptedException {
		SelectLoginActivity login = pick(1);
		// This tap comes right after pick(1), inside the 500 ms window, so the result stays 2.
		button(login, 0).performClick();
		assertEquals(2, shadowOf(login).getResultIntent().getIntExtra("result", 0));
	}

	@Test
	public void cancelledPickKeepsNoChoice() {
		// On RESULT_CANCELED, AppActivity never reads the intent, so a null one is fine.
		shadowOf(app).receiveResult(started, Activity.RESULT_CANCELED, null);
		assertEquals(0, app.loginType);
	}

	@Test
	public void buttonsSitAtScreenFractions() {
		SelectLoginActivity login = Robolectric.buildActivity(SelectLoginActivity.class, started).setup().get();
		for (int i = 0; i < 2; i++) {
			View b = button(login, i);
			// The values are in pixels, which equal dp here: both buttons are 499x62 at top 558,
			// and their left edges sit 590 apart (683 - 93).
			assertEquals((i == 0 ? 93 : 683) + " 558 499x62",
					b.getLeft() + " " + b.getTop() + " " + b.getWidth() + "x" + b.getHeight());
		}
	}
}
