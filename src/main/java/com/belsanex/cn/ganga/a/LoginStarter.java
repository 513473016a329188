/*
 * Gives LoginTask its route to SdkCore's log tag through the core field; each start call builds a
 * new task.
 */
package com.belsanex.cn.ganga.a;

import android.app.Activity;

/**
 * 登录：在界面线程运行 LoginTask。
 */
final class LoginStarter {
	final SdkCore core;

	LoginStarter(SdkCore core) {
		this.core = core;
	}

	void start(Activity activity, Object loginParam) {
		activity.runOnUiThread(new LoginTask(this, activity, loginParam));
	}
}
