package com.belsanex.cn.ganga.a;

import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.base.PayInfo;

/**
 * 购买任务
 */
final class o implements Runnable {
	private b owner;
	private final Context context ;
	private final PayInfo payInfo ;
	/**
	 * 构造器。
	 * @param owner 所属对象
	 * @param context 上下文
	 * @param payInfo 支付信息
	 */
	o(b owner, Context context, PayInfo payInfo ) {
		this.owner = owner ;
		this.context = context ;
		this.payInfo = payInfo ;
	}
	
	/**
	 * Calls charge; p is the same task but calls pay. A failure is logged with the same message
	 * plus the exception text.
	 */
	@Override
	public final void run() {
		Log.w( this.owner.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.y) );  
		
		try {
			b.access$3200( this.owner, this.context ).charge(this.context, this.payInfo);
		} catch (Exception e) {
			Log.w( this.owner.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.y)+ 
    				" e = " + e.toString() );
		}     
	}
}
