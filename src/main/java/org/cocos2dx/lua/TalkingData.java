package org.cocos2dx.lua;

import android.app.Activity;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

/**
 * Static wrappers around the TalkingData game analytics calls.
 */
public class TalkingData {
	public static String APP_ID = "YOUR_TALKINGDATA_APP_ID";
	public static TDGAAccount sTDGAAccount;
	public static void init(Activity activity, String channelId){
		// APP_ID is read at call time, so it must be reassigned before init runs.
		TalkingDataGA.init(activity,APP_ID,channelId);
	}

	/**
	*@param activity onResume
	*/
	public static void onResume(Activity activity){
		TalkingDataGA.onResume(activity);
	}

	/**
	*@param activity onPause
	*/
	public static void onPause(Activity activity){
		TalkingDataGA.onPause(activity);
	}


	/**
	* 设置用户ID
	* @param accountId account user id
	*/
	public static void setAccount(String accountId){
		// The account is kept here for the setters below. setGameServer and setLevel throw
		// NullPointerException until this has run.
		sTDGAAccount = TDGAAccount.setAccount(accountId);

	}

	/**
	*@param gameServer 游戏服务区
	*/
	public static void setGameServer(String gameServer){
		sTDGAAccount.setGameServer(gameServer);
	}

	/**
	*@param level  等级
	*/
	public static void setLevel(int level){
		sTDGAAccount.setLevel(level);
	}

	/*
	* 设置充值请求
	* @param orderId 交易ID
	* @param productName 物品
	*@param amount 充值金额
	* @param currencyAmount 游戏币数量
	* @param channelId 支付 gateway
	*/
	public static void doChargeRequest(String orderId,String productName,int amount,int currencyAmount,String channelId){
		// The currency is always reported as "CNY", so amount must be given in yuan.
		TDGAVirtualCurrency.onChargeRequest(orderId,productName,amount,"CNY",currencyAmount,channelId);
	}

	/**
	*@param orderId 交易ID
	*/
	public static void onChargeSuccess(String orderId) {
		// The orderId should match the one passed to doChargeRequest.
		TDGAVirtualCurrency.onChargeSuccess(orderId);
	}

	/**
	*奖励游戏币数
	*@param virtualCurrencyAmount 奖励游戏币数
	*@param reason 原因
	*/
	public static void onReward(int virtualCurrencyAmount, String reason)
	{
		TDGAVirtualCurrency.onReward(virtualCurrencyAmount,reason);
	}

	/**
	* 购买物品
	* @param item 物品名称
	*@param itemNumber 物品个数
	*@param priceInVirtualCurrency 物品价格（游戏币）
	*/
	public static void onPurchase(String item, int itemNumber, int priceInVirtualCurrency)
	{
		TDGAItem.onPurchase(item,itemNumber,priceInVirtualCurrency);
	}

	/**
	* 使用物品
	* @param item 物品名称
	*@param itemNumber 使用物品个数
	*/
	public static void onUse(String item, int itemNumber)
	{
		TDGAItem.onUse(item,itemNumber);
	}

	/**
	* 任务开始
	* @param missionId 任务ID
	*/
	public static void onMissionBegin(String missionId)
	{
		TDGAMission.onBegin(missionId);
	}

	/**
	* 任务完成
	* @param missionId 任务ID
	*/
	public  static void onMissionComplete(String missionId)
	{
		TDGAMission.onCompleted(missionId);
	}

	/**
	* 任务失败
	* @param missionId 任务ID
	*@param failedCause 失败原因
	*/
	public static void onMissionFailed(String missionId,String failedCause)
	{
		TDGAMission.onFailed(missionId,failedCause);
	}
}
