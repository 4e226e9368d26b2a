/*
 * Fills the interceptor map that ARouter passes to loadInto with one entry, LoginInterceptor under
 * the integer key 2, and does nothing else.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

import app.interceptor.LoginInterceptor;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(2, LoginInterceptor.class);
  }
}
