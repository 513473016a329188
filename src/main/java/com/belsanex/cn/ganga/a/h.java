package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

/**
 * 初始化任务
 */
final class h implements Runnable
{
	private b owner ;
	private final Activity activity ;
	
	private final SFOnlineInitListener listener;
	
	/**
	 * 构造器。
	 * @param owner 所属对象 
	 * @param activity 上下文
	 * @param listener 初始化回掉函数  
	 */
	h( b owner, Activity activity, SFOnlineInitListener listener )    
	{
		this.owner = owner;
		this.activity = activity;
		this.listener  = listener;
	}

	/**
	 * Same sequence as c, preceded by the owner's init with the listener.
	 */
	@Override
	public final void run()
	{
		com.belsanex.cn.ganga.d.j.a(this.activity.getApplicationContext());
		
		// init sdk
	    boolean agreedInit = this.owner.a((Context) this.activity, this.listener);
	    
	    b.access$3000(this.owner, this.activity).onCreate(this.activity);

	    //init user
	    b.access$3300(this.owner, this.activity).setUserListener(this.activity, this.owner);
	    
	    this.owner.b(this.activity);
	    
		// false means no channel response will come, so the listener gets "success" here, after
		// the rest of setup. On true the channel must answer the listener.
		if (!agreedInit)
		{
			// if no channel response, callback to client
			this.listener.onResponse("success", ""); 
		
		}

		Log.w(this.owner.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.s));  
	}
}
