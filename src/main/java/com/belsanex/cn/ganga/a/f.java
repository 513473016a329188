package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;

/**
 * 登出任务
 */
final class f implements Runnable{

	private b a ;
	
	private final Activity b_2 ;
	/**
	 * 登出参数
	 */
	private final Object c;
	
	
	/**
	 * 构造器。
	 * @param owner 所属对象
	 * @param activity 上下文
	 * @param logoutParam 登出参数
	 */
	f(b owner,Activity activity,Object logoutParam) {
		super();
		this.a = owner ;
		this.b_2 = activity;
		this.c = logoutParam;
	}

	/**
	 * Catches any Throwable, including Errors, so a failing logout is only logged and never
	 * escapes this runnable.
	 */
	@Override
	public final void run() {
		try {
			Log.w( this.a.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.B ) );  
			b.access$3300(this.a, this.b_2).logout(this.b_2,  this.c);
		} catch (Throwable e) {
			Log.w( this.a.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.B) +  
	                     " e = " + e.toString() ); 
		}

	}
}
