package com.allen.library.interfaces;

import java.util.Map;

/**
 * Stand-in for RxHttpUtils' BuildHeadersListener (com.allen.library, no registry serves it): supplies
 * the headers to put on each request; asked again for every request.
 */
public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}
