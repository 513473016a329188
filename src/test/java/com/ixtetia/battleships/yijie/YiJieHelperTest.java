/*
 * Drives YiJieHelper against StubChannel and the logging Lua bridge, then checks what reached each
 * one: Lua calls and releases under the tag Cocos2dxLuaJavaBridge, channel calls under the tag
 * StubChannel, and toasts. Each test first starts the game, which initialises the SDK, and signs
 * in the account alice unless the test changes it.
 */
package com.ixtetia.battleships.yijie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belsanex.cn.ganga.a.SdkCore;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.ixtetia.battleships.Battleships;

import channel.StubChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The channel jobs, called as the Lua scripts call them. */
@RunWith(RobolectricTestRunner.class)
public class YiJieHelperTest {
	/**
	 * Role fields shared by the setUserInfo tests; each test prefixes them with an _isCreateRole
	 * entry, and this string supplies the closing brace.
	 */
	private static final String ROLE = "\"serverID\":\"s1\",\"serverName\":\"One\",\"gameRoleName\":\"Ann\","
			+ "\"gameRoleID\":\"r1\",\"gameUserLevel\":\"3\",\"vipLevel\":\"0\",\"gameBalance\":\"10\","
			+ "\"partyName\":\"p\",\"roleCreateTime\":\"100\"}";
	private Battleships game;

	@Before
	public void startGame() {
		// setup() runs Battleships.onCreate, which inits the SDK, so the adapter already has
		// SdkCore as its login listener when a test logs in.
		game = Robolectric.buildActivity(Battleships.class).setup().get();
		StubChannel.account = "alice";
	}

	/**
	 * Returns the messages for one tag in log order; logs accumulate during a test, so tests
	 * compare sizes before and after a call.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static List<String> lua() {
		return logs("Cocos2dxLuaJavaBridge");
	}

	private static List<String> channel() {
		return logs("StubChannel");
	}

	@Test
	public void loginSendsUserToLuaThenReleasesCallback() throws Exception {
		// The user JSON is delivered to function 7, which is then released; function 8 gets
		// nothing on success.
		YiJieHelper.login(7, 8);
		List<String> calls = lua();
		assertEquals(2, calls.size());
		assertTrue(calls.get(0).startsWith("call 7 {"));
		JSONObject user = new JSONObject(calls.get(0).substring("call 7 ".length()));
		assertEquals(0, user.getInt("ret"));
		assertEquals("alice", user.getString("userId"));
		// The token is StubChannel's random UUID, so the test checks only that it is not empty.
		assertFalse(user.getString("token").isEmpty());
		assertEquals("StubChannel", user.getString("channelId"));
		assertEquals("com.ixtetia.battleships", user.getString("appId"));
		assertEquals("release 7", calls.get(1));
	}

	@Test
	public void loginFailureShowsCodeAndAnswersLua() {
		// An empty account makes StubChannel report the code "no account", which the toast shows.
		StubChannel.account = "";
		YiJieHelper.login(7, 8);
		assertEquals("登录失败：no account", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("call 7 {\"ret\":1}", "release 7"), lua());
	}

	@Test
	public void channelReportingAnotherUserRestartsGameOnGLThread() throws Exception {
		YiJieHelper.login(7, 8);
		assertFalse(lua().contains("call restartGame 0"));
		int before = lua().size();
		Thread channelThread = new Thread(new Runnable() {
			public void run() {
				// Reports a different user from a background thread; the restart must go through
				// runOnGLThread, which Cocos2dxActivity here sends to the main looper.
				SdkCore.getInstance().onLoginSuccess(new SFOnlineUser("bob", "t", "StubChannel", "app"), "login");
			}
		});
		channelThread.start();
		channelThread.join();
		// Nothing reaches Lua until the main looper runs, which shows the restart was posted
		// rather than called on the channel thread.
		assertEquals(before, lua().size());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("call restartGame 0", lua().get(before));
	}

	@Test
	public void logoutFromGameSendsNothingOtherwiseSwitchesAndRestarts() {
		YiJieHelper.login(7, 8);
		int before = lua().size();
		// With -1 nothing reaches Lua; with 0, handle 8 from the login is called with an empty
		// string and the game restarts.
		YiJieHelper.logout(9, -1);
		assertEquals(before, lua().size());
		YiJieHelper.logout(9, 0);
		assertEquals(Arrays.asList("call 8 ", "call restartGame 0"), lua().subList(before, lua().size()));
	}

	@Test
	public void exitWithoutChannelDialogCallsGameFunction() {
		YiJieHelper.exit(3, 4);
		// StubChannel has no exit dialog, so function 4 is called and then released; function 3
		// gets nothing.
		assertEquals(Arrays.asList("call 4 ", "release 4"), lua());
	}

	@Test
	public void payReachesChannelInCentsAndShowsUnpaid() {
		YiJieHelper.pay("{\"goodsName\":\"gems\",\"amount\":6,\"extrasParams\":\"x\"}");
		// An amount of 6 arrives as unit price 600 with count 1, and StubChannel's unpaid answer
		// brings up the failure toast.
		assertEquals(Arrays.asList("pay 600 1 gems"), channel());
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void chargeReachesChannelAndAnswersFailed() {
		final List<String> failed = new ArrayList<>();
		// Calls the SDK directly; the test runs on the UI thread, so ChargeTask runs inside this
		// call and "unpaid" is recorded before the asserts.
		SFOnlineHelper.charge(game.getApplicationContext(), 100, "gold", 2, "info", "",
				new SFOnlinePayResultListener() {
					public void onFailed(String message) {
						failed.add(message);
					}

					public void onOderNo(String message) {
					}

					public void onSuccess(String message) {
					}
				});
		assertEquals(Arrays.asList("charge 100 2 gold"), channel());
		assertEquals(Arrays.asList("unpaid"), failed);
	}

	@Test
	public void roleReportsFollowCreateRoleFlag() throws Exception {
		YiJieHelper.setUserInfo("{\"_isCreateRole\":\"1\"," + ROLE);
		YiJieHelper.setUserInfo("{\"_isCreateRole\":\"2\"," + ROLE);
		YiJieHelper.setUserInfo("{\"_isCreateRole\":\"0\"," + ROLE);
		List<String> reports = channel();
		// Three calls give four reports, in this order: createrole, levelup, enterServer and one
		// setRoleData carrying role, name, level and zone.
		assertEquals(4, reports.size());
		String created = reports.get(0);
		assertTrue(created.startsWith("setData createrole {"));
		JSONObject role = new JSONObject(created.substring("setData createrole ".length()));
		assertEquals("s1", role.getString("zoneId"));
		// serverID becomes zoneId and roleCreateTime becomes roleLevelMTime in the reported JSON.
		assertEquals("100", role.getString("roleLevelMTime"));
		assertTrue(reports.get(1).startsWith("setData levelup {"));
		assertTrue(reports.get(2).startsWith("setData enterServer {"));
		assertEquals("setRoleData r1 Ann 3 s1 One", reports.get(3));
	}

	@Test
	public void jsonMissingAKeyReachesNoChannel() {
		// The first call lacks amount and the second lacks the role fields, so neither may reach
		// the channel.
		YiJieHelper.pay("{\"goodsName\":\"gems\",\"extrasParams\":\"x\"}");
		YiJieHelper.setUserInfo("{\"_isCreateRole\":\"1\"}");
		assertTrue(channel().isEmpty());
	}
}
