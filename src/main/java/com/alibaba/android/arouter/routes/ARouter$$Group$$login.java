/*
 * Registers the four login-group activity routes to LoginActivity, LoginForgotPwdActivity and the
 * two registration activities. None declares parameter types, so each passes null, with priority
 * -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yx.kdd.login.activity.LoginActivity;
import com.yx.kdd.login.activity.LoginForgotPwdActivity;
import com.yx.kdd.login.activity.LoginRegisterActivity;
import com.yx.kdd.login.activity.LoginRegisterAfterActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/forget", RouteMeta.build(RouteType.ACTIVITY, LoginForgotPwdActivity.class, "/login/forget", "login", null, -1, -2147483648));
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, -2147483648));
    // Paths may have more than two segments. The group argument is still login for both register
    // routes, and the key repeats the full three-segment path.
    atlas.put("/login/register/after", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterAfterActivity.class, "/login/register/after", "login", null, -1, -2147483648));
    atlas.put("/login/register/register", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterActivity.class, "/login/register/register", "login", null, -1, -2147483648));
  }
}
