/*
 * Runnable that SdkCore.exit posts to the given activity's UI thread. It asks the channel adapter
 * to run its exit flow and passes the game's listener through, so the channel answers the game
 * directly.
 */
package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.d.AdapterLoader;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

/**
 * 退出任务
 */
final class ExitTask implements Runnable{
	private SdkCore owner ;
	
	private final Activity activity;
	/**
	 * Passed untouched to the adapter; this task never calls it itself.
	 */
	private final SFOnlineExitListener listener;
	
	/**
	 * 构造器。
	 * @param owner 所属对象
	 * @param activity 上下文
	 * @param listener 退出回掉接口
	 */
	ExitTask(SdkCore owner,Activity activity,SFOnlineExitListener listener) {
		this.owner = owner;
	    this.activity = activity;
	    this.listener = listener;
	}

	/**
	 * Only Exception is caught, so Errors propagate. The message is logged after exit returns, or
	 * with the exception text appended.
	 */
	@Override
	public final void run() {
		try {
			AdapterLoader.get(this.activity).exit(this.activity,  this.listener);
			Log.w( this.owner.tag, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.x) );  
		} catch (Exception e) {
			Log.w( this.owner.tag, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.x)+ 
    				" e=" + e.toString() ); 
		}
	}
}
