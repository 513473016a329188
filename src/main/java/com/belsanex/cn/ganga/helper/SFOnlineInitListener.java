/*
 * InitWithListenerTask answers it with ("success", "") when the channel will not.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineInitListener {
	void onResponse(String tag, String value);
}
