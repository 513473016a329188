/*
 * Stand-in for a channel's sign-in and billing service, which is not rebuilt here. It signs in
 * the account in `account`, has no exit dialog, answers every payment unpaid, and logs what
 * reached it.
 */
package channel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.IAdapter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import java.util.UUID;

public class StubChannel implements IAdapter {
	private static final String TAG = "StubChannel";
	/** The account that login signs in; empty fails. */
	public static String account = "";
	private SFOnlineLoginListener listener;

	@Override
	public boolean init(Context context, SFOnlineInitListener listener) {
		return false;
	}

	@Override
	public void onCreate(Activity activity) {
	}

	@Override
	public void setUserListener(Activity activity, SFOnlineLoginListener listener) {
		this.listener = listener;
	}

	@Override
	public void login(Activity activity, Object customParams) {
		if (account.isEmpty()) {
			listener.onLoginFailed("no account", customParams);
		} else {
			listener.onLoginSuccess(new SFOnlineUser(account, UUID.randomUUID().toString(), TAG,
					activity.getPackageName()), customParams);
		}
	}

	@Override
	public void logout(Activity activity, Object customParams) {
		listener.onLogout(customParams);
	}

	@Override
	public void exit(Activity activity, SFOnlineExitListener listener) {
		listener.onNoExiterProvide();
	}

	@Override
	public void pay(Context context, PayInfo payInfo) {
		unpaid("pay", payInfo);
	}

	@Override
	public void charge(Context context, PayInfo payInfo) {
		unpaid("charge", payInfo);
	}

	private void unpaid(String what, PayInfo payInfo) {
		Log.i(TAG, what + " " + payInfo.unitPrice + " " + payInfo.count + " " + payInfo.itemName);
		payInfo.listener.onFailed("unpaid");
	}

	@Override
	public void setData(Context context, String key, String value) {
		Log.i(TAG, "setData " + key + " " + value);
	}

	@Override
	public void setRoleData(Context context, String roleId, String roleName, String roleLevel,
			String zoneId, String zoneName) {
		Log.i(TAG, "setRoleData " + roleId + " " + roleName + " " + roleLevel + " " + zoneId + " "
				+ zoneName);
	}
}
