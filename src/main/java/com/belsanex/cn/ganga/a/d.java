package com.belsanex.cn.ganga.a;

import android.app.Activity;

/**
 * 登录：在界面线程运行任务 e。
 */
final class d {
	final b a;

	d(b owner) {
		this.a = owner;
	}

	void a(Activity activity, Object loginParam) {
		activity.runOnUiThread(new e(this, activity, loginParam));
	}
}
