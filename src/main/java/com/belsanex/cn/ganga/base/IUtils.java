/*
 * Decodes the bytes with the platform default charset into the log messages the tasks write.
 */
package com.belsanex.cn.ganga.base;

public final class IUtils {
	public static String bytesToString(byte[] bytes) {
		return new String(bytes);
	}
}
