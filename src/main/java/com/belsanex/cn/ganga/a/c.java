package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;

/**
 * 初始化任务
 */
final class c implements Runnable{
	private b a ;
	private final Activity b_2 ;
	/**
	 * 构造器。
	 * @param owner 所属对象
	 * @param activity 上下文 
	 */
	c(b owner,Activity activity ) {
		this.a = owner ;
		this.b_2 = activity ;
	}
	
	/**
	 * Order is fixed: context call, SDK onCreate, user listener bound to the owner, then the
	 * owner's b. Unlike h, no init listener is notified.
	 */
	@Override
	public final void run() {
		com.belsanex.cn.ganga.d.j.a(this.b_2.getApplicationContext());
		
	    // init sdk
	    b.access$3000(this.a, this.b_2).onCreate(this.b_2);

	    // init user
	    b.access$3300(this.a, this.b_2).setUserListener(this.b_2, this.a);

	    this.a.b(this.b_2);

	    Log.w(this.a.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.s));
	}
}
