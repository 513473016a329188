/*
 * Immutable value the channel builds on a successful login, which SdkCore passes on to the game.
 * StubChannel fills channelUserId from its account, token with a random UUID, channelId with its
 * tag and productCode with the package name.
 */
package com.belsanex.cn.ganga.helper;

/**
 * 渠道登录成功后的用户。
 */
public final class SFOnlineUser {
	private final String channelUserId;
	private final String token;
	private final String channelId;
	private final String productCode;

	public SFOnlineUser(String channelUserId, String token, String channelId, String productCode) {
		this.channelUserId = channelUserId;
		this.token = token;
		this.channelId = channelId;
		this.productCode = productCode;
	}

	public String getChannelUserId() {
		return channelUserId;
	}

	public String getToken() {
		return token;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getProductCode() {
		return productCode;
	}
}
