/*
 * Runnable posted by SdkCore.init(Activity, listener). It first lets the channel initialise with
 * the game's listener, then does the same setup as InitTask. It answers the listener itself only
 * when the channel's init returned false.
 */
package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.d.AdapterLoader;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

/**
 * 初始化任务
 */
final class InitWithListenerTask implements Runnable
{
	private SdkCore owner ;
	private final Activity activity ;
	
	private final SFOnlineInitListener listener;
	
	/**
	 * 构造器。
	 * @param owner 所属对象 
	 * @param activity 上下文
	 * @param listener 初始化回掉函数  
	 */
	InitWithListenerTask( SdkCore owner, Activity activity, SFOnlineInitListener listener )    
	{
		this.owner = owner;
		this.activity = activity;
		this.listener  = listener;
	}

	/**
	 * Same sequence as InitTask, preceded by the owner's init with the listener.
	 */
	@Override
	public final void run()
	{
		AdapterLoader.get(this.activity.getApplicationContext());
		
		// init sdk
	    boolean agreedInit = this.owner.initChannel(this.activity, this.listener);
	    
	    AdapterLoader.get(this.activity).onCreate(this.activity);

	    //init user
	    AdapterLoader.get(this.activity).setUserListener(this.activity, this.owner);
	    
	    this.owner.setActivity(this.activity);
	    
		// false means no channel response will come, so the listener gets "success" here, after
		// the rest of setup. On true the channel must answer the listener.
		if (!agreedInit)
		{
			// if no channel response, callback to client
			this.listener.onResponse("success", ""); 
		
		}

		Log.w(this.owner.tag, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.s));  
	}
}
