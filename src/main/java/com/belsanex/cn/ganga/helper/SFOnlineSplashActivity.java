/*
 * Shows a plain view in the subclass's colour and calls onSplashStop once, on the main thread,
 * after two seconds; the subclass decides what follows.
 */
package com.belsanex.cn.ganga.helper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

/**
 * 闪屏：全屏显示背景色，固定时间后调用 onSplashStop。
 */
public abstract class SFOnlineSplashActivity extends Activity {
	/**
	 * 2000 ms; LaunchTest idles the main looper for 2 s to reach onSplashStop.
	 */
	private static final long DELAY_MS = 2000;

	public abstract int getBackgroundColor();

	public abstract void onSplashStop();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = new View(this);
		view.setBackgroundColor(getBackgroundColor());
		setContentView(view);
		new Handler(getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				onSplashStop();
			}
		}, DELAY_MS);
	}
}
