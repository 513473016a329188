package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;

/**
 * 登录任务
 */
final class e implements Runnable{
	private d owner ;
	
	private final Activity activity;
	private final Object loginParam;
		
	/**
	 * 构造器。
	 * @param owner 所属对象 
	 * @param activity 上下文 
	 * @param loginParam 登录参数
	 */
	e( d owner,Activity activity, Object loginParam ) {
		this.owner = owner ;
	    this.activity = activity;
	    this.loginParam = loginParam;
	}

	/**
	 * Logs, then forwards the activity and login parameter unchanged to login on the object
	 * reached through the owner's field a.
	 */
	@Override
	public final void run() {  
		Log.w( this.owner.a.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.A ) ); 
		b.access$3300(this.owner.a, this.activity).login(this.activity, this.loginParam);
	}
}
