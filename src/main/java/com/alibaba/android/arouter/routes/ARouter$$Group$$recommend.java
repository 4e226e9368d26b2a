/*
 * Registers the single route of group recommend, /recommend/home, as a fragment with no extras,
 * priority -1 and Integer.MIN_VALUE as its extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.recommend.home.HomeRecommendFragment;

public class ARouter$$Group$$recommend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recommend/home", RouteMeta.build(RouteType.FRAGMENT, HomeRecommendFragment.class, "/recommend/home", "recommend", null, -1, -2147483648));
  }
}
