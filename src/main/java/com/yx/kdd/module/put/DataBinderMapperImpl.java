/*
 * Handles data binding for the put module's 19 layouts, covering activities, a home fragment, list
 * items and pager or map views. A layout id passes through a static sparse lookup that maps each
 * resource id to a local number from 1 to 19. A switch on that number checks the root view's tag
 * and creates the binding class for that layout. The reverse direction uses PutLayoutIds, which
 * maps tag strings back to resource ids, and PutBrIds, which maps bindable ids to names. Both
 * tables are filled once at class load. collectDependencies lists the five other mappers that are
 * consulted alongside this one.
 */
package com.yx.kdd.module.put;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 19 without gaps, and 0 is left free because the lookup returns it
   * for ids it does not hold.
   */
  private static final int LAYOUT_PUTACTIVITYADLIST = 1;

  private static final int LAYOUT_PUTACTIVITYSELECTAD = 2;

  private static final int LAYOUT_PUTACTIVITYSELECTMERCHANT = 3;

  private static final int LAYOUT_PUTACTIVITYSETTLEMENTORDERINFO = 4;

  private static final int LAYOUT_PUTACTIVITYSETTLEMENTPAYMENT = 5;

  private static final int LAYOUT_PUTACTIVITYSETTLEMENTSELECTDATE = 6;

  private static final int LAYOUT_PUTACTIVITYSETTLEMENTTARGETDISPLAYVIDEO = 7;

  private static final int LAYOUT_PUTACTIVITYSETTLEMENTTARGETELECTRONICDISPLAY = 8;

  private static final int LAYOUT_PUTFRAGMENTHOME = 9;

  private static final int LAYOUT_PUTITEMADLIST = 10;

  private static final int LAYOUT_PUTITEMDIFFERENTINDUSTRYADSENSE = 11;

  private static final int LAYOUT_PUTITEMSETTLEMENT = 12;

  private static final int LAYOUT_PUTITEMSTORENEARBY = 13;

  private static final int LAYOUT_PUTITEMTAG = 14;

  private static final int LAYOUT_PUTITEMVIEWPAGER = 15;

  private static final int LAYOUT_PUTITEMVIEWPOPUPWINDOWFILTERCAPSULE = 16;

  private static final int LAYOUT_PUTVIEWMAPLAYOUT = 17;

  private static final int LAYOUT_PUTVIEWPAGERLEFT = 18;

  private static final int LAYOUT_PUTVIEWPAGERRIGHT = 19;

  /**
   * Nineteen entries fill this initial capacity exactly, so the static block needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a resource id with one local constant. Adding a layout means adding it here,
    // adding a switch case and adding a tag in PutLayoutIds, and the three must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_activity_ad_list, LAYOUT_PUTACTIVITYADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_activity_select_ad, LAYOUT_PUTACTIVITYSELECTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_activity_select_merchant, LAYOUT_PUTACTIVITYSELECTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_activity_settlement_order_info, LAYOUT_PUTACTIVITYSETTLEMENTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_activity_settlement_payment, LAYOUT_PUTACTIVITYSETTLEMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_activity_settlement_select_date, LAYOUT_PUTACTIVITYSETTLEMENTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_activity_settlement_target_display_video, LAYOUT_PUTACTIVITYSETTLEMENTTARGETDISPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_activity_settlement_target_electronic_display, LAYOUT_PUTACTIVITYSETTLEMENTTARGETELECTRONICDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_fragment_home, LAYOUT_PUTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_item_ad_list, LAYOUT_PUTITEMADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_item_different_industry_adsense, LAYOUT_PUTITEMDIFFERENTINDUSTRYADSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_item_settlement, LAYOUT_PUTITEMSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_item_store_nearby, LAYOUT_PUTITEMSTORENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_item_tag, LAYOUT_PUTITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_item_view_pager, LAYOUT_PUTITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_item_view_popupwindow_filter_capsule, LAYOUT_PUTITEMVIEWPOPUPWINDOWFILTERCAPSULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_view_map_layout, LAYOUT_PUTVIEWMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_view_pager_left, LAYOUT_PUTVIEWPAGERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_view_pager_right, LAYOUT_PUTVIEWPAGERRIGHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.put_item_tag reads back as 14 and reaches the LAYOUT_PUTITEMTAG case; an
    // id from the login module reads back as 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root is rejected before the switch, so each case can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in a return or a throw, so none can continue into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_PUTACTIVITYADLIST: {
          // The expected tag is "layout/" plus the layout name plus "_0". Any other value, such as
          // a String with another suffix or a non-String object, fails equals and throws.
          if("layout/put_activity_ad_list_0".equals(tag)) {
            // Binding class names follow each constructor call as written, and several do not echo
            // the layout name; the tag string is what ties a layout to its class.
            return new app.put.databinding.AdListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for put_activity_ad_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTACTIVITYSELECTAD: {
          if("layout/put_activity_select_ad_0".equals(tag)) {
            return new app.put.databinding.PutSelectAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_activity_select_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTACTIVITYSELECTMERCHANT: {
          if("layout/put_activity_select_merchant_0".equals(tag)) {
            return new app.put.databinding.PutActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_activity_select_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTACTIVITYSETTLEMENTORDERINFO: {
          if("layout/put_activity_settlement_order_info_0".equals(tag)) {
            return new app.put.databinding.AdDisplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for put_activity_settlement_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTACTIVITYSETTLEMENTPAYMENT: {
          if("layout/put_activity_settlement_payment_0".equals(tag)) {
            // Example: a view tagged "layout/put_activity_settlement_payment_0" under layout id
            // R.layout.put_activity_settlement_payment gets a PaymentTypeBinding.
            return new app.put.databinding.PaymentTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for put_activity_settlement_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTACTIVITYSETTLEMENTSELECTDATE: {
          if("layout/put_activity_settlement_select_date_0".equals(tag)) {
            return new app.put.databinding.PutActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_activity_settlement_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTACTIVITYSETTLEMENTTARGETDISPLAYVIDEO: {
          if("layout/put_activity_settlement_target_display_video_0".equals(tag)) {
            return new app.put.databinding.SettlementTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for put_activity_settlement_target_display_video is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTACTIVITYSETTLEMENTTARGETELECTRONICDISPLAY: {
          if("layout/put_activity_settlement_target_electronic_display_0".equals(tag)) {
            return new app.put.databinding.PutCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_activity_settlement_target_electronic_display is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTFRAGMENTHOME: {
          if("layout/put_fragment_home_0".equals(tag)) {
            // The home fragment layout is bound through MapTabBinding; changing that class here
            // changes what every inflation of put_fragment_home returns.
            return new app.put.databinding.MapTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for put_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTITEMADLIST: {
          if("layout/put_item_ad_list_0".equals(tag)) {
            // Item layouts are bound by the same path as activity layouts; the mapper itself makes
            // no distinction between them.
            return new app.put.databinding.ItemAdPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for put_item_ad_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTITEMDIFFERENTINDUSTRYADSENSE: {
          if("layout/put_item_different_industry_adsense_0".equals(tag)) {
            return new app.put.databinding.PutItemAdsenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_item_different_industry_adsense is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTITEMSETTLEMENT: {
          if("layout/put_item_settlement_0".equals(tag)) {
            return new app.put.databinding.ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_item_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTITEMSTORENEARBY: {
          if("layout/put_item_store_nearby_0".equals(tag)) {
            return new app.put.databinding.PutNearbyMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_item_store_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTITEMTAG: {
          if("layout/put_item_tag_0".equals(tag)) {
            return new app.put.databinding.PutItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTITEMVIEWPAGER: {
          if("layout/put_item_view_pager_0".equals(tag)) {
            return new app.put.databinding.PutItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for put_item_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTITEMVIEWPOPUPWINDOWFILTERCAPSULE: {
          if("layout/put_item_view_popupwindow_filter_capsule_0".equals(tag)) {
            // The popup filter capsule item is number 16; its tag string must keep the full layout
            // name, including "popupwindow".
            return new app.put.databinding.ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_item_view_popupwindow_filter_capsule is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTVIEWMAPLAYOUT: {
          if("layout/put_view_map_layout_0".equals(tag)) {
            return new app.put.databinding.ItemMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for put_view_map_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTVIEWPAGERLEFT: {
          if("layout/put_view_pager_left_0".equals(tag)) {
            // The last two cases serve the left and right pager views; each must keep its own tag,
            // because swapping the strings would throw for both.
            return new app.put.databinding.ActivitySelectMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_view_pager_left is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTVIEWPAGERRIGHT: {
          if("layout/put_view_pager_right_0".equals(tag)) {
            // If this tag check fails, the message below names put_view_pager_right and the
            // received tag, which shows what the view actually carried.
            return new app.put.databinding.SearchFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for put_view_pager_right is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not know the layout id; known ids never reach this line,
    // because their cases return or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array guard comes before any element access, so a null or empty array gives null instead
    // of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for one of the 19 known layouts, this overload checks only that the first view has a
    // tag. It never builds a binding, so it returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without a map lookup; 0 is the value used throughout for no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/put_view_map_layout_0" returns R.layout.put_view_map_layout, while
    // "layout/put_view_map_layout_1" is not a key and gives 0.
    Integer tmpVal = PutLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Both known ids, 0 for "_all" and 1 for "vm", are shared by the three module mappers; other
    // ids give null.
    return PutBrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added. Every call creates new instances, so repeated
    // calls return equal content but different objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yx.kdd.lib.poster.editor.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.base.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nineteen entries mirror INTERNAL_LAYOUT_ID_LOOKUP one for one, keyed by the tag strings
   * that getDataBinder compares.
   */
  public static class PutLayoutIds {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(19);
    static{
      // A duplicate key would silently replace an earlier entry, so each tag must stay unique
      // across the module.
      PutLayoutIds.layoutTags.put("layout/put_activity_ad_list_0", R.layout.put_activity_ad_list);
      PutLayoutIds.layoutTags.put("layout/put_activity_select_ad_0", R.layout.put_activity_select_ad);
      PutLayoutIds.layoutTags.put("layout/put_activity_select_merchant_0", R.layout.put_activity_select_merchant);
      PutLayoutIds.layoutTags.put("layout/put_activity_settlement_order_info_0", R.layout.put_activity_settlement_order_info);
      PutLayoutIds.layoutTags.put("layout/put_activity_settlement_payment_0", R.layout.put_activity_settlement_payment);
      PutLayoutIds.layoutTags.put("layout/put_activity_settlement_select_date_0", R.layout.put_activity_settlement_select_date);
      PutLayoutIds.layoutTags.put("layout/put_activity_settlement_target_display_video_0", R.layout.put_activity_settlement_target_display_video);
      PutLayoutIds.layoutTags.put("layout/put_activity_settlement_target_electronic_display_0", R.layout.put_activity_settlement_target_electronic_display);
      PutLayoutIds.layoutTags.put("layout/put_fragment_home_0", R.layout.put_fragment_home);
      PutLayoutIds.layoutTags.put("layout/put_item_ad_list_0", R.layout.put_item_ad_list);
      PutLayoutIds.layoutTags.put("layout/put_item_different_industry_adsense_0", R.layout.put_item_different_industry_adsense);
      PutLayoutIds.layoutTags.put("layout/put_item_settlement_0", R.layout.put_item_settlement);
      PutLayoutIds.layoutTags.put("layout/put_item_store_nearby_0", R.layout.put_item_store_nearby);
      PutLayoutIds.layoutTags.put("layout/put_item_tag_0", R.layout.put_item_tag);
      PutLayoutIds.layoutTags.put("layout/put_item_view_pager_0", R.layout.put_item_view_pager);
      PutLayoutIds.layoutTags.put("layout/put_item_view_popupwindow_filter_capsule_0", R.layout.put_item_view_popupwindow_filter_capsule);
      PutLayoutIds.layoutTags.put("layout/put_view_map_layout_0", R.layout.put_view_map_layout);
      PutLayoutIds.layoutTags.put("layout/put_view_pager_left_0", R.layout.put_view_pager_left);
      PutLayoutIds.layoutTags.put("layout/put_view_pager_right_0", R.layout.put_view_pager_right);
    }
    private PutLayoutIds() {}
  }

  /**
   * The array holds two names, and its indices are the values convertBrIdToString accepts.
   */
  public static class PutBrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);
    static{
      PutBrIds.brNames.put(0, "_all");
      PutBrIds.brNames.put(1, "vm");
    }
    private PutBrIds() {}
  }

}
