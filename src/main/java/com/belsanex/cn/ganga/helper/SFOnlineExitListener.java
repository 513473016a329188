/*
 * Passed through ExitTask to the adapter, which answers the game here.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener {
	/** The channel has no exit dialog; the game exits its own way. */
	void onNoExiterProvide();

	void onSDKExit(boolean isExit);
}
