/* Stand-in for the TalkingData SDK: each call is written to android.util.Log, tag TalkingDataGA. */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {
	public static void onChargeRequest(String orderId, String productName, int amount, String currencyType,
			int virtualCurrencyAmount, String paymentType) {
		Log.i("TalkingDataGA", "onChargeRequest " + orderId + " " + productName + " " + amount + " "
				+ currencyType + " " + virtualCurrencyAmount + " " + paymentType);
	}

	/**
	 * Keeps no request record, unlike the SDK, which pairs this orderId with onChargeRequest.
	 */
	public static void onChargeSuccess(String orderId) {
		Log.i("TalkingDataGA", "onChargeSuccess " + orderId);
	}

	public static void onReward(int virtualCurrencyAmount, String reason) {
		Log.i("TalkingDataGA", "onReward " + virtualCurrencyAmount + " " + reason);
	}
}
