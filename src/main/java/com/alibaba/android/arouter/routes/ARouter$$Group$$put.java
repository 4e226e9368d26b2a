/*
 * Fills ARouter's route map for group put with nine paths, each keyed by the same string it passes
 * as the route's path. Eight paths lead to activities and /put/home to a fragment. ARouter calls
 * loadInto with the atlas when a route of this group is first looked up, and each RouteMeta
 * carries the extras its target reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yx.kdd.module.put.activity.PutAdListActivity;
import com.yx.kdd.module.put.activity.PutSelectAdActivity;
import com.yx.kdd.module.put.activity.PutSelectMerchantActivity;
import com.yx.kdd.module.put.activity.PutSettlementOrderInfoActivity;
import com.yx.kdd.module.put.activity.PutSettlementPaymentActivity;
import com.yx.kdd.module.put.activity.PutSettlementSelectDateActivity;
import com.yx.kdd.module.put.activity.PutSettlementTargetDisplayVideoActivity;
import com.yx.kdd.module.put.activity.PutSettlementTargetElectronicDisplayActivity;

import java.util.Map;

import app.put.filter.PutHomeFragment;

/**
 * A put into atlas for a path that is already present replaces the earlier RouteMeta.
 */
public class ARouter$$Group$$put implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The extras map gives each key its ARouter type code, and routes with no extras pass null.
    // Every route uses priority -1 and Integer.MIN_VALUE as its extra.
    atlas.put("/put/ad/list", RouteMeta.build(RouteType.ACTIVITY, PutAdListActivity.class, "/put/ad/list", "put", new java.util.HashMap<String, Integer>(){{put("shopId", 8); }}, -1, -2147483648));
    atlas.put("/put/home", RouteMeta.build(RouteType.FRAGMENT, PutHomeFragment.class, "/put/home", "put", null, -1, -2147483648));
    atlas.put("/put/select/ad/list", RouteMeta.build(RouteType.ACTIVITY, PutSelectAdActivity.class, "/put/select/ad/list", "put", null, -1, -2147483648));
    atlas.put("/put/select/merchant/list", RouteMeta.build(RouteType.ACTIVITY, PutSelectMerchantActivity.class, "/put/select/merchant/list", "put", null, -1, -2147483648));
    atlas.put("/put/settlement/display", RouteMeta.build(RouteType.ACTIVITY, PutSettlementTargetElectronicDisplayActivity.class, "/put/settlement/display", "put", null, -1, -2147483648));
    // advertMerchantSaveBean carries a type code that differs from the other extras in this group.
    atlas.put("/put/settlement/order", RouteMeta.build(RouteType.ACTIVITY, PutSettlementOrderInfoActivity.class, "/put/settlement/order", "put", new java.util.HashMap<String, Integer>(){{put("advertMerchantSaveBean", 9); }}, -1, -2147483648));
    atlas.put("/put/settlement/payment", RouteMeta.build(RouteType.ACTIVITY, PutSettlementPaymentActivity.class, "/put/settlement/payment", "put", null, -1, -2147483648));
    // The anonymous HashMap subclass fills its six entries in an instance initializer.
    atlas.put("/put/settlement/select/date", RouteMeta.build(RouteType.ACTIVITY, PutSettlementSelectDateActivity.class, "/put/settlement/select/date", "put", new java.util.HashMap<String, Integer>(){{put("durationDay", 8); put("merchantId", 8); put("shopId", 8); put("businessCircleId", 8); put("startDay", 8); put("endDay", 8); }}, -1, -2147483648));
    atlas.put("/put/settlement/video", RouteMeta.build(RouteType.ACTIVITY, PutSettlementTargetDisplayVideoActivity.class, "/put/settlement/video", "put", null, -1, -2147483648));
  }
}
