/*
 * Runnable that SdkCore.pay posts to the UI thread of the activity stored at init, not to that of
 * the given context. It logs, then hands its context and PayInfo to the channel adapter's pay.
 */
package com.belsanex.cn.ganga.a;

import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.d.AdapterLoader;

/**
 * 购买任务
 */
final class PayTask implements Runnable {
	private SdkCore owner;
	
	private final Context context ;
	private final PayInfo payInfo ;
	
	/**
	 * 构造器。
	 * @param owner 所属对象
	 * @param context 上下文
	 * @param payInfo 支付信息
	 */
	PayTask(SdkCore owner,Context context,PayInfo payInfo) {
		this.owner = owner ;
		this.context = context ;
		this.payInfo = payInfo ;
	}
	
	/**
	 * Calls pay; ChargeTask is the same task but calls charge. A failure is logged with the same
	 * message plus the exception text.
	 */
	@Override
	public final void run() {
		Log.w( this.owner.tag, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.z) );  
		
		try {
			// An IllegalStateException from AdapterLoader.get, thrown when no adapter can be
			// built, is caught here too.
			AdapterLoader.get(this.context).pay(this.context, this.payInfo);
		} catch (Exception e) {
			Log.w( this.owner.tag, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.z)+ 
    				" e = " + e.toString() );
		}     
	}
}
