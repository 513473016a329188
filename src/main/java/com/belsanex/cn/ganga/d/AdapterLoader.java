/*
 * Builds the channel adapter once: the first get reads the class name from the app's manifest
 * meta-data, instantiates it reflectively and caches it. Later calls ignore their context.
 */
package com.belsanex.cn.ganga.d;

import android.content.Context;
import android.content.pm.PackageManager;

import com.belsanex.cn.ganga.base.IAdapter;

/**
 * 渠道适配器：按应用清单中的 meta-data 创建一次。
 */
public final class AdapterLoader {
	private static final String KEY = "com.belsanex.cn.ganga.channel";
	private static IAdapter adapter;

	public static synchronized IAdapter get(Context context) {
		if (adapter == null) {
			try {
				String name = context.getPackageManager().getApplicationInfo(context.getPackageName(),
						PackageManager.GET_META_DATA).metaData.getString(KEY);
				adapter = (IAdapter) Class.forName(name).newInstance();
			} catch (Exception e) {
				// Any failure, such as absent meta-data or a class that is not an IAdapter,
				// becomes this exception. Nothing is cached, so the next call tries again.
				throw new IllegalStateException(KEY, e);
			}
		}
		return adapter;
	}
}
