/*
 * Adapts KeyStoreUtil's RSA encryption to Codec for a single keystore alias made by prefixing the
 * package name. The constructor makes sure that key pair exists first. Failures in either
 * direction are printed and become an empty string.
 */
package app.crypto.facade;

import android.content.Context;

import app.crypto.keystore.KeyStoreUtil;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public class AliasCipher implements Codec {
	private Context context;
	private String alias;

	public AliasCipher(Context context) {
		// The alias here is prefixed again in the other constructor, so package "com.x" yields
		// alias "com.xcom.x".
		this(context, context.getPackageName());
	}

	@Override
	public String decode(String encStr) {
		String val = "";
		try {
			val = KeyStoreUtil.decrypt(alias, encStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	@Override
	public String encrypt(String encStr) {
		String val = "";
		try {
			val = KeyStoreUtil.encrypt(alias, encStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	/**
	 * Uses the alias exactly as given. Checked errors are only printed, so a key that failed to
	 * generate shows up later as empty results.
	 */
	public void ensureKey(String alias) {
		try {
			KeyStoreUtil.ensureKey(context, alias);
		} catch (NoSuchProviderException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidAlgorithmParameterException e) {
			e.printStackTrace();
		}
	}

	public AliasCipher(Context context, String alias) {
		this.context = context;
		this.alias = context.getPackageName() + alias;
		ensureKey(this.alias);
	}
}
