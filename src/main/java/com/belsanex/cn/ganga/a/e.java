package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;

/**
 * 登录任务
 */
final class e implements Runnable{
	private d a ;
	
	private final Activity b_2;
	private final Object c;
		
	/**
	 * 构造器。
	 * @param owner 所属对象 
	 * @param activity 上下文 
	 * @param loginParam 登录参数
	 */
	e( d owner,Activity activity, Object loginParam ) {
		this.a = owner ;
	    this.b_2 = activity;
	    this.c = loginParam;
	}

	/**
	 * Logs, then forwards the activity and login parameter unchanged to login on the object
	 * reached through the owner's field a.
	 */
	@Override
	public final void run() {  
		Log.w( this.a.a.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.A ) ); 
		b.access$3300(this.a.a, this.b_2).login(this.b_2, this.c);
	}
}
