/*
 * Runnable posted by SdkCore.init(Activity) to set up the channel without an init callback. It
 * creates the adapter, starts it, registers SdkCore as the channel's login listener, and records
 * the activity that later pay and charge calls run on.
 */
package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.d.AdapterLoader;

/**
 * 初始化任务
 */
final class InitTask implements Runnable{
	private SdkCore owner ;
	private final Activity activity ;
	/**
	 * 构造器。
	 * @param owner 所属对象
	 * @param activity 上下文 
	 */
	InitTask(SdkCore owner,Activity activity ) {
		this.owner = owner ;
		this.activity = activity ;
	}
	
	/**
	 * Order is fixed: adapter loaded from the application context, SDK onCreate, user listener
	 * bound to the owner, then the owner's setActivity. Unlike InitWithListenerTask, no init
	 * listener is notified.
	 */
	@Override
	public final void run() {
		// Only forces the one-time adapter creation from the application context; the returned
		// adapter is discarded.
		AdapterLoader.get(this.activity.getApplicationContext());
		
	    // init sdk
	    AdapterLoader.get(this.activity).onCreate(this.activity);

	    // init user
	    AdapterLoader.get(this.activity).setUserListener(this.activity, this.owner);

	    this.owner.setActivity(this.activity);

	    Log.w(this.owner.tag, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.s));
	}
}
