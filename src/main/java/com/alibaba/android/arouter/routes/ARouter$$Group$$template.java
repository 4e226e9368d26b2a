/*
 * Registers the three routes of group template: /template/home as a fragment, and the details and
 * topic pages as activities, each with its own extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yx.kdd.module.template.activity.TemplateDetailsActivity;
import com.yx.kdd.module.template.activity.TemplateTopicActivity;

import java.util.Map;

import app.template.home.TemplateHomeFragment;

public class ARouter$$Group$$template implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The three extras carry three different type codes, so templateId, templateDetail and
    // itemPosition each expect a different kind of value.
    atlas.put("/template/details", RouteMeta.build(RouteType.ACTIVITY, TemplateDetailsActivity.class, "/template/details", "template", new java.util.HashMap<String, Integer>(){{put("templateId", 8); put("templateDetail", 9); put("itemPosition", 3); }}, -1, -2147483648));
    atlas.put("/template/home", RouteMeta.build(RouteType.FRAGMENT, TemplateHomeFragment.class, "/template/home", "template", null, -1, -2147483648));
    // topicId and title share one type code.
    atlas.put("/template/topic", RouteMeta.build(RouteType.ACTIVITY, TemplateTopicActivity.class, "/template/topic", "template", new java.util.HashMap<String, Integer>(){{put("topicId", 8); put("title", 8); }}, -1, -2147483648));
  }
}
