/*
 * Returns a string's MD5 digest as 32 lowercase hexadecimal characters.
 */
package app.crypto.keystore;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
	public static String md5(String str) {
		byte[] digest = null;
		try {
			MessageDigest md = MessageDigest.getInstance("md5");
			// Uses the platform default charset, so the same non-ASCII text hashes the same only
			// where that charset matches.
			digest = md.digest(str.getBytes());
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("没有md5这个算法！");
		}
		// 参数1表示按正数解析摘要字节
		String hexStr = new BigInteger(1, digest).toString(16);
		// 高位为0时不足32位，此时应该在字符串高位补上相应个数的0
		int leftCount = 32 - hexStr.length();
		for (int i = 0; i < leftCount; i++) {
			hexStr = "0" + hexStr;
		}
		return hexStr;
	}
}
