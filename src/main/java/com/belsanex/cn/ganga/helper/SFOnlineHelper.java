package com.belsanex.cn.ganga.helper;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.a.b;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.d.j;

/**
 * 游戏调用的 SDK 接口。
 */
public final class SFOnlineHelper {
	public static void onCreate(Activity activity) {
		b.a().a(activity);
	}

	public static void onCreate(Activity activity, SFOnlineInitListener listener) {
		b.a().a(activity, listener);
	}

	public static void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
		b.a().a(listener);
	}

	public static void login(Activity activity, Object customParams) {
		b.a().c(activity, customParams);
	}

	public static void logout(Activity activity, Object customParams) {
		b.a().d(activity, customParams);
	}

	public static void exit(Activity activity, SFOnlineExitListener listener) {
		b.a().a(activity, listener);
	}

	public static void pay(Context context, int unitPrice, String itemName, int count,
			String callBackInfo, String callBackUrl, SFOnlinePayResultListener listener) {
		b.a().a(context, new PayInfo(unitPrice, itemName, count, callBackInfo, callBackUrl, listener));
	}

	public static void charge(Context context, int unitPrice, String itemName, int count,
			String callBackInfo, String callBackUrl, SFOnlinePayResultListener listener) {
		b.a().b(context, new PayInfo(unitPrice, itemName, count, callBackInfo, callBackUrl, listener));
	}

	public static void setData(Context context, String key, String value) {
		j.a(context).setData(context, key, value);
	}

	public static void setRoleData(Context context, String roleId, String roleName,
			String roleLevel, String zoneId, String zoneName) {
		j.a(context).setRoleData(context, roleId, roleName, roleLevel, zoneId, zoneName);
	}
}
