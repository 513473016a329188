/*
 * SdkCore receives these calls from the channel and forwards them to the game's listener.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object customParams);

	void onLoginFailed(String code, Object customParams);

	void onLogout(Object customParams);
}
