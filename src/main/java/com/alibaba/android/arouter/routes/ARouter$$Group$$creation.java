/*
 * Registers the single creation-group route, mapping /creation/home to CreationHomeFragment as a
 * FRAGMENT destination. It has no declared parameters, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.creation.home.CreationHomeFragment;

public class ARouter$$Group$$creation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/creation/home", RouteMeta.build(RouteType.FRAGMENT, CreationHomeFragment.class, "/creation/home", "creation", null, -1, -2147483648));
  }
}
