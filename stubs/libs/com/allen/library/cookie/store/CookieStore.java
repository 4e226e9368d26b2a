package com.allen.library.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttpUtils' CookieStore (com.allen.library, no registry serves it): where the cookie
 * jar keeps cookies.
 */
public interface CookieStore {
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    List<Cookie> loadCookie(HttpUrl url);
}
