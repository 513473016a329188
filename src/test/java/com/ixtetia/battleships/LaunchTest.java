/*
 * Robolectric test of the start-up path. The launcher intent must name the splash activity, the
 * splash must start Battleships after two seconds and finish, and Battleships must log the init
 * answer that StubChannel lets the SDK give.
 */
package com.ixtetia.battleships;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixtetia.battleships.yijie.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start: launcher, splash, game, SDK init. The README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherSplashHandsOverToGameWhichGetsSdkInitAnswer() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		// Advances the paused main looper by the splash delay so that the posted onSplashStop
		// runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent game = shadowOf(splash).getNextStartedActivity();
		assertEquals(Battleships.class.getName(), game.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		Robolectric.buildActivity(Battleships.class, game).setup();
		// The trailing space is the empty value after the tag "success"; it appears because
		// StubChannel.init returns false.
		assertEquals("SDK init: success ", ShadowLog.getLogsForTag("Battleships").get(0).msg);
	}
}
