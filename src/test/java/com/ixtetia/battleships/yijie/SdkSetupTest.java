/*
 * Checks that init without an init listener still registers SdkCore as the channel's login
 * listener, so a later YiJieHelper login reaches Lua with the signed-in user.
 */
package com.ixtetia.battleships.yijie;

import static org.junit.Assert.assertTrue;

import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.ixtetia.battleships.Battleships;

import channel.StubChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Alone in its class, so the SDK is set up only by the call under test (one JVM per class). */
@RunWith(RobolectricTestRunner.class)
public class SdkSetupTest {
	@Test
	public void setupWithoutInitListenerLetsLaterLoginReachGame() {
		// get() without setup() skips onCreate, so Battleships does not init the SDK itself; only
		// the calls below do.
		Battleships game = Robolectric.buildActivity(Battleships.class).get();
		YiJieHelper.init(game);
		SFOnlineHelper.onCreate(game);
		StubChannel.account = "alice";
		YiJieHelper.login(5, 6);
		assertTrue(ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge").get(0).msg.contains("\"userId\":\"alice\""));
	}
}
