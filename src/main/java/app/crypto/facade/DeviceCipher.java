/*
 * Implements Codec by passing the text, the alias and the key string to CodecUtil. Any failure is
 * printed and an empty string is returned. The constructor's key replaces the field's initial
 * value. Helper methods build 24-character strings from the Android ID or a supplied key.
 * ensureKey creates a keystore key pair under the package name.
 */
package app.crypto.facade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import app.crypto.keystore.CodecUtil;
import app.crypto.keystore.KeyStoreUtil;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public class DeviceCipher implements Codec {
	private Context context;
	private String alias;
	private String key = "haohaoha";

	public DeviceCipher(Context context, String alias, String key) {
		this.context = context;
		this.alias = alias;
		this.key = key;
	}

	/**
	 * Builds count copies of 'a'. A count of zero or less gives "".
	 */
	private String pad(int count) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < count; i++) {
			result.append("a");
		}
		return result.toString();
	}

	/**
	 * Fits the Android ID to 24 characters. A 16-character ID gets 8 'a' characters appended, and
	 * a longer one is cut to its first 24.
	 */
	private String getDeviceKey() {
		String uid = getAndroidId();
		if (uid.length() > 24) {
			return uid.substring(0, 24);
		} else {
			String padZ = pad(24 - uid.length());
			return uid + padZ;
		}
	}

	/**
	 * Returns "" for null or empty input. A 30-character key keeps its first 24 characters, and a
	 * 20-character key gets 4 'a' characters appended.
	 */
	private String normalizeKey(String key) {
		if (TextUtils.isEmpty(key)) {
			return "";
		}
		if (key.length() >= 24) {
			return key.substring(0, 24);
		} else {
			String padZ = pad(24 - key.length());
			return key + padZ;
		}
	}

	@Override
	public String decode(String encStr) {
		String result = "";
		try {
			result = CodecUtil.decrypt(encStr, alias, key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@SuppressLint("HardwareIds")
	public String getAndroidId() {
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	@Override
	public String encrypt(String encStr) {
		String result = "";
		try {
			result = CodecUtil.encrypt(encStr, alias, key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Uses the package name as the alias, not the alias field.
	 */
	public void ensureKey() {
		try {
			KeyStoreUtil.ensureKey(context, context.getPackageName());
		} catch (NoSuchProviderException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidAlgorithmParameterException e) {
			e.printStackTrace();
		}
	}
}
