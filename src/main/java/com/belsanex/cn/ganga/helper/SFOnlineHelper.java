/*
 * Static entry points the game calls. All except setData and setRoleData go through the SdkCore
 * singleton, which posts them to a UI thread; those two reach the adapter at once, on the calling
 * thread. An onCreate call must come first because pay and charge post to the activity it stores.
 */
package com.belsanex.cn.ganga.helper;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.a.SdkCore;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.d.AdapterLoader;

/**
 * 游戏调用的 SDK 接口。
 */
public final class SFOnlineHelper {
	public static void onCreate(Activity activity) {
		SdkCore.getInstance().init(activity);
	}

	public static void onCreate(Activity activity, SFOnlineInitListener listener) {
		SdkCore.getInstance().init(activity, listener);
	}

	/**
	 * The activity is ignored; only the listener is kept, replacing any earlier one.
	 */
	public static void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
		SdkCore.getInstance().setLoginListener(listener);
	}

	public static void login(Activity activity, Object customParams) {
		SdkCore.getInstance().login(activity, customParams);
	}

	public static void logout(Activity activity, Object customParams) {
		SdkCore.getInstance().logout(activity, customParams);
	}

	public static void exit(Activity activity, SFOnlineExitListener listener) {
		SdkCore.getInstance().exit(activity, listener);
	}

	public static void pay(Context context, int unitPrice, String itemName, int count,
			String callBackInfo, String callBackUrl, SFOnlinePayResultListener listener) {
		// Builds a fresh PayInfo for each call from the arguments, unchanged.
		SdkCore.getInstance().pay(context,
				new PayInfo(unitPrice, itemName, count, callBackInfo, callBackUrl, listener));
	}

	public static void charge(Context context, int unitPrice, String itemName, int count,
			String callBackInfo, String callBackUrl, SFOnlinePayResultListener listener) {
		SdkCore.getInstance().charge(context,
				new PayInfo(unitPrice, itemName, count, callBackInfo, callBackUrl, listener));
	}

	public static void setData(Context context, String key, String value) {
		// Not wrapped in a task, so it runs on the calling thread, and any exception, such as
		// AdapterLoader's IllegalStateException, reaches the caller.
		AdapterLoader.get(context).setData(context, key, value);
	}

	public static void setRoleData(Context context, String roleId, String roleName,
			String roleLevel, String zoneId, String zoneName) {
		AdapterLoader.get(context).setRoleData(context, roleId, roleName, roleLevel, zoneId, zoneName);
	}
}
