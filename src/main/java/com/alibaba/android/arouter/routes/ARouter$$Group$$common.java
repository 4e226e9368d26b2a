/*
 * Fills the router's map with the common group: eleven routes, ten of type ACTIVITY and one
 * FRAGMENT. Every entry goes in through Map.put, so a later put with a duplicate key would replace
 * the earlier route. A route that takes arguments passes a map from extra name to an integer type
 * code. Null means the route declares no extras. All entries share priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yx.kdd.library.common.activity.FavoritesActivity;
import com.yx.kdd.library.common.activity.MessageCenterActivity;
import com.yx.kdd.library.common.activity.PdfActivity;
import com.yx.kdd.library.common.activity.PlayerActivity;
import com.yx.kdd.library.common.activity.QRCodeActivity;
import com.yx.kdd.library.common.activity.SearchActivity;
import com.yx.kdd.library.common.activity.SelectPhotoActivity2;
import com.yx.kdd.library.common.activity.ShareVideoActivity;
import com.yx.kdd.library.common.activity.SubjectActivity;
import com.yx.kdd.library.common.activity.WebActivity;

import java.util.Map;

import app.ui.web.MapActivity;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/favorite", RouteMeta.build(RouteType.ACTIVITY, FavoritesActivity.class, "/common/favorite", "common", null, -1, -2147483648));
    atlas.put("/common/map", RouteMeta.build(RouteType.FRAGMENT, MapActivity.class, "/common/map", "common", null, -1, -2147483648));
    atlas.put("/common/message", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/common/message", "common", null, -1, -2147483648));
    // Each double-brace HashMap is an anonymous subclass filled in its instance initializer. Here
    // title and url share code 8, so both extras are declared with the same type code.
    atlas.put("/common/pdf", RouteMeta.build(RouteType.ACTIVITY, PdfActivity.class, "/common/pdf", "common", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/common/player", RouteMeta.build(RouteType.ACTIVITY, PlayerActivity.class, "/common/player", "common", new java.util.HashMap<String, Integer>(){{put("videoUrl", 8); put("titleStr", 8); put("coverUrl", 8); }}, -1, -2147483648));
    // qrcode declares a single extra, fromType, with code 3.
    atlas.put("/common/qrcode", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/common/qrcode", "common", new java.util.HashMap<String, Integer>(){{put("fromType", 3); }}, -1, -2147483648));
    atlas.put("/common/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/common/search", "common", null, -1, -2147483648));
    // The share route declares eight extras, all with code 8. Their listed order carries no
    // meaning, since a HashMap does not keep insertion order.
    atlas.put("/common/share", RouteMeta.build(RouteType.ACTIVITY, ShareVideoActivity.class, "/common/share", "common", new java.util.HashMap<String, Integer>(){{put("shareImgUrl", 8); put("adCreateTime", 8); put("adVideoPreviewUrl", 8); put("shareTitle", 8); put("adImgUrl", 8); put("shareDescription", 8); put("shareUrl", 8); put("adTitle", 8); }}, -1, -2147483648));
    atlas.put("/common/subject", RouteMeta.build(RouteType.ACTIVITY, SubjectActivity.class, "/common/subject", "common", new java.util.HashMap<String, Integer>(){{put("title", 8); put("subjectId", 8); }}, -1, -2147483648));
    // takephoto mixes three codes, 3, 8 and 0, one per extra. Each of its extras is declared with
    // a distinct type code.
    atlas.put("/common/takephoto", RouteMeta.build(RouteType.ACTIVITY, SelectPhotoActivity2.class, "/common/takephoto", "common", new java.util.HashMap<String, Integer>(){{put("maxSelectNum", 3); put("uploadType", 8); put("isUserHeader", 0); }}, -1, -2147483648));
    // web declares the same two extras as pdf, url and title, both with code 8.
    atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/common/web", "common", new java.util.HashMap<String, Integer>(){{put("url", 8); put("title", 8); }}, -1, -2147483648));
  }
}
