/*
 * Manages RSA key pairs in the Android keystore by alias and uses them to encrypt and decrypt
 * strings. The certificate's public key encrypts, the private key decrypts, and ciphertext travels
 * as unwrapped Base64. ensureKey must run first, because encrypt and decrypt return an empty
 * string when no private key entry exists for the alias. Key creation uses KeyGenParameterSpec on
 * API 23 and later, KeyPairGeneratorSpec on API 18 to 22, and does nothing below that. Cipher
 * failures are rethrown as RuntimeException, while lookups report absence as false or null.
 */
package app.crypto.keystore;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class KeyStoreUtil {
    public static final String TAG = "KeyStoreHelper";
    /**
     * Below API 18, and on any keystore error, this answers false, which makes ensureKey try to
     * generate a key.
     */
    public static boolean hasKey(String alias) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                final KeyStore ks = KeyStore.getInstance(Algorithms.PROVIDER);
                ks.load(null);
                return ks.containsAlias(alias);
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Produces the transformation "RSA/NONE/PKCS1Padding". A fresh Cipher on each call keeps
     * concurrent encrypt and decrypt calls from sharing cipher state.
     */
    private static Cipher newCipher() throws NoSuchPaddingException, NoSuchAlgorithmException {
        final Cipher cipher =
                Cipher.getInstance(String.format("%s/%s/%s", Algorithms.ALGORITHM_RSA, Algorithms.BLOCK_MODE_NONE,
                        Algorithms.PADDING_PKCS1));

        return cipher;
    }

    // encrypt
    public static String encrypt(String alias, String encStr) {
        try {
            // A missing alias yields "" rather than an exception.
            final KeyStore.PrivateKeyEntry entry = getPrivateKeyEntry(alias);
            if (entry == null) {
                return "";
            }
            final Certificate certificate = entry.getCertificate();
            final PublicKey publicKey = certificate.getPublicKey();
            final Cipher cipher = newCipher();
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // With PKCS#1 padding the input is limited to the key size in bytes minus 11 (245 bytes
            // for 2048-bit keys), so longer text fails. Uses the default charset, as decrypt does.
            final byte[] encryptedData = cipher.doFinal(encStr.getBytes());
            // NO_WRAP keeps the output on one line, and decrypt decodes it with the same flag.
            return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
        } catch (Exception cause) {
            // Every failure, including a null encStr or input that is too long, is wrapped
            // unchecked.
            throw new RuntimeException(cause);
        }
    }

    /**
     * API 23+ only: 2048-bit RSA with exponent 65537 (F4). needAuth makes every use of the key
     * depend on user authentication.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void generateKey(String alias, boolean needAuth) {
        try {
            final KeyPairGenerator kpg = KeyPairGenerator.getInstance(Algorithms.ALGORITHM_RSA, Algorithms.PROVIDER);
            kpg.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT |
                    KeyProperties.PURPOSE_DECRYPT)
                    .setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4))
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setDigests(KeyProperties.DIGEST_SHA256,
                            KeyProperties.DIGEST_SHA384,
                            KeyProperties.DIGEST_SHA512
                    )
                    .setUserAuthenticationRequired(needAuth)
                    .build()
            );
            // The pair is stored in the keystore under the alias, so later calls find it by alias
            // and the returned object is not needed.
            kpg.generateKeyPair();
        } catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
    }

    // decrypt
    public static String decrypt(String alias, String decStr) {
        try {
            final KeyStore.PrivateKeyEntry entry = getPrivateKeyEntry(alias);
            if (entry == null) {
                return "";
            }
            final PrivateKey privateKey = entry.getPrivateKey();
            final Cipher cipher = newCipher();
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // Expects output from encrypt. A different key or altered bytes make doFinal throw,
            // and that is rethrown below.
            byte[] bytes = Base64.decode(decStr, Base64.NO_WRAP);

            final byte[] decryptedData = cipher.doFinal(bytes);
            // Decodes with the default charset, matching the getBytes call in encrypt.
            final String decrypted = new String(decryptedData);
            return decrypted;
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Gives the DER encoding of the alias's certificate as Base64. It returns null below API 18,
     * when there is no entry or certificate, or when encoding fails.
     */
    public static String getCertificateBase64(String alias) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            final KeyStore.PrivateKeyEntry entry = getPrivateKeyEntry(alias);
            if (entry == null) {
                return null;
            }
            Certificate certificate = entry.getCertificate();
            if (certificate == null) {
                return null;
            }
            try {
                return Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP);
            } catch (CertificateEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Does nothing if the alias already exists. Below API 18 no key is ever created.
     */
    public static void ensureKey(Context context, String alias) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        if (!hasKey(alias)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                generateKey(alias, false);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                generateSelfSignedKey(context, alias);
            }
        }
    }

    /**
     * Returns null for an absent alias, for entries that are not private keys, and on any keystore
     * error. ks.load(null) must run before the keystore can be read.
     */
    private static KeyStore.PrivateKeyEntry getPrivateKeyEntry(String alias) {
        try {
            final KeyStore ks = KeyStore.getInstance(Algorithms.PROVIDER);
            ks.load(null);
            final KeyStore.Entry entry = ks.getEntry(alias, null);
            if (entry == null) {
                return null;
            }
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                return null;
            }
            return (KeyStore.PrivateKeyEntry) entry;
        } catch (Exception e) {
            return null;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void generateSelfSignedKey(Context context, String alias) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // The certificate is valid from now until 30 years from now.
        final Calendar start = new GregorianCalendar();
        final Calendar end = new GregorianCalendar();
        end.add(Calendar.YEAR, 30);
        // The serial number comes from the alias's hash, so the same alias always gets the same
        // serial.
        final KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias))
                .setSerialNumber(BigInteger.valueOf(Math.abs(alias.hashCode())))
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();

        final KeyPairGenerator kpGenerator =
                KeyPairGenerator.getInstance(Algorithms.ALGORITHM_RSA, Algorithms.PROVIDER);
        kpGenerator.initialize(spec);
        kpGenerator.generateKeyPair();
    }

    /**
     * Provider and algorithm names passed to the JCA lookups and cipher transformation above.
     */
    public interface Algorithms {
        String ALGORITHM_RSA = "RSA";

        String PROVIDER = "AndroidKeyStore";
        String BLOCK_MODE_NONE = "NONE";
        String PADDING_PKCS1 = "PKCS1Padding";
        String SIGNATURE_SHA256 = "SHA256withRSA";
        String SIGNATURE_SHA512 = "SHA512withRSA";
    }
}
