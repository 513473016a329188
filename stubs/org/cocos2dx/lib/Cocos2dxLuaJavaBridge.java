/*
 * Stand-in for the Cocos2d-x engine's Lua bridge, which is not rebuilt here: no Lua runs, and each
 * call is logged so that a run shows what the Lua scripts would receive.
 */
package org.cocos2dx.lib;

import android.util.Log;

/**
 * Only logs; in Cocos2d-x these are native calls into Lua.
 */
public class Cocos2dxLuaJavaBridge {
	private static final String TAG = "Cocos2dxLuaJavaBridge";

	public static void callLuaFunctionWithString(int function, String value) {
		Log.i(TAG, "call " + function + " " + value);
	}

	public static void callLuaGlobalFunctionWithString(String function, String value) {
		Log.i(TAG, "call " + function + " " + value);
	}

	public static void releaseLuaFunction(int function) {
		Log.i(TAG, "release " + function);
	}
}
