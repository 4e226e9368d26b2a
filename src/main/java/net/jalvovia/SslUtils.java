/*
 * Turns certificate streams, a BKS client key store or a given trust manager into an
 * SSLSocketFactory paired with the X509TrustManager it was built on, returned together in
 * SslSettings. Each public factory method routes into buildSslSettings, which loads optional
 * client keys and then chooses the trust manager: a passed-in one first, else the first X509
 * manager made from the given certificates, else the platform default. Loading failures are logged
 * and become null, which sends the choice to the next fallback. Two static objects,
 * trustAllManager and trustAllHostnames, accept every certificate chain and host name.
 */
package net.jalvovia;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {
    /**
     * Both check methods return without throwing for any chain, and no accepted issuers are
     * listed.
     */
    public static X509TrustManager trustAllManager = new X509TrustManager() {

        @SuppressLint("TrustAllX509TrustManager")
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @SuppressLint("TrustAllX509TrustManager")
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };
    public static HostnameVerifier trustAllHostnames = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };

    /**
     * Returns null for no streams or on any failure. Each certificate goes into an empty in-memory
     * key store under its position as alias, so two streams give entries "0" and "1"; each stream
     * is closed after it is parsed.
     */
    private static TrustManager[] loadTrustManagers(InputStream... certificate) {
        if (certificate == null || certificate.length == 0) {
            return null;
        }
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null initialises an empty store; setCertificateEntry throws on a store
            // that was never loaded.
            keyStore.load(null);
            int index = 0;
            for (InputStream caInput : certificate) {
                keyStore.setCertificateEntry(Integer.toString(index++), cf.generateCertificate(caInput));
                if (caInput != null) {
                    try {
                        caInput.close();
                    } catch (IOException e) {
                        Log.e("ssl", e.getMessage());
                    }
                }
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            return tmf.getTrustManagers();
        } catch (Exception e) {
            Log.e("ssl", e.getMessage());
            return null;
        }
    }

    public static SslSettings sslSettingsWithCertificates(InputStream... certificates) {
        return buildSslSettings(null, null, null, certificates);
    }

    public static SslSettings sslSettingsWithTrustManager(X509TrustManager trustManager) {
        // The empty varargs make loadTrustManagers return null, but a passed trust manager takes
        // precedence anyway; a null argument falls back to the platform default.
        return buildSslSettings(trustManager, null, null);
    }

    public static SslSettings sslSettingsWithBks(InputStream keyStoreStream, String keyStorePass, X509TrustManager trustManager) {
        return buildSslSettings(trustManager, keyStoreStream, keyStorePass);
    }

    public static SslSettings sslSettingsWithBksAndCertificates(InputStream keyStoreStream, String keyStorePass, InputStream... certificates) {
        return buildSslSettings(null, keyStoreStream, keyStorePass, certificates);
    }

    /**
     * Needs both the stream and the password; the same password unlocks the BKS store and its
     * keys. A null result, from missing input or a load error, makes SSLContext.init use its
     * default key manager lookup.
     */
    private static KeyManager[] loadKeyManagers(InputStream keyStoreStream, String keyStorePass) {
        if (keyStoreStream == null || keyStorePass == null) {
            return null;
        }
        try {
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            clientKeyStore.load(keyStoreStream, keyStorePass.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(clientKeyStore, keyStorePass.toCharArray());
            return kmf.getKeyManagers();
        } catch (Exception e) {
            Log.e("ssl", e.getMessage());
            return null;
        }
    }

    /**
     * Returns the first X509TrustManager in array order, or null if there is none.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager tm : trustManagers) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        return null;
    }

    private static SslSettings buildSslSettings(X509TrustManager trustManager, InputStream keyStoreStream, String keyStorePass, InputStream... certificates) {
        SslSettings sslSettings = new SslSettings();
        try {
            KeyManager[] keyManagers = SslUtils.loadKeyManagers(keyStoreStream, keyStorePass);
            TrustManager[] trustManagers = SslUtils.loadTrustManagers(certificates);
            if (trustManager == null) {
                if (trustManagers != null) {
                    trustManager = SslUtils.findX509TrustManager(trustManagers);
                } else {
                    // no certificates given: fall back to the platform's default trust store
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    tmf.init((KeyStore) null);
                    trustManager = SslUtils.findX509TrustManager(tmf.getTrustManagers());
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null SecureRandom lets SSLContext use its default source of randomness.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);

            sslSettings.socketFactory = sslContext.getSocketFactory();
            sslSettings.trustManager = trustManager;
            return sslSettings;
        } catch (NoSuchAlgorithmException e) {
            // The checked algorithm and key store errors are rethrown unchecked, so callers need
            // no throws clause.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    public static SslSettings defaultSslSettings() {
        return SslUtils.buildSslSettings(null, null, null);
    }

    /**
     * Holds the factory together with the trust manager it was initialised with, since OkHttp's
     * sslSocketFactory takes both.
     */
    public static class SslSettings {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }
}
