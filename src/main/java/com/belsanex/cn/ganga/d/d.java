/*
 * Byte arrays the tasks turn into log messages: s at init, x exit, y charge, z pay, A login, B
 * logout.
 */
package com.belsanex.cn.ganga.d;

/**
 * The SDK's hidden log strings, as bytes for IUtils.bytesToString.
 */
public final class d {
	public static final byte[] s = {};
	public static final byte[] x = {};
	public static final byte[] y = {};
	public static final byte[] z = {};
	public static final byte[] A = {};
	public static final byte[] B = {};
}
