/*
 * Process-wide singleton behind SFOnlineHelper: each public call wraps its arguments in a task and
 * posts it to a UI thread, and the tasks reach the channel through AdapterLoader. The init tasks
 * register this object as the channel's login listener and then store the activity. Pay and charge
 * post to that stored activity, so one of the init calls must have finished before either is used.
 * Login results from the channel pass straight to the game's listener set with setLoginListener.
 */
package com.belsanex.cn.ganga.a;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.d.AdapterLoader;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * SDK 核心：每个调用都在界面线程运行它的任务，并把渠道的登录结果转给游戏。
 */
public final class SdkCore implements SFOnlineLoginListener {
	/**
	 * Created lazily under the class lock by getInstance and never reset.
	 */
	private static SdkCore instance;

	/** 日志标签 */
	final String tag = "SFOnline";
	private final LoginStarter loginStarter = new LoginStarter(this);
	/** 初始化所在的 Activity；只收到 Context 的调用在它的界面线程运行 */
	private Activity activity;
	/** 游戏的登录回调 */
	private SFOnlineLoginListener loginListener;

	public static synchronized SdkCore getInstance() {
		if (instance == null) {
			instance = new SdkCore();
		}
		return instance;
	}

	/** 初始化，无回调（InitTask）。 */
	public void init(Activity activity) {
		activity.runOnUiThread(new InitTask(this, activity));
	}

	/** 初始化（InitWithListenerTask）。 */
	public void init(Activity activity, SFOnlineInitListener listener) {
		activity.runOnUiThread(new InitWithListenerTask(this, activity, listener));
	}

	/**
	 * @return whether the channel will answer the listener itself
	 */
	boolean initChannel(Context context, SFOnlineInitListener listener) {
		// Delegates straight to the cached adapter; InitWithListenerTask uses the result to decide
		// whether to answer the listener itself.
		return AdapterLoader.get(context).init(context, listener);
	}

	/** 初始化的最后一步。 */
	void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setLoginListener(SFOnlineLoginListener listener) {
		this.loginListener = listener;
	}

	public void login(Activity activity, Object loginParam) {
		this.loginStarter.start(activity, loginParam);
	}

	public void logout(Activity activity, Object logoutParam) {
		activity.runOnUiThread(new LogoutTask(this, activity, logoutParam));
	}

	public void exit(Activity activity, SFOnlineExitListener listener) {
		activity.runOnUiThread(new ExitTask(this, activity, listener));
	}

	public void pay(Context context, PayInfo payInfo) {
		// Posts to the activity stored at init even when context is a different one; the context
		// only travels on to the adapter.
		this.activity.runOnUiThread(new PayTask(this, context, payInfo));
	}

	public void charge(Context context, PayInfo payInfo) {
		this.activity.runOnUiThread(new ChargeTask(this, context, payInfo));
	}

	@Override
	public void onLoginSuccess(SFOnlineUser user, Object customParams) {
		// Runs on whatever thread the channel calls from; the game's listener must be set before
		// the channel reports.
		this.loginListener.onLoginSuccess(user, customParams);
	}

	@Override
	public void onLoginFailed(String code, Object customParams) {
		this.loginListener.onLoginFailed(code, customParams);
	}

	@Override
	public void onLogout(Object customParams) {
		this.loginListener.onLogout(customParams);
	}
}
