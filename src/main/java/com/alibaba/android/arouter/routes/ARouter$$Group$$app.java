/*
 * Fills the router's path-to-RouteMeta map with the two app-group activity routes. Each key
 * repeats the path passed to RouteMeta.build, and the group argument matches the path's first
 * segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yx.kdd.android.activity.MainActivity;
import com.yx.kdd.android.activity.WelcomeActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only home declares typed extras, needRefresh and defaultShowFragmentIndex. Welcome passes
    // null for its parameter map.
    atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/home", "app", new java.util.HashMap<String, Integer>(){{put("needRefresh", 0); put("defaultShowFragmentIndex", 3); }}, -1, -2147483648));
    atlas.put("/app/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/app/welcome", "app", null, -1, -2147483648));
  }
}
