/* Stand-in for the TalkingData SDK: each call is written to android.util.Log, tag TalkingDataGA. */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {
	public static void onPurchase(String item, int itemNumber, int priceInVirtualCurrency) {
		Log.i("TalkingDataGA", "onPurchase " + item + " " + itemNumber + " " + priceInVirtualCurrency);
	}

	public static void onUse(String item, int itemNumber) {
		Log.i("TalkingDataGA", "onUse " + item + " " + itemNumber);
	}
}
