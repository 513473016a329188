/*
 * Travels inside PayInfo to the adapter, which reports the payment outcome through it.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener {
	void onFailed(String message);

	void onOderNo(String message);

	void onSuccess(String message);
}
