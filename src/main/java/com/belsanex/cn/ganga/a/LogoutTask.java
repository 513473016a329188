/*
 * Runnable that SdkCore.logout posts to the given activity's UI thread. It asks the channel
 * adapter to sign the player out; a logout notice from the channel reaches the game through
 * SdkCore.onLogout, not through this task.
 */
package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.d.AdapterLoader;

/**
 * 登出任务
 */
final class LogoutTask implements Runnable{

	private SdkCore owner ;
	
	private final Activity activity ;
	/**
	 * 登出参数
	 */
	private final Object logoutParam;
	
	
	/**
	 * 构造器。
	 * @param owner 所属对象
	 * @param activity 上下文
	 * @param logoutParam 登出参数
	 */
	LogoutTask(SdkCore owner,Activity activity,Object logoutParam) {
		super();
		this.owner = owner ;
		this.activity = activity;
		this.logoutParam = logoutParam;
	}

	/**
	 * Catches any Throwable, including Errors, so a failing logout is only logged and never
	 * escapes this runnable.
	 */
	@Override
	public final void run() {
		try {
			// The log call sits inside the try, so a failed adapter lookup also ends in the catch
			// rather than escaping.
			Log.w( this.owner.tag, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.B ) );  
			AdapterLoader.get(this.activity).logout(this.activity,  this.logoutParam);
		} catch (Throwable e) {
			Log.w( this.owner.tag, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.B) +  
	                     " e = " + e.toString() ); 
		}

	}
}
