package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;

/**
 * 初始化任务
 */
final class c implements Runnable{
	private b owner ;
	private final Activity activity ;
	/**
	 * 构造器。
	 * @param owner 所属对象
	 * @param activity 上下文 
	 */
	c(b owner,Activity activity ) {
		this.owner = owner ;
		this.activity = activity ;
	}
	
	/**
	 * Order is fixed: context call, SDK onCreate, user listener bound to the owner, then the
	 * owner's b. Unlike h, no init listener is notified.
	 */
	@Override
	public final void run() {
		com.belsanex.cn.ganga.d.j.a(this.activity.getApplicationContext());
		
	    // init sdk
	    b.access$3000(this.owner, this.activity).onCreate(this.activity);

	    // init user
	    b.access$3300(this.owner, this.activity).setUserListener(this.activity, this.owner);

	    this.owner.b(this.activity);

	    Log.w(this.owner.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.s));
	}
}
