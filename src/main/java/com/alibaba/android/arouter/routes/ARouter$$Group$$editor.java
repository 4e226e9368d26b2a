/*
 * Registers the one editor-group route, which opens EditActivity and declares six extras with
 * their integer type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yx.kdd.lib.poster.editor.EditActivity;

import java.util.Map;

public class ARouter$$Group$$editor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // templateDetail is the only extra with code 9. customerUserType and editType share code 3,
    // and the other three use 8.
    atlas.put("/editor/editor", RouteMeta.build(RouteType.ACTIVITY, EditActivity.class, "/editor/editor", "editor", new java.util.HashMap<String, Integer>(){{put("customerUserType", 3); put("templateDetail", 9); put("businessOrder", 8); put("shopId", 8); put("advertMerchantId", 8); put("editType", 3); }}, -1, -2147483648));
  }
}
