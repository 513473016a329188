/*
 * Connects the game's Lua code to the channel SDK for login, logout, exit, payment and role
 * reporting. Lua passes function handles, which are kept in static fields. SDK listeners later
 * call those handles on the GL thread, release them and reset them to zero, while the SDK calls
 * themselves run on the UI thread. init must be called first, because every other method uses the
 * stored activity. The static userId follows the logged-in channel account across login successes,
 * so a change of account can restart the game.
 */
package com.ixtetia.battleships.yijie;

import android.util.Log;
import android.widget.Toast;

import com.ixtetia.battleships.Battleships;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class YiJieHelper{
	/**
	 * Activity stored by init; it is the context for SDK calls and the way to post work to the UI
	 * and GL threads.
	 */
	static private Battleships _instance;
	/**
	 * Lua handle for the login result; zero means none is pending.
	 */
	public static int loginCallback = 0;
	/**
	 * Written by logout and read by onLogout, where -1 skips the switch callback and the restart;
	 * onLogout then resets it to zero.
	 */
	public static int isFromGame = 0;
	/**
	 * Lua handle that onLogout calls whenever isFromGame is not -1.
	 */
	public static int setSwitchCallback = 0;
	public static int exitCallback = 0;
	public static int gameExit = 0;
	/**
	 * Channel user id of the current session; empty means no account is recorded yet.
	 */
	public static String userId = "";
	
	/**
	 * Stores both handles and then starts the SDK exit flow on the UI thread. exitCallback runs
	 * only when the SDK confirms the exit.
	 */
	static public void exit(final int callback, final int gameExitFunction) {
		exitCallback = callback;
		gameExit = gameExitFunction;
		_instance.runOnUiThread(new Runnable(){
			public void run() {
				SFOnlineHelper.exit(_instance, new SFOnlineExitListener(){
					// The channel provides no exit dialog, so the game-side handler
					// gameExitFunction runs instead.
					public void onNoExiterProvide(){
						_instance.runOnGLThread(new Runnable(){
							public void run() {
								Cocos2dxLuaJavaBridge.callLuaFunctionWithString(gameExit, "");
								Cocos2dxLuaJavaBridge.releaseLuaFunction(gameExit);
								gameExit = 0;
							}
						});
					}
					@Override
					public void onSDKExit(boolean isExit) {
						//参数表明是否退出游戏，true就退出游戏
						if (isExit) {
							_instance.runOnGLThread(new Runnable(){
								public void run() {
									Cocos2dxLuaJavaBridge.callLuaFunctionWithString(exitCallback,"");
									Cocos2dxLuaJavaBridge.releaseLuaFunction(exitCallback);
									exitCallback = 0;
								}
							});
						}
					}
				});
			}
		});
	}
	
	/**
	 * Must run before any other method, since all of them go through _instance.
	 */
	static public void init(final Battleships game) {
		_instance = game;
	}
	
	/**
	 * The listener is registered before login starts. Both handles are stored on the calling
	 * thread before the UI runnable is posted, so they are already set when the SDK login begins.
	 */
	static public void login(final int callback, final int setSwitch) {
		SFOnlineHelper.setLoginListener(_instance, new SFOnlineLoginListener() {
			@Override
			public void onLoginFailed(String code, Object customParams) {
				// On failure, shows the SDK code in a toast and passes {"ret":1} to Lua.
				Toast.makeText(_instance, "登录失败：" + code, Toast.LENGTH_SHORT)
						.show();
				_instance.runOnGLThread(new Runnable(){
					public void run() {
						Cocos2dxLuaJavaBridge.callLuaFunctionWithString(YiJieHelper.loginCallback, "{\"ret\":1}");
						Cocos2dxLuaJavaBridge.releaseLuaFunction(YiJieHelper.loginCallback);
						YiJieHelper.loginCallback = 0;
					}
				});
			}
			@Override
			public void onLoginSuccess(final SFOnlineUser user, Object customParams) {
				Log.e("yijie", "登陆成功");
				final JSONObject json = new JSONObject();
				try {
					json.put("ret", 0);
					json.put("userId", user.getChannelUserId());
					json.put("token", user.getToken());
					json.put("channelId", user.getChannelId());
					json.put("appId", user.getProductCode());
					// The first success after login() records the account. A later success with a
					// different channel user id counts as an account switch: the game restarts and
					// the id is cleared. Both the id and Lua are handled on the GL thread, where
					// onLogout clears the id too; the JSON is finished here so the runnable only
					// reads it. The handle is cleared once released.
					_instance.runOnGLThread(new Runnable(){
						public void run() {
							if(userId == "") {
								userId = user.getChannelUserId();
							} else {
								Log.e("yijie", "YiJieHelper.userId = " + YiJieHelper.userId);
								Log.e("yijie", "user.getChannelUserId() = " + user.getChannelUserId());
								// Example: the stored id is "A" and a new success reports "B";
								// restartGame runs, userId becomes empty, and Lua still receives
								// B's JSON.
								if(!userId.equals(user.getChannelUserId())) {
									Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("restartGame", "0");
									userId = "";
								}
							}
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(YiJieHelper.loginCallback, json.toString());
							Cocos2dxLuaJavaBridge.releaseLuaFunction(YiJieHelper.loginCallback);
							YiJieHelper.loginCallback = 0;
						}
					});
				} catch (JSONException e) {
					e.printStackTrace();
				}	
			}

			@Override
			public void onLogout(Object customParams) {
				_instance.runOnGLThread(new Runnable(){
					public void run() {
						// A logout requested with isFromGame -1 skips the switch and the restart.
						// Logouts that find the default value 0 do both.
						if(YiJieHelper.isFromGame != -1) {
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(setSwitchCallback, "");
							Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("restartGame", "0");
						}
						Log.e("yijie", "YiJieHelper.isFromGame = " + YiJieHelper.isFromGame);
						// Reset so that a later logout that did not come through logout() is
						// treated as an account switch.
						YiJieHelper.isFromGame = 0;
						userId = "";
					}
				});
			}
		});

		YiJieHelper.setSwitchCallback = setSwitch;
		YiJieHelper.loginCallback = callback;
		_instance.runOnUiThread(new Runnable(){
			public void run() {
				// Cleared so that the next success counts as a first login rather than an account
				// switch.
				userId = "";
				SFOnlineHelper.login(_instance, "login");
			}
		});
	}

	/**
	 * Stores the flag for onLogout and replaces the login handle, then calls the SDK logout on the
	 * UI thread. onLogout comes from the listener registered in login.
	 */
	static public void logout(final int callback, final int isFromGame) {
		YiJieHelper.isFromGame = isFromGame;
		YiJieHelper.loginCallback = callback;
		_instance.runOnUiThread(new Runnable(){
			public void run() {
				userId = "";
				SFOnlineHelper.logout(_instance, "logout");
			}
		});
	}
	/**
	 * A missing goodsName, amount or extrasParams throws before the UI runnable is posted, so no
	 * payment starts and only the stack trace is printed.
	 */
	static public void pay(String payInfo) {
		try {
			JSONObject json = new JSONObject(payInfo);
			final String productName = json.getString("goodsName");
			final int money = json.getInt("amount");
			final String extra = json.getString("extrasParams");
			_instance.runOnUiThread(new Runnable(){
				public void run() {
					// The amount is multiplied by 100, so 6 becomes 600, and the quantity is fixed
					// at 1. The results only show toasts; nothing goes back to Lua.
					SFOnlineHelper.pay(_instance, money * 100, productName, 1,extra,"", new SFOnlinePayResultListener() {
						@Override
						public void onFailed(String message) {
							Toast.makeText(_instance,"支付失败", Toast.LENGTH_SHORT).show();
						}
						@Override
						public void onOderNo(String message) {
							Toast.makeText(_instance, "订单号:"+message, Toast.LENGTH_SHORT).show();

						}
						@Override
						public void onSuccess(String message) {
							Toast.makeText(_instance, "支付成功", Toast.LENGTH_SHORT).show();
						}
					});
				}
			});
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Passes the values straight to the SDK on the calling thread.
	 */
	static public void setData(String dataType, String roleData){
		SFOnlineHelper.setData(_instance, dataType, roleData);
	} 
	
	/**
	 * Renames ten string fields into the SDK's role JSON. If any key is missing, the method stops
	 * before anything is reported.
	 */
	static public void setUserInfo(String roleinfo) {
		try {
			JSONObject json = new JSONObject(roleinfo);
			String _isCreateRole = json.getString("_isCreateRole");
			String roleServerId = json.getString("serverID");
			String roleServerName = json.getString("serverName");
			String roleName = json.getString("gameRoleName");
			String roleId = json.getString("gameRoleID");
			String roleLevel = json.getString("gameUserLevel");
			String vip = json.getString("vipLevel");
			String gameMoney = json.getString("gameBalance");
			String partyName = json.getString("partyName");
			String roleCTime = json.getString("roleCreateTime");
			JSONObject roleJson = new JSONObject();
			roleJson.put("roleId", roleId);
			roleJson.put("roleName", roleName);
			roleJson.put("roleLevel", roleLevel);
			roleJson.put("zoneId", roleServerId);
			roleJson.put("zoneName", roleServerName);
			roleJson.put("balance", gameMoney);
			roleJson.put("vip", vip);
			roleJson.put("partyName", partyName);
			roleJson.put("roleCTime", roleCTime);
			// roleCTime fills both the creation time and the level-change time.
			roleJson.put("roleLevelMTime", roleCTime);

			// "1" reports createrole and "2" reports levelup. Any other value reports enterServer
			// and also sets the role data.
			if(_isCreateRole.equals("1")){
				Log.e("YIJIE", "上报创建角色数据");
				setData("createrole", roleJson.toString());
			}else if(_isCreateRole.equals("2")){
				Log.e("YIJIE", "上报角色升级数据");
				setData("levelup", roleJson.toString());
			}else{
				Log.e("YIJIE", "上报登录服务器数据");
				setData("enterServer", roleJson.toString());
				SFOnlineHelper.setRoleData(_instance, roleId, roleName,
						roleLevel, roleServerId, roleServerName);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
