/* Stand-in for the TalkingData SDK: each call is written to android.util.Log, tag TalkingDataGA. */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
	private final String accountId;

	private TDGAAccount(String accountId) {
		this.accountId = accountId;
	}

	public static TDGAAccount setAccount(String accountId) {
		Log.i("TalkingDataGA", "setAccount " + accountId);
		return new TDGAAccount(accountId);
	}

	public void setGameServer(String gameServer) {
		Log.i("TalkingDataGA", "setGameServer " + accountId + " " + gameServer);
	}

	public void setLevel(int level) {
		Log.i("TalkingDataGA", "setLevel " + accountId + " " + level);
	}
}
