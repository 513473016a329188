package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.IAdapter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * SDK 核心：每个调用都在界面线程运行它的任务，并把渠道的登录结果转给游戏。
 */
public final class b implements SFOnlineLoginListener {
	private static b k;

	/** 日志标签 */
	final String j = "SFOnline";
	private final d l = new d(this);
	/** 初始化所在的 Activity；只收到 Context 的调用在它的界面线程运行 */
	private Activity m;
	/** 游戏的登录回调 */
	private SFOnlineLoginListener i;

	public static synchronized b a() {
		if (k == null) {
			k = new b();
		}
		return k;
	}

	static IAdapter access$3000(b owner, Activity activity) {
		return com.belsanex.cn.ganga.d.j.a(activity);
	}

	static IAdapter access$3100(b owner, Activity activity) {
		return com.belsanex.cn.ganga.d.j.a(activity);
	}

	static IAdapter access$3200(b owner, Context context) {
		return com.belsanex.cn.ganga.d.j.a(context);
	}

	static IAdapter access$3300(b owner, Activity activity) {
		return com.belsanex.cn.ganga.d.j.a(activity);
	}

	/** 初始化，无回调（任务 c）。 */
	public void a(Activity activity) {
		activity.runOnUiThread(new c(this, activity));
	}

	/** 初始化（任务 h）。 */
	public void a(Activity activity, SFOnlineInitListener listener) {
		activity.runOnUiThread(new h(this, activity, listener));
	}

	/**
	 * @return whether the channel will answer the listener itself
	 */
	boolean a(Context context, SFOnlineInitListener listener) {
		return com.belsanex.cn.ganga.d.j.a(context).init(context, listener);
	}

	/** 初始化的最后一步。 */
	void b(Activity activity) {
		this.m = activity;
	}

	public void a(SFOnlineLoginListener listener) {
		this.i = listener;
	}

	public void c(Activity activity, Object loginParam) {
		this.l.a(activity, loginParam);
	}

	public void d(Activity activity, Object logoutParam) {
		activity.runOnUiThread(new f(this, activity, logoutParam));
	}

	public void a(Activity activity, SFOnlineExitListener listener) {
		activity.runOnUiThread(new n(this, activity, listener));
	}

	public void a(Context context, PayInfo payInfo) {
		this.m.runOnUiThread(new p(this, context, payInfo));
	}

	public void b(Context context, PayInfo payInfo) {
		this.m.runOnUiThread(new o(this, context, payInfo));
	}

	@Override
	public void onLoginSuccess(SFOnlineUser user, Object customParams) {
		this.i.onLoginSuccess(user, customParams);
	}

	@Override
	public void onLoginFailed(String code, Object customParams) {
		this.i.onLoginFailed(code, customParams);
	}

	@Override
	public void onLogout(Object customParams) {
		this.i.onLogout(customParams);
	}
}
