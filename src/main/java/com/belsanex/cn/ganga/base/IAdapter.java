/*
 * Contract that a channel class fulfils; AdapterLoader instantiates the class named in the
 * manifest, and every task calls the channel through this interface. At setup, onCreate and then
 * setUserListener are called, preceded by init only when the game gave an init listener. SdkCore
 * expects login and logout results on the listener passed to setUserListener.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

/**
 * 渠道适配器：SDK 的任务通过它调用渠道。
 */
public interface IAdapter {
	/**
	 * @return true when the channel itself will answer the listener
	 */
	boolean init(Context context, SFOnlineInitListener listener);

	void onCreate(Activity activity);

	void setUserListener(Activity activity, SFOnlineLoginListener listener);

	void login(Activity activity, Object customParams);

	void logout(Activity activity, Object customParams);

	void exit(Activity activity, SFOnlineExitListener listener);

	void pay(Context context, PayInfo payInfo);

	void charge(Context context, PayInfo payInfo);

	void setData(Context context, String key, String value);

	void setRoleData(Context context, String roleId, String roleName, String roleLevel,
			String zoneId, String zoneName);
}
