/*
 * Two-way string transform: encrypt and its inverse decode.
 */
package app.crypto.facade;

public interface Codec {
	String encrypt(String encStr);

	String decode(String decStr);
}
