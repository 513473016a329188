/*
 * Shows a white splash screen through the SDK's splash base class; when the splash stops, it opens
 * the Battleships activity and closes itself.
 */
package com.ixtetia.battleships.yijie;

import android.content.Intent;
import android.graphics.Color;

import com.ixtetia.battleships.Battleships;
import com.belsanex.cn.ganga.helper.SFOnlineSplashActivity;

public class SplashActivity extends SFOnlineSplashActivity{
	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}
	
	@Override
	public void onSplashStop() {
		Intent it = new Intent(this, Battleships.class);
		startActivity(it);
		finish();
	}
}
