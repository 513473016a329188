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
	private b a ;
	private final Activity b_2 ;
	
	private final SFOnlineInitListener c;
	
	/**
	 * 构造器。
	 * @param owner 所属对象 
	 * @param activity 上下文
	 * @param listener 初始化回掉函数  
	 */
	h( b owner, Activity activity, SFOnlineInitListener listener )    
	{
		this.a = owner;
		this.b_2 = activity;
		this.c  = listener;
	}

	/**
	 * Same sequence as c, preceded by the owner's init with the listener.
	 */
	@Override
	public final void run()
	{
		com.belsanex.cn.ganga.d.j.a(this.b_2.getApplicationContext());
		
		// init sdk
	    boolean agreedInit = this.a.a((Context) this.b_2, this.c);
	    
	    b.access$3000(this.a, this.b_2).onCreate(this.b_2);

	    //init user
	    b.access$3300(this.a, this.b_2).setUserListener(this.b_2, this.a);
	    
	    this.a.b(this.b_2);
	    
		// false means no channel response will come, so the listener gets "success" here, after
		// the rest of setup. On true the channel must answer the listener.
		if (!agreedInit)
		{
			// if no channel response, callback to client
			this.c.onResponse("success", ""); 
		
		}

		Log.w(this.a.j, IUtils.bytesToString(com.belsanex.cn.ganga.d.d.s));  
	}
}
