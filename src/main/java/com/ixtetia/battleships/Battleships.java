/*
 * Game activity that, after the engine's onCreate, sets up YiJieHelper and then starts SDK
 * initialisation with a listener that only logs the answer.
 */
package com.ixtetia.battleships;

import android.os.Bundle;
import android.util.Log;

import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.ixtetia.battleships.yijie.YiJieHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game activity: hosts the engine and starts the channel SDK.
 */
public class Battleships extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		YiJieHelper.init(this);
		// onCreate runs on the UI thread, so runOnUiThread runs the init task at once, inside this
		// call.
		SFOnlineHelper.onCreate(this, new SFOnlineInitListener() {
			@Override
			public void onResponse(String tag, String value) {
				Log.i("Battleships", "SDK init: " + tag + " " + value);
			}
		});
	}
}
