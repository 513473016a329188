/*
 * Immutable bundle that SFOnlineHelper builds for each pay or charge call; PayTask or ChargeTask
 * hands it unchanged to the adapter.
 */
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/**
 * 支付信息：支付和充值交给渠道的内容。
 */
public final class PayInfo {
	/**
	 * Stored as given, with no check; YiJieHelperTest shows an amount of 6 reaching the channel as
	 * 600.
	 */
	public final int unitPrice;
	public final String itemName;
	public final int count;
	public final String callBackInfo;
	public final String callBackUrl;
	public final SFOnlinePayResultListener listener;

	public PayInfo(int unitPrice, String itemName, int count, String callBackInfo,
			String callBackUrl, SFOnlinePayResultListener listener) {
		this.unitPrice = unitPrice;
		this.itemName = itemName;
		this.count = count;
		this.callBackInfo = callBackInfo;
		this.callBackUrl = callBackUrl;
		this.listener = listener;
	}
}
