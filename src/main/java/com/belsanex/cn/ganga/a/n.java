package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

/**
 * 退出任务
 */
final class n implements Runnable{
	private b a ;
	
	private final Activity b_2;
	private final SFOnlineExitListener c;
	
	/**
	 * 构造器。
	 * @param owner 所属对象
	 * @param activity 上下文
	 * @param listener 退出回掉接口
	 */
	n(b owner,Activity activity,SFOnlineExitListener listener) {
		this.a = owner;
	    this.b_2 = activity;
	    this.c = listener;
	}

	/**
	 * Only Exception is caught, so Errors propagate. The message is logged after exit returns, or
	 * with the exception text appended.
	 */
	@Override
	public final void run() {
		try {
			b.access$3100(this.a, this.b_2).exit(this.b_2,  this.c);
			Log.w( this.a.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.x) );  
		} catch (Exception e) {
			Log.w( this.a.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.x)+ 
    				" e=" + e.toString() ); 
		}
	}
}
