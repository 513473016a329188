/*
 * Runnable that LoginStarter posts to the UI thread. It asks the channel adapter to log in; the
 * outcome comes back later through SdkCore, which was set as the user listener at init, not
 * through this task.
 */
package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.d.AdapterLoader;

/**
 * 登录任务
 */
final class LoginTask implements Runnable{
	private LoginStarter owner ;
	
	private final Activity activity;
	private final Object loginParam;
		
	/**
	 * 构造器。
	 * @param owner 所属对象 
	 * @param activity 上下文 
	 * @param loginParam 登录参数
	 */
	LoginTask( LoginStarter owner,Activity activity, Object loginParam ) {
		this.owner = owner ;
	    this.activity = activity;
	    this.loginParam = loginParam;
	}

	/**
	 * Logs, then forwards the activity and login parameter unchanged to the channel adapter's
	 * login.
	 */
	@Override
	public final void run() {  
		Log.w( this.owner.core.tag, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.A ) ); 
		// There is no try here, unlike LogoutTask, so an exception from the lookup or from login
		// leaves this runnable.
		AdapterLoader.get(this.activity).login(this.activity, this.loginParam);
	}
}
