/*
 * Resolves this module's inflated layouts to their binding classes. getDataBinder turns a layout
 * resource id into a dense local index through LAYOUT_INDEX_MAP. The index picks one of two helper
 * methods in blocks of fifty, and the helper checks the root view's tag string before it
 * constructs the binding. LayoutTagLookup maps a tag string back to a resource id for getLayoutId,
 * and BrIdNameLookup turns the two bindable ids into names. All tables are static and filled once
 * in static initializers, so the constants, the two maps and the switch cases must be edited
 * together.
 */
package com.yx.kdd.library.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.yx.kdd.library.common.databinding.CityViewPopupwindowFilterCapsuleBindingImpl;
import app.databinding.CollectManageBinding;
import app.databinding.LocationTitleBarBinding;
import com.yx.kdd.library.common.databinding.CommonActivityMessageCenterBindingImpl;
import com.yx.kdd.library.common.databinding.CommonActivityPdfBindingImpl;
import app.databinding.VideoPlayerBinding;
import app.databinding.PlayerBinding;
import com.yx.kdd.library.common.databinding.CommonActivityQrcodeBindingImpl;
import com.yx.kdd.library.common.databinding.CommonActivitySearchBindingImpl;
import app.databinding.ShareDialogBindingImpl;
import app.databinding.DocumentTopicBinding;
import com.yx.kdd.library.common.databinding.CommonActivityTakephotoBindingImpl;
import app.databinding.WebPageBinding;
import app.databinding.FrameLayoutBinding;
import com.yx.kdd.library.common.databinding.CommonBottomSelectCityBindingImpl;
import com.yx.kdd.library.common.databinding.CommonBusinessHoursSettingsBindingImpl;
import com.yx.kdd.library.common.databinding.CommonDialogStandardBindingImpl;
import app.databinding.FilterActionBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.EmptyViewBinding;
import app.databinding.HistoryItemBinding;
import com.yx.kdd.library.common.databinding.CommonItemAreaBindingImpl;
import app.databinding.RecyclerBinding;
import app.databinding.ChapterItemBindingImpl;
import app.databinding.CommonImageBindingImpl;
import com.yx.kdd.library.common.databinding.CommonItemCityBindingImpl;
import app.databinding.ContentItemBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.FilterGridBinding;
import app.databinding.ItemGridBinding;
import com.yx.kdd.library.common.databinding.CommonItemEditDraftBindingImpl;
import app.databinding.StrokeButtonBinding;
import app.databinding.MessageItemBinding2;
import app.databinding.PhoneCodeBindingImpl;
import com.yx.kdd.library.common.databinding.CommonItemProvinceBindingImpl;
import app.databinding.TagItemBinding;
import com.yx.kdd.library.common.databinding.CommonItemSettlementAdvertiseHistoryBindingImpl;
import app.databinding.SelectableItemBinding;
import com.yx.kdd.library.common.databinding.CommonItemTabTemplateBindingImpl;
import app.databinding.LeftLineTagBinding;
import app.databinding.TagSpaceBinding;
import com.yx.kdd.library.common.databinding.CommonItemTemplateBindingImpl;
import com.yx.kdd.library.common.databinding.CommonItemViewFavoritePageLeftBindingImpl;
import app.databinding.TopicCardBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.RefreshListBinding;
import com.yx.kdd.library.common.databinding.CommonPopAddressEditorBindingImpl;
import app.databinding.BuyPopBindingImpl;
import app.databinding.TitleBarWebBinding;
import app.databinding.PayMethodBinding;
import app.databinding.SharePopupBinding;
import com.yx.kdd.library.common.databinding.CommonPopTextBindingImpl;
import com.yx.kdd.library.common.databinding.CommonPopTipBindingImpl;
import app.databinding.CommonPopBinding;
import app.databinding.StatusTipItemBinding;
import com.yx.kdd.library.common.databinding.CommonPopUpgradeWindowBindingImpl;
import app.databinding.FrameContainerBinding2;
import app.databinding.PhoneHeaderCountryCodeListBindingImpl;
import app.databinding.LocalDiffFilterBinding;
import app.databinding.FilterPanelBinding2;
import com.yx.kdd.library.common.databinding.CommonSelectorBtnBindingImpl;
import app.databinding.SubjectItemLinearBinding;
import com.yx.kdd.library.common.databinding.CommonTabItemTopBindingImpl;
import app.databinding.TopTipBinding;
import app.databinding.BottomSelectAllBinding;
import app.databinding.SelectAllBinding;
import app.databinding.CapsuleFilterBindingImpl;
import app.databinding.RefreshListTemplateBindingImpl;
import app.databinding.MaterialFilterBinding;
import app.databinding.CapsuleFilterBinding;
import app.databinding.WeekTabsBinding;
import com.yx.kdd.library.common.databinding.CommonViewPopupwindowDateRangeSelectorBindingImpl;
import app.databinding.CapsuleFilterBinding2;
import app.databinding.RefreshListBinding2;
import com.yx.kdd.library.common.databinding.CommonViewSelectAdPageRightBindingImpl;
import app.databinding.ShopListBinding;
import app.databinding.ShopFilterItemBindingImpl;
import app.databinding.CapsuleFilterBinding3;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance state; every override
 * reads only the static tables. A layout id that is missing from LAYOUT_INDEX_MAP gets null from
 * both getDataBinder overloads and 0 from getLayoutId, never an exception. An exception is thrown
 * only for a known layout whose root view has a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as not found, so giving any layout index 0 would make it unreachable and
   * silently return null for it.
   */
  private static final int LAYOUT_CITY_VIEW_POPUPWINDOW_FILTER_CAPSULE = 1;
  private static final int LAYOUT_COMMON_ACTIVITY_FAVORITES = 2;
  private static final int LAYOUT_COMMON_ACTIVITY_MAP_VIEW = 3;
  private static final int LAYOUT_COMMON_ACTIVITY_MESSAGE_CENTER = 4;
  private static final int LAYOUT_COMMON_ACTIVITY_PDF = 5;
  /**
   * Index 6 is the only index that serves two tags, one from the default layout folder and one
   * from layout-land. createFirstGroupBinding chooses between two binding classes for it by
   * comparing the tag.
   */
  private static final int LAYOUT_COMMON_ACTIVITY_PLAYER = 6;
  private static final int LAYOUT_COMMON_ACTIVITY_QRCODE = 7;
  private static final int LAYOUT_COMMON_ACTIVITY_SEARCH = 8;
  private static final int LAYOUT_COMMON_ACTIVITY_SHARE_VIDEO = 9;
  private static final int LAYOUT_COMMON_ACTIVITY_SUBJECT = 10;
  private static final int LAYOUT_COMMON_ACTIVITY_TAKEPHOTO = 11;
  private static final int LAYOUT_COMMON_ACTIVITY_WEB = 12;
  private static final int LAYOUT_COMMON_BASE = 13;
  private static final int LAYOUT_COMMON_BOTTOM_SELECT_CITY = 14;
  private static final int LAYOUT_COMMON_BUSINESS_HOURS_SETTINGS = 15;
  private static final int LAYOUT_COMMON_DIALOG_STANDARD = 16;
  private static final int LAYOUT_COMMON_DRAWER_RIGHT_TEMPLATE = 17;
  private static final int LAYOUT_COMMON_EMPTY_MATERIAL = 18;
  private static final int LAYOUT_COMMON_EMPTY_VIEW_NO_DATA = 19;
  /**
   * Distinct from LAYOUT_COMMON_ITEM_SETTLEMENT_ADVERTISE_HISTORY at 36. The two layouts have
   * separate resource ids, tags and binding classes, so a change to one leaves the other alone.
   */
  private static final int LAYOUT_COMMON_ITEM_ADVERTISE_HISTORY = 20;
  private static final int LAYOUT_COMMON_ITEM_AREA = 21;
  private static final int LAYOUT_COMMON_ITEM_ARTICLE = 22;
  private static final int LAYOUT_COMMON_ITEM_ARTICLE_BANNER = 23;
  private static final int LAYOUT_COMMON_ITEM_BANNER = 24;
  private static final int LAYOUT_COMMON_ITEM_CITY = 25;
  private static final int LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_CHILD = 26;
  private static final int LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_HEADER = 27;
  private static final int LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_PARENT = 28;
  private static final int LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_VIEW = 29;
  /**
   * Not the same layout as LAYOUT_COMMON_ITEM_SETTLEMENT_EDIT_DRAFT at 37. They map to
   * CommonItemEditDraftBindingImpl and SelectableItemBinding respectively.
   */
  private static final int LAYOUT_COMMON_ITEM_EDIT_DRAFT = 30;
  private static final int LAYOUT_COMMON_ITEM_MATERIAL_LIST = 31;
  private static final int LAYOUT_COMMON_ITEM_MESSAGE = 32;
  /**
   * The item layout for a single country code row, separate from
   * LAYOUT_COMMON_POPUP_PHONE_NUM_HEADER_COUNTRY_CODE at 57. The two land in different helper
   * methods because 33 is in the first block of fifty and 57 is in the second.
   */
  private static final int LAYOUT_COMMON_ITEM_POPUP_PHONE_NUM_HEADER_COUNTRY_CODE = 33;
  private static final int LAYOUT_COMMON_ITEM_PROVINCE = 34;
  private static final int LAYOUT_COMMON_ITEM_SEARCH_HISTORY = 35;
  private static final int LAYOUT_COMMON_ITEM_SETTLEMENT_ADVERTISE_HISTORY = 36;
  private static final int LAYOUT_COMMON_ITEM_SETTLEMENT_EDIT_DRAFT = 37;
  private static final int LAYOUT_COMMON_ITEM_TAB_TEMPLATE = 38;
  private static final int LAYOUT_COMMON_ITEM_TAG_BOTTOM = 39;
  private static final int LAYOUT_COMMON_ITEM_TAG_CENTER = 40;
  private static final int LAYOUT_COMMON_ITEM_TEMPLATE = 41;
  private static final int LAYOUT_COMMON_ITEM_VIEW_FAVORITE_PAGE_LEFT = 42;
  private static final int LAYOUT_COMMON_ITEM_VIEW_FAVORITE_PAGE_TOPIC = 43;
  private static final int LAYOUT_COMMON_ITEM_VIEW_POPUPWINDOW_FILTER_CAPSULE = 44;
  private static final int LAYOUT_COMMON_LIST_TEMPLATE = 45;
  private static final int LAYOUT_COMMON_POP_ADDRESS_EDITOR = 46;
  private static final int LAYOUT_COMMON_POP_BUY = 47;
  private static final int LAYOUT_COMMON_POP_PRIVACY = 48;
  private static final int LAYOUT_COMMON_POP_SELECT_PAY_TYPE = 49;
  /**
   * Index 50 is the last one handled by createFirstGroupBinding, because (50 - 1) / 50 is 0 under
   * integer division.
   */
  private static final int LAYOUT_COMMON_POP_SHARE_WINDOW = 50;
  /**
   * Index 51 is the first one routed to createSecondGroupBinding, because (51 - 1) / 50 is 1.
   * Renumbering a layout across this boundary means moving its case from one helper to the other.
   */
  private static final int LAYOUT_COMMON_POP_TEXT = 51;
  private static final int LAYOUT_COMMON_POP_TIP = 52;
  private static final int LAYOUT_COMMON_POP_TIP_GRAVITY_CENTER = 53;
  private static final int LAYOUT_COMMON_POP_TIP_PAY_STATUS = 54;
  private static final int LAYOUT_COMMON_POP_UPGRADE_WINDOW = 55;
  private static final int LAYOUT_COMMON_POP_WINDOW_CONTAINER = 56;
  private static final int LAYOUT_COMMON_POPUP_PHONE_NUM_HEADER_COUNTRY_CODE = 57;
  private static final int LAYOUT_COMMON_PUT_SELECT_PUT_TYPE = 58;
  private static final int LAYOUT_COMMON_RIGHT_TEMPLATE_VIEW = 59;
  private static final int LAYOUT_COMMON_SELECTOR_BTN = 60;
  private static final int LAYOUT_COMMON_SUBJECT_ITEM_LAYOUT = 61;
  private static final int LAYOUT_COMMON_TAB_ITEM_TOP = 62;
  private static final int LAYOUT_COMMON_TOP_TIP = 63;
  private static final int LAYOUT_COMMON_VIEW_BOTTOM_SELECT_ALL_TOTAL_AMOUNT = 64;
  /**
   * A separate layout from the one above despite the shared prefix. Its tag ends in
   * total_amount1_0, and it maps to BottomSelectAllBinding while index 64 maps to
   * SelectAllBinding.
   */
  private static final int LAYOUT_COMMON_VIEW_BOTTOM_SELECT_ALL_TOTAL_AMOUNT1 = 65;
  private static final int LAYOUT_COMMON_VIEW_CAPSULE_FILTER = 66;
  private static final int LAYOUT_COMMON_VIEW_FAVORITE_PAGE_LEFT = 67;
  private static final int LAYOUT_COMMON_VIEW_FAVORITE_PAGE_RIGHT = 68;
  private static final int LAYOUT_COMMON_VIEW_FILTER = 69;
  private static final int LAYOUT_COMMON_VIEW_POPUPWINDOW_DATE_LIST_SELECTOR = 70;
  private static final int LAYOUT_COMMON_VIEW_POPUPWINDOW_DATE_RANGE_SELECTOR = 71;
  private static final int LAYOUT_COMMON_VIEW_POPUPWINDOW_FILTER_CAPSULE = 72;
  private static final int LAYOUT_COMMON_VIEW_SELECT_AD_PAGE_LEFT = 73;
  private static final int LAYOUT_COMMON_VIEW_SELECT_AD_PAGE_RIGHT = 74;
  private static final int LAYOUT_SHOP_VIEW_POPUPWINDOW_FILTER_CAPSULE = 75;
  private static final int LAYOUT_SHOP_VIEW_POPUPWINDOW_FILTER_ITEM = 76;
  /**
   * The highest index, 77, matches the capacity given to LAYOUT_INDEX_MAP. A new layout would take
   * 78 and belongs in createSecondGroupBinding up to index 100. At 101, (101 - 1) / 50 is 2, which
   * hits the default branch in getDataBinder and returns null.
   */
  private static final int LAYOUT_TRADE_VIEW_POPUPWINDOW_FILTER_CAPSULE = 77;

  // Maps a layout resource id to its local index (1..77)
  private static final SparseIntArray LAYOUT_INDEX_MAP = new SparseIntArray(77);

  static {
    // Each of the 77 puts pairs a layout resource id with its own constant, and every constant is
    // used exactly once. A layout registered here but lacking a case in the helper methods makes
    // getDataBinder return null instead of throwing. A layout with a case but no entry here is
    // never reached.
    LAYOUT_INDEX_MAP.put(R.layout.city_view_popupwindow_filter_capsule, LAYOUT_CITY_VIEW_POPUPWINDOW_FILTER_CAPSULE);
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_favorites, LAYOUT_COMMON_ACTIVITY_FAVORITES);
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_map_view, LAYOUT_COMMON_ACTIVITY_MAP_VIEW);
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_message_center, LAYOUT_COMMON_ACTIVITY_MESSAGE_CENTER);
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_pdf, LAYOUT_COMMON_ACTIVITY_PDF);
    // The player layout has a single resource id, so the landscape variant needs no entry of its
    // own here. It is told apart later, in createFirstGroupBinding, by its tag.
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_player, LAYOUT_COMMON_ACTIVITY_PLAYER);
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_qrcode, LAYOUT_COMMON_ACTIVITY_QRCODE);
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_search, LAYOUT_COMMON_ACTIVITY_SEARCH);
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_share_video, LAYOUT_COMMON_ACTIVITY_SHARE_VIDEO);
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_subject, LAYOUT_COMMON_ACTIVITY_SUBJECT);
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_takephoto, LAYOUT_COMMON_ACTIVITY_TAKEPHOTO);
    LAYOUT_INDEX_MAP.put(R.layout.common_activity_web, LAYOUT_COMMON_ACTIVITY_WEB);
    LAYOUT_INDEX_MAP.put(R.layout.common_base, LAYOUT_COMMON_BASE);
    LAYOUT_INDEX_MAP.put(R.layout.common_bottom_select_city, LAYOUT_COMMON_BOTTOM_SELECT_CITY);
    LAYOUT_INDEX_MAP.put(R.layout.common_business_hours_settings, LAYOUT_COMMON_BUSINESS_HOURS_SETTINGS);
    LAYOUT_INDEX_MAP.put(R.layout.common_dialog_standard, LAYOUT_COMMON_DIALOG_STANDARD);
    LAYOUT_INDEX_MAP.put(R.layout.common_drawer_right_template, LAYOUT_COMMON_DRAWER_RIGHT_TEMPLATE);
    LAYOUT_INDEX_MAP.put(R.layout.common_empty_material, LAYOUT_COMMON_EMPTY_MATERIAL);
    LAYOUT_INDEX_MAP.put(R.layout.common_empty_view_no_data, LAYOUT_COMMON_EMPTY_VIEW_NO_DATA);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_advertise_history, LAYOUT_COMMON_ITEM_ADVERTISE_HISTORY);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_area, LAYOUT_COMMON_ITEM_AREA);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_article, LAYOUT_COMMON_ITEM_ARTICLE);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_article_banner, LAYOUT_COMMON_ITEM_ARTICLE_BANNER);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_banner, LAYOUT_COMMON_ITEM_BANNER);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_city, LAYOUT_COMMON_ITEM_CITY);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_drawer_right_template_child, LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_CHILD);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_drawer_right_template_header, LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_HEADER);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_drawer_right_template_parent, LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_PARENT);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_drawer_right_template_view, LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_VIEW);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_edit_draft, LAYOUT_COMMON_ITEM_EDIT_DRAFT);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_material_list, LAYOUT_COMMON_ITEM_MATERIAL_LIST);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_message, LAYOUT_COMMON_ITEM_MESSAGE);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_popup_phone_num_header_country_code, LAYOUT_COMMON_ITEM_POPUP_PHONE_NUM_HEADER_COUNTRY_CODE);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_province, LAYOUT_COMMON_ITEM_PROVINCE);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_search_history, LAYOUT_COMMON_ITEM_SEARCH_HISTORY);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_settlement_advertise_history, LAYOUT_COMMON_ITEM_SETTLEMENT_ADVERTISE_HISTORY);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_settlement_edit_draft, LAYOUT_COMMON_ITEM_SETTLEMENT_EDIT_DRAFT);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_tab_template, LAYOUT_COMMON_ITEM_TAB_TEMPLATE);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_tag_bottom, LAYOUT_COMMON_ITEM_TAG_BOTTOM);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_tag_center, LAYOUT_COMMON_ITEM_TAG_CENTER);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_template, LAYOUT_COMMON_ITEM_TEMPLATE);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_view_favorite_page_left, LAYOUT_COMMON_ITEM_VIEW_FAVORITE_PAGE_LEFT);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_view_favorite_page_topic, LAYOUT_COMMON_ITEM_VIEW_FAVORITE_PAGE_TOPIC);
    LAYOUT_INDEX_MAP.put(R.layout.common_item_view_popupwindow_filter_capsule, LAYOUT_COMMON_ITEM_VIEW_POPUPWINDOW_FILTER_CAPSULE);
    LAYOUT_INDEX_MAP.put(R.layout.common_list_template, LAYOUT_COMMON_LIST_TEMPLATE);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_address_editor, LAYOUT_COMMON_POP_ADDRESS_EDITOR);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_buy, LAYOUT_COMMON_POP_BUY);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_privacy, LAYOUT_COMMON_POP_PRIVACY);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_select_pay_type, LAYOUT_COMMON_POP_SELECT_PAY_TYPE);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_share_window, LAYOUT_COMMON_POP_SHARE_WINDOW);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_text, LAYOUT_COMMON_POP_TEXT);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_tip, LAYOUT_COMMON_POP_TIP);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_tip_gravity_center, LAYOUT_COMMON_POP_TIP_GRAVITY_CENTER);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_tip_pay_status, LAYOUT_COMMON_POP_TIP_PAY_STATUS);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_upgrade_window, LAYOUT_COMMON_POP_UPGRADE_WINDOW);
    LAYOUT_INDEX_MAP.put(R.layout.common_pop_window_container, LAYOUT_COMMON_POP_WINDOW_CONTAINER);
    LAYOUT_INDEX_MAP.put(R.layout.common_popup_phone_num_header_country_code, LAYOUT_COMMON_POPUP_PHONE_NUM_HEADER_COUNTRY_CODE);
    LAYOUT_INDEX_MAP.put(R.layout.common_put_select_put_type, LAYOUT_COMMON_PUT_SELECT_PUT_TYPE);
    LAYOUT_INDEX_MAP.put(R.layout.common_right_template_view, LAYOUT_COMMON_RIGHT_TEMPLATE_VIEW);
    LAYOUT_INDEX_MAP.put(R.layout.common_selector_btn, LAYOUT_COMMON_SELECTOR_BTN);
    LAYOUT_INDEX_MAP.put(R.layout.common_subject_item_layout, LAYOUT_COMMON_SUBJECT_ITEM_LAYOUT);
    LAYOUT_INDEX_MAP.put(R.layout.common_tab_item_top, LAYOUT_COMMON_TAB_ITEM_TOP);
    LAYOUT_INDEX_MAP.put(R.layout.common_top_tip, LAYOUT_COMMON_TOP_TIP);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_bottom_select_all_total_amount, LAYOUT_COMMON_VIEW_BOTTOM_SELECT_ALL_TOTAL_AMOUNT);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_bottom_select_all_total_amount1, LAYOUT_COMMON_VIEW_BOTTOM_SELECT_ALL_TOTAL_AMOUNT1);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_capsule_filter, LAYOUT_COMMON_VIEW_CAPSULE_FILTER);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_favorite_page_left, LAYOUT_COMMON_VIEW_FAVORITE_PAGE_LEFT);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_favorite_page_right, LAYOUT_COMMON_VIEW_FAVORITE_PAGE_RIGHT);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_filter, LAYOUT_COMMON_VIEW_FILTER);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_popupwindow_date_list_selector, LAYOUT_COMMON_VIEW_POPUPWINDOW_DATE_LIST_SELECTOR);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_popupwindow_date_range_selector, LAYOUT_COMMON_VIEW_POPUPWINDOW_DATE_RANGE_SELECTOR);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_popupwindow_filter_capsule, LAYOUT_COMMON_VIEW_POPUPWINDOW_FILTER_CAPSULE);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_select_ad_page_left, LAYOUT_COMMON_VIEW_SELECT_AD_PAGE_LEFT);
    LAYOUT_INDEX_MAP.put(R.layout.common_view_select_ad_page_right, LAYOUT_COMMON_VIEW_SELECT_AD_PAGE_RIGHT);
    LAYOUT_INDEX_MAP.put(R.layout.shop_view_popupwindow_filter_capsule, LAYOUT_SHOP_VIEW_POPUPWINDOW_FILTER_CAPSULE);
    LAYOUT_INDEX_MAP.put(R.layout.shop_view_popupwindow_filter_item, LAYOUT_SHOP_VIEW_POPUPWINDOW_FILTER_ITEM);
    LAYOUT_INDEX_MAP.put(R.layout.trade_view_popupwindow_filter_capsule, LAYOUT_TRADE_VIEW_POPUPWINDOW_FILTER_CAPSULE);
  }

  /**
   * Holder class for the tag table. Java initializes a nested static class on its first active
   * use, so the map below is built when getLayoutId first reads LAYOUT_ID_BY_TAG, not when the
   * outer class loads.
   */
  public static class LayoutTagLookup {
    /**
     * Keys are the tag strings expected on root views, written as folder/name_0, and values are
     * resource ids. The map holds 78 entries, one per layout plus the extra layout-land key for
     * the player, so the initial capacity equals the entry count.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(78);

    static {
      // The local alias only shortens the puts below; it refers to the same map object as
      // LAYOUT_ID_BY_TAG.
      HashMap<String, Integer> map = LAYOUT_ID_BY_TAG;
      // Both the folder prefix and the _0 suffix are part of the key. getLayoutId matches strings
      // exactly, so a tag that differs in either part maps to 0.
      map.put("layout/city_view_popupwindow_filter_capsule_0", R.layout.city_view_popupwindow_filter_capsule);
      map.put("layout/common_activity_favorites_0", R.layout.common_activity_favorites);
      map.put("layout/common_activity_map_view_0", R.layout.common_activity_map_view);
      map.put("layout/common_activity_message_center_0", R.layout.common_activity_message_center);
      map.put("layout/common_activity_pdf_0", R.layout.common_activity_pdf);
      // Portrait and landscape variants share one layout id
      int layout = R.layout.common_activity_player;
      map.put("layout/common_activity_player_0", layout);
      // Both keys return the same id, so getLayoutId cannot tell the two orientations apart. Only
      // createFirstGroupBinding, which compares the tag itself, builds different classes for them.
      map.put("layout-land/common_activity_player_0", layout);
      map.put("layout/common_activity_qrcode_0", R.layout.common_activity_qrcode);
      map.put("layout/common_activity_search_0", R.layout.common_activity_search);
      map.put("layout/common_activity_share_video_0", R.layout.common_activity_share_video);
      map.put("layout/common_activity_subject_0", R.layout.common_activity_subject);
      map.put("layout/common_activity_takephoto_0", R.layout.common_activity_takephoto);
      map.put("layout/common_activity_web_0", R.layout.common_activity_web);
      map.put("layout/common_base_0", R.layout.common_base);
      map.put("layout/common_bottom_select_city_0", R.layout.common_bottom_select_city);
      map.put("layout/common_business_hours_settings_0", R.layout.common_business_hours_settings);
      map.put("layout/common_dialog_standard_0", R.layout.common_dialog_standard);
      map.put("layout/common_drawer_right_template_0", R.layout.common_drawer_right_template);
      map.put("layout/common_empty_material_0", R.layout.common_empty_material);
      map.put("layout/common_empty_view_no_data_0", R.layout.common_empty_view_no_data);
      map.put("layout/common_item_advertise_history_0", R.layout.common_item_advertise_history);
      map.put("layout/common_item_area_0", R.layout.common_item_area);
      map.put("layout/common_item_article_0", R.layout.common_item_article);
      map.put("layout/common_item_article_banner_0", R.layout.common_item_article_banner);
      map.put("layout/common_item_banner_0", R.layout.common_item_banner);
      map.put("layout/common_item_city_0", R.layout.common_item_city);
      map.put("layout/common_item_drawer_right_template_child_0", R.layout.common_item_drawer_right_template_child);
      map.put("layout/common_item_drawer_right_template_header_0", R.layout.common_item_drawer_right_template_header);
      map.put("layout/common_item_drawer_right_template_parent_0", R.layout.common_item_drawer_right_template_parent);
      map.put("layout/common_item_drawer_right_template_view_0", R.layout.common_item_drawer_right_template_view);
      map.put("layout/common_item_edit_draft_0", R.layout.common_item_edit_draft);
      map.put("layout/common_item_material_list_0", R.layout.common_item_material_list);
      map.put("layout/common_item_message_0", R.layout.common_item_message);
      map.put("layout/common_item_popup_phone_num_header_country_code_0", R.layout.common_item_popup_phone_num_header_country_code);
      map.put("layout/common_item_province_0", R.layout.common_item_province);
      map.put("layout/common_item_search_history_0", R.layout.common_item_search_history);
      map.put("layout/common_item_settlement_advertise_history_0", R.layout.common_item_settlement_advertise_history);
      map.put("layout/common_item_settlement_edit_draft_0", R.layout.common_item_settlement_edit_draft);
      map.put("layout/common_item_tab_template_0", R.layout.common_item_tab_template);
      map.put("layout/common_item_tag_bottom_0", R.layout.common_item_tag_bottom);
      map.put("layout/common_item_tag_center_0", R.layout.common_item_tag_center);
      map.put("layout/common_item_template_0", R.layout.common_item_template);
      map.put("layout/common_item_view_favorite_page_left_0", R.layout.common_item_view_favorite_page_left);
      map.put("layout/common_item_view_favorite_page_topic_0", R.layout.common_item_view_favorite_page_topic);
      map.put("layout/common_item_view_popupwindow_filter_capsule_0", R.layout.common_item_view_popupwindow_filter_capsule);
      map.put("layout/common_list_template_0", R.layout.common_list_template);
      map.put("layout/common_pop_address_editor_0", R.layout.common_pop_address_editor);
      map.put("layout/common_pop_buy_0", R.layout.common_pop_buy);
      map.put("layout/common_pop_privacy_0", R.layout.common_pop_privacy);
      map.put("layout/common_pop_select_pay_type_0", R.layout.common_pop_select_pay_type);
      map.put("layout/common_pop_share_window_0", R.layout.common_pop_share_window);
      map.put("layout/common_pop_text_0", R.layout.common_pop_text);
      map.put("layout/common_pop_tip_0", R.layout.common_pop_tip);
      map.put("layout/common_pop_tip_gravity_center_0", R.layout.common_pop_tip_gravity_center);
      map.put("layout/common_pop_tip_pay_status_0", R.layout.common_pop_tip_pay_status);
      map.put("layout/common_pop_upgrade_window_0", R.layout.common_pop_upgrade_window);
      map.put("layout/common_pop_window_container_0", R.layout.common_pop_window_container);
      map.put("layout/common_popup_phone_num_header_country_code_0", R.layout.common_popup_phone_num_header_country_code);
      map.put("layout/common_put_select_put_type_0", R.layout.common_put_select_put_type);
      map.put("layout/common_right_template_view_0", R.layout.common_right_template_view);
      map.put("layout/common_selector_btn_0", R.layout.common_selector_btn);
      map.put("layout/common_subject_item_layout_0", R.layout.common_subject_item_layout);
      map.put("layout/common_tab_item_top_0", R.layout.common_tab_item_top);
      map.put("layout/common_top_tip_0", R.layout.common_top_tip);
      map.put("layout/common_view_bottom_select_all_total_amount_0", R.layout.common_view_bottom_select_all_total_amount);
      map.put("layout/common_view_bottom_select_all_total_amount1_0", R.layout.common_view_bottom_select_all_total_amount1);
      map.put("layout/common_view_capsule_filter_0", R.layout.common_view_capsule_filter);
      map.put("layout/common_view_favorite_page_left_0", R.layout.common_view_favorite_page_left);
      map.put("layout/common_view_favorite_page_right_0", R.layout.common_view_favorite_page_right);
      map.put("layout/common_view_filter_0", R.layout.common_view_filter);
      map.put("layout/common_view_popupwindow_date_list_selector_0", R.layout.common_view_popupwindow_date_list_selector);
      map.put("layout/common_view_popupwindow_date_range_selector_0", R.layout.common_view_popupwindow_date_range_selector);
      map.put("layout/common_view_popupwindow_filter_capsule_0", R.layout.common_view_popupwindow_filter_capsule);
      map.put("layout/common_view_select_ad_page_left_0", R.layout.common_view_select_ad_page_left);
      map.put("layout/common_view_select_ad_page_right_0", R.layout.common_view_select_ad_page_right);
      map.put("layout/shop_view_popupwindow_filter_capsule_0", R.layout.shop_view_popupwindow_filter_capsule);
      map.put("layout/shop_view_popupwindow_filter_item_0", R.layout.shop_view_popupwindow_filter_item);
      map.put("layout/trade_view_popupwindow_filter_capsule_0", R.layout.trade_view_popupwindow_filter_capsule);
    }

    /**
     * Private constructor so the class serves only as a holder for its static map and is never
     * instantiated.
     */
    private LayoutTagLookup() {}
  }

  /**
   * Holds the names of the bindable property ids read by convertBrIdToString. Like
   * LayoutTagLookup, it is filled the first time it is used.
   */
  public static class BrIdNameLookup {
    /**
     * Sized for exactly the two entries put below. Adding a bindable name means adding a put here;
     * the capacity is only an initial size, and SparseArray grows past it.
     */
    public static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(2);

    static {
      // Id 0 maps to the name _all and id 1 to vm. Every other id is absent, and its lookup yields
      // null.
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "vm");
    }

    private BrIdNameLookup() {}
  }

  /**
   * @param component The generated data binding component with the root
   * @param v The root view
   * @param resourceId Root layout id
   * @return The data binder to bind data with corresponding layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View v,
      int resourceId) {
    // For a resource id not put in the static block, SparseIntArray.get returns its default of 0,
    // so the check below skips straight to return null. For example, an id from another module's R
    // class gives 0 here and null from this method.
    int localizedLayoutId = LAYOUT_INDEX_MAP.get(resourceId);
    if (localizedLayoutId > 0) {
      // The tag is read once, before dispatch, because every helper case compares it. For a known
      // layout, a null tag fails here with RuntimeException before any binding is constructed; an
      // unknown layout never reads the tag at all.
      final Object tag = v.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This outer switch has only a default branch, so every known index, 1 through 77, goes
      // through the block arithmetic below.
      switch (localizedLayoutId) {
        default: {
          // Integer division groups indices in blocks of fifty: 1..50 give 0 and 51..77 give 1.
          // For example, common_pop_share_window has index 50, and (50 - 1) / 50 = 0 selects the
          // first helper. common_pop_text has index 51, and (51 - 1) / 50 = 1 selects the second.
          // A result of 2 or more breaks out and returns null.
          switch ((localizedLayoutId - 1) / 50) {
            case 0:  {
              // Returns the helper's result directly. That result is null only if the index has no
              // case in the helper; a wrong tag throws there instead.
              return createFirstGroupBinding(component, v, localizedLayoutId, tag);
            }
            case 1:  {
              // Indices 51 to 77 arrive here. An index below 51 placed only in
              // createSecondGroupBinding would never match, because the division above sends it to
              // the first helper.
              return createSecondGroupBinding(component, v, localizedLayoutId, tag);
            }
            default: {
              break;
            }
          }
        }
      }
    }
    // Reached for an unmapped resource id, or for an index whose block is past the two helpers.
    return null;
  }

  /**
   * Handles indices 1 to 50. Each case accepts exactly one tag string, or two for the player, and
   * builds the binding from the same component and view. Any other tag, including a non-String
   * object, makes String.equals return false, and the case throws IllegalArgumentException with
   * the layout name and the received tag. An index with no case falls out to return null.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View v,
      int localizedLayoutId, Object tag){
    switch(localizedLayoutId) {
      case LAYOUT_CITY_VIEW_POPUPWINDOW_FILTER_CAPSULE: {
        // The constant string is the receiver of equals, so the comparison works whatever type the
        // tag object has. A null tag never reaches this point because getDataBinder rejects it
        // first.
        if ("layout/city_view_popupwindow_filter_capsule_0".equals(tag)) {
          return new CityViewPopupwindowFilterCapsuleBindingImpl(component, v);
        }
        // The message names the layout by its resource name and appends the tag through string
        // concatenation. A tag object that is not a String shows up through its toString.
        throw new IllegalArgumentException("The tag for city_view_popupwindow_filter_capsule is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_FAVORITES: {
        if ("layout/common_activity_favorites_0".equals(tag)) {
          // For common_activity_favorites the class built is CollectManageBinding. Here and in
          // many cases below, binding class names do not follow layout names, so find a layout's
          // binding through its case here rather than by guessing the class name.
          return new CollectManageBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_activity_favorites is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_MAP_VIEW: {
        if ("layout/common_activity_map_view_0".equals(tag)) {
          return new LocationTitleBarBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_activity_map_view is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_MESSAGE_CENTER: {
        if ("layout/common_activity_message_center_0".equals(tag)) {
          return new CommonActivityMessageCenterBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_activity_message_center is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_PDF: {
        if ("layout/common_activity_pdf_0".equals(tag)) {
          return new CommonActivityPdfBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_activity_pdf is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_PLAYER: {
        // The default-folder and layout-land inflations share resource id and index 6 but carry
        // different tags. The tag alone chooses VideoPlayerBinding for layout/ and PlayerBinding
        // for layout-land/. Callers get a ViewDataBinding either way and must not assume one
        // concrete class.
        if ("layout/common_activity_player_0".equals(tag)) {
          return new VideoPlayerBinding(component, v);
        }
        if ("layout-land/common_activity_player_0".equals(tag)) {
          return new PlayerBinding(component, v);
        }
        // A tag from neither folder ends here. The message names only the layout, so the printed
        // tag is what shows which variant, if any, was inflated.
        throw new IllegalArgumentException("The tag for common_activity_player is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_QRCODE: {
        if ("layout/common_activity_qrcode_0".equals(tag)) {
          return new CommonActivityQrcodeBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_activity_qrcode is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_SEARCH: {
        if ("layout/common_activity_search_0".equals(tag)) {
          return new CommonActivitySearchBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_SHARE_VIDEO: {
        if ("layout/common_activity_share_video_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_activity_share_video is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_SUBJECT: {
        if ("layout/common_activity_subject_0".equals(tag)) {
          return new DocumentTopicBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_activity_subject is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_TAKEPHOTO: {
        if ("layout/common_activity_takephoto_0".equals(tag)) {
          return new CommonActivityTakephotoBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_activity_takephoto is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ACTIVITY_WEB: {
        if ("layout/common_activity_web_0".equals(tag)) {
          return new WebPageBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_activity_web is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_BASE: {
        if ("layout/common_base_0".equals(tag)) {
          // common_base is bound through FrameLayoutBinding. The same pattern of a layout name
          // paired with a differently named class recurs for the empty views at indices 18 and 19.
          return new FrameLayoutBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_base is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_BOTTOM_SELECT_CITY: {
        if ("layout/common_bottom_select_city_0".equals(tag)) {
          return new CommonBottomSelectCityBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_bottom_select_city is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_BUSINESS_HOURS_SETTINGS: {
        if ("layout/common_business_hours_settings_0".equals(tag)) {
          return new CommonBusinessHoursSettingsBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_business_hours_settings is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_DIALOG_STANDARD: {
        if ("layout/common_dialog_standard_0".equals(tag)) {
          return new CommonDialogStandardBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_dialog_standard is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_DRAWER_RIGHT_TEMPLATE: {
        if ("layout/common_drawer_right_template_0".equals(tag)) {
          return new FilterActionBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_drawer_right_template is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_EMPTY_MATERIAL: {
        if ("layout/common_empty_material_0".equals(tag)) {
          return new ConstraintRootBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_empty_material is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_EMPTY_VIEW_NO_DATA: {
        if ("layout/common_empty_view_no_data_0".equals(tag)) {
          return new EmptyViewBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_empty_view_no_data is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_ADVERTISE_HISTORY: {
        if ("layout/common_item_advertise_history_0".equals(tag)) {
          return new HistoryItemBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_advertise_history is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_AREA: {
        if ("layout/common_item_area_0".equals(tag)) {
          return new CommonItemAreaBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_area is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_ARTICLE: {
        if ("layout/common_item_article_0".equals(tag)) {
          return new ChapterItemBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_article is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_ARTICLE_BANNER: {
        if ("layout/common_item_article_banner_0".equals(tag)) {
          // The article banner item uses RecyclerBinding, while the plain banner item at index 24
          // uses CommonImageBindingImpl. They are two unrelated classes despite the similar layout
          // names.
          return new RecyclerBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_article_banner is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_BANNER: {
        if ("layout/common_item_banner_0".equals(tag)) {
          return new CommonImageBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_banner is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_CITY: {
        if ("layout/common_item_city_0".equals(tag)) {
          return new CommonItemCityBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_city is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_CHILD: {
        if ("layout/common_item_drawer_right_template_child_0".equals(tag)) {
          return new ContentItemBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_drawer_right_template_child is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_HEADER: {
        if ("layout/common_item_drawer_right_template_header_0".equals(tag)) {
          // FrameContainerBinding is built only for the drawer header at index 27.
          // FrameContainerBinding2, built at index 56, is a separate class for
          // common_pop_window_container, and the two must not be swapped.
          return new FrameContainerBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_drawer_right_template_header is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_PARENT: {
        if ("layout/common_item_drawer_right_template_parent_0".equals(tag)) {
          return new FilterGridBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_drawer_right_template_parent is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_DRAWER_RIGHT_TEMPLATE_VIEW: {
        if ("layout/common_item_drawer_right_template_view_0".equals(tag)) {
          return new ItemGridBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_drawer_right_template_view is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_EDIT_DRAFT: {
        if ("layout/common_item_edit_draft_0".equals(tag)) {
          return new CommonItemEditDraftBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_edit_draft is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_MATERIAL_LIST: {
        if ("layout/common_item_material_list_0".equals(tag)) {
          return new StrokeButtonBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_material_list is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_MESSAGE: {
        if ("layout/common_item_message_0".equals(tag)) {
          // MessageItemBinding2 is the class for the message item layout. The numeric suffix is
          // part of the class name, not a variant selected by tag.
          return new MessageItemBinding2(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_message is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_POPUP_PHONE_NUM_HEADER_COUNTRY_CODE: {
        if ("layout/common_item_popup_phone_num_header_country_code_0".equals(tag)) {
          // The country code row layout gets PhoneCodeBindingImpl. The enclosing popup at index 57
          // gets PhoneHeaderCountryCodeListBindingImpl from the second helper.
          return new PhoneCodeBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_popup_phone_num_header_country_code is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_PROVINCE: {
        if ("layout/common_item_province_0".equals(tag)) {
          return new CommonItemProvinceBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_province is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_SEARCH_HISTORY: {
        if ("layout/common_item_search_history_0".equals(tag)) {
          return new TagItemBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_search_history is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_SETTLEMENT_ADVERTISE_HISTORY: {
        if ("layout/common_item_settlement_advertise_history_0".equals(tag)) {
          return new CommonItemSettlementAdvertiseHistoryBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_settlement_advertise_history is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_SETTLEMENT_EDIT_DRAFT: {
        if ("layout/common_item_settlement_edit_draft_0".equals(tag)) {
          return new SelectableItemBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_settlement_edit_draft is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_TAB_TEMPLATE: {
        if ("layout/common_item_tab_template_0".equals(tag)) {
          return new CommonItemTabTemplateBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_tab_template is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_TAG_BOTTOM: {
        if ("layout/common_item_tag_bottom_0".equals(tag)) {
          return new LeftLineTagBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_tag_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_TAG_CENTER: {
        if ("layout/common_item_tag_center_0".equals(tag)) {
          return new TagSpaceBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_tag_center is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_TEMPLATE: {
        if ("layout/common_item_template_0".equals(tag)) {
          return new CommonItemTemplateBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_template is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_VIEW_FAVORITE_PAGE_LEFT: {
        if ("layout/common_item_view_favorite_page_left_0".equals(tag)) {
          return new CommonItemViewFavoritePageLeftBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_view_favorite_page_left is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_VIEW_FAVORITE_PAGE_TOPIC: {
        if ("layout/common_item_view_favorite_page_topic_0".equals(tag)) {
          return new TopicCardBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_view_favorite_page_topic is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_ITEM_VIEW_POPUPWINDOW_FILTER_CAPSULE: {
        if ("layout/common_item_view_popupwindow_filter_capsule_0".equals(tag)) {
          return new TextItemBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_item_view_popupwindow_filter_capsule is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_LIST_TEMPLATE: {
        if ("layout/common_list_template_0".equals(tag)) {
          // common_list_template maps to RefreshListBinding. The similarly named
          // RefreshListTemplateBindingImpl at index 67 and RefreshListBinding2 at index 73 belong
          // to other layouts.
          return new RefreshListBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_list_template is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POP_ADDRESS_EDITOR: {
        if ("layout/common_pop_address_editor_0".equals(tag)) {
          return new CommonPopAddressEditorBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_address_editor is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POP_BUY: {
        if ("layout/common_pop_buy_0".equals(tag)) {
          return new BuyPopBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_buy is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POP_PRIVACY: {
        if ("layout/common_pop_privacy_0".equals(tag)) {
          return new TitleBarWebBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_privacy is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POP_SELECT_PAY_TYPE: {
        if ("layout/common_pop_select_pay_type_0".equals(tag)) {
          return new PayMethodBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_select_pay_type is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POP_SHARE_WINDOW: {
        if ("layout/common_pop_share_window_0".equals(tag)) {
          // Index 50 is the final case in this helper. A case with a higher index placed in this
          // switch would never run, because getDataBinder sends indices above 50 to
          // createSecondGroupBinding.
          return new SharePopupBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_share_window is invalid. Received: " + tag);
      }
      default:
    }
    // Reached only when the index has no case above. Through getDataBinder this happens when a
    // layout is in LAYOUT_INDEX_MAP with an index from 1 to 50 but has no case here.
    return null;
  }

  /**
   * Handles indices 51 to 77 in the same way as createFirstGroupBinding: one tag check per case, a
   * new binding on a match, IllegalArgumentException on a mismatch, and null for an index without
   * a case.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View v,
      int localizedLayoutId, Object tag){
    switch(localizedLayoutId) {
      // The first case of this block, at index 51. Every case here must have an index of at least
      // 51, or getDataBinder never routes to it.
      case LAYOUT_COMMON_POP_TEXT: {
        if ("layout/common_pop_text_0".equals(tag)) {
          return new CommonPopTextBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_text is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POP_TIP: {
        if ("layout/common_pop_tip_0".equals(tag)) {
          return new CommonPopTipBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_tip is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POP_TIP_GRAVITY_CENTER: {
        if ("layout/common_pop_tip_gravity_center_0".equals(tag)) {
          return new CommonPopBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_tip_gravity_center is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POP_TIP_PAY_STATUS: {
        if ("layout/common_pop_tip_pay_status_0".equals(tag)) {
          return new StatusTipItemBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_tip_pay_status is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POP_UPGRADE_WINDOW: {
        if ("layout/common_pop_upgrade_window_0".equals(tag)) {
          return new CommonPopUpgradeWindowBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_upgrade_window is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POP_WINDOW_CONTAINER: {
        if ("layout/common_pop_window_container_0".equals(tag)) {
          // FrameContainerBinding2 is distinct from FrameContainerBinding, which the first helper
          // builds for the drawer header layout.
          return new FrameContainerBinding2(component, v);
        }
        throw new IllegalArgumentException("The tag for common_pop_window_container is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_POPUP_PHONE_NUM_HEADER_COUNTRY_CODE: {
        if ("layout/common_popup_phone_num_header_country_code_0".equals(tag)) {
          return new PhoneHeaderCountryCodeListBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_popup_phone_num_header_country_code is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_PUT_SELECT_PUT_TYPE: {
        if ("layout/common_put_select_put_type_0".equals(tag)) {
          return new LocalDiffFilterBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_put_select_put_type is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_RIGHT_TEMPLATE_VIEW: {
        if ("layout/common_right_template_view_0".equals(tag)) {
          return new FilterPanelBinding2(component, v);
        }
        throw new IllegalArgumentException("The tag for common_right_template_view is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_SELECTOR_BTN: {
        if ("layout/common_selector_btn_0".equals(tag)) {
          return new CommonSelectorBtnBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_selector_btn is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_SUBJECT_ITEM_LAYOUT: {
        if ("layout/common_subject_item_layout_0".equals(tag)) {
          return new SubjectItemLinearBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_subject_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_TAB_ITEM_TOP: {
        if ("layout/common_tab_item_top_0".equals(tag)) {
          return new CommonTabItemTopBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_tab_item_top is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_TOP_TIP: {
        if ("layout/common_top_tip_0".equals(tag)) {
          return new TopTipBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_top_tip is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_BOTTOM_SELECT_ALL_TOTAL_AMOUNT: {
        if ("layout/common_view_bottom_select_all_total_amount_0".equals(tag)) {
          // Index 64 builds SelectAllBinding and index 65 builds BottomSelectAllBinding. The
          // pairing is the reverse of what the layout names suggest, so keep each class with its
          // own case when editing.
          return new SelectAllBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_bottom_select_all_total_amount is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_BOTTOM_SELECT_ALL_TOTAL_AMOUNT1: {
        if ("layout/common_view_bottom_select_all_total_amount1_0".equals(tag)) {
          return new BottomSelectAllBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_bottom_select_all_total_amount1 is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_CAPSULE_FILTER: {
        if ("layout/common_view_capsule_filter_0".equals(tag)) {
          // Four similarly named classes serve four layouts: CapsuleFilterBindingImpl here at 66,
          // CapsuleFilterBinding at 69, CapsuleFilterBinding2 at 72 and CapsuleFilterBinding3 at
          // 77. The tag of each case decides which one is built.
          return new CapsuleFilterBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_capsule_filter is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_FAVORITE_PAGE_LEFT: {
        if ("layout/common_view_favorite_page_left_0".equals(tag)) {
          // common_view_favorite_page_left gets RefreshListTemplateBindingImpl.
          // common_item_view_favorite_page_left at index 42 is a different layout with its own
          // class in the first helper.
          return new RefreshListTemplateBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_favorite_page_left is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_FAVORITE_PAGE_RIGHT: {
        if ("layout/common_view_favorite_page_right_0".equals(tag)) {
          return new MaterialFilterBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_favorite_page_right is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_FILTER: {
        if ("layout/common_view_filter_0".equals(tag)) {
          return new CapsuleFilterBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_filter is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_POPUPWINDOW_DATE_LIST_SELECTOR: {
        if ("layout/common_view_popupwindow_date_list_selector_0".equals(tag)) {
          return new WeekTabsBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_popupwindow_date_list_selector is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_POPUPWINDOW_DATE_RANGE_SELECTOR: {
        if ("layout/common_view_popupwindow_date_range_selector_0".equals(tag)) {
          return new CommonViewPopupwindowDateRangeSelectorBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_popupwindow_date_range_selector is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_POPUPWINDOW_FILTER_CAPSULE: {
        if ("layout/common_view_popupwindow_filter_capsule_0".equals(tag)) {
          return new CapsuleFilterBinding2(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_popupwindow_filter_capsule is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_SELECT_AD_PAGE_LEFT: {
        if ("layout/common_view_select_ad_page_left_0".equals(tag)) {
          return new RefreshListBinding2(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_select_ad_page_left is invalid. Received: " + tag);
      }
      case LAYOUT_COMMON_VIEW_SELECT_AD_PAGE_RIGHT: {
        if ("layout/common_view_select_ad_page_right_0".equals(tag)) {
          return new CommonViewSelectAdPageRightBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for common_view_select_ad_page_right is invalid. Received: " + tag);
      }
      case LAYOUT_SHOP_VIEW_POPUPWINDOW_FILTER_CAPSULE: {
        if ("layout/shop_view_popupwindow_filter_capsule_0".equals(tag)) {
          // The shop capsule layout builds ShopListBinding, while its item layout at 76 builds
          // ShopFilterItemBindingImpl. The two are separate tags and separate classes.
          return new ShopListBinding(component, v);
        }
        throw new IllegalArgumentException("The tag for shop_view_popupwindow_filter_capsule is invalid. Received: " + tag);
      }
      case LAYOUT_SHOP_VIEW_POPUPWINDOW_FILTER_ITEM: {
        if ("layout/shop_view_popupwindow_filter_item_0".equals(tag)) {
          return new ShopFilterItemBindingImpl(component, v);
        }
        throw new IllegalArgumentException("The tag for shop_view_popupwindow_filter_item is invalid. Received: " + tag);
      }
      // Index 77 is the last case, matching the highest constant. A new layout given 78 needs its
      // case added here.
      case LAYOUT_TRADE_VIEW_POPUPWINDOW_FILTER_CAPSULE: {
        if ("layout/trade_view_popupwindow_filter_capsule_0".equals(tag)) {
          return new CapsuleFilterBinding3(component, v);
        }
        throw new IllegalArgumentException("The tag for trade_view_popupwindow_filter_capsule is invalid. Received: " + tag);
      }
      default:
    }
    // Reached only for an index with no case above. Through getDataBinder this means an index from
    // 51 to 100 that exists in LAYOUT_INDEX_MAP but was never added to this switch.
    return null;
  }

  /**
   * @param tag The ViewDataBinding tag passed from Android layout xml.
   * @return The layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. HashMap would accept a null key, but no entry uses
    // one, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked before unboxing, because returning a missing entry directly
    // would throw NullPointerException. For example, layout/common_pop_tip_0 returns
    // R.layout.common_pop_tip, while common_pop_tip_0 without the folder prefix returns 0.
    Integer tmpVal = LayoutTagLookup.LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   *
   * @param component The generated data binding component with the root
   * @param views The root views
   * @param layoutId Root layout id
   * @return The data binder to bind data with corresponding layout. It will return null if root view is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unmapped id gives 0 and falls through to return
    // null.
    int localizedLayoutId = LAYOUT_INDEX_MAP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A known layout whose first view has no tag
      // throws RuntimeException even though nothing below uses the tag.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case, so for every index, known or not, the overload returns null once
      // the tag check passes. No layout in this mapper is bound from several root views.
      switch (localizedLayoutId) {
        default: {
          break;
        }
      }
    }
    return null;
  }

  /**
   * Looks up the name for a bindable id in BrIdNameLookup. SparseArray.get yields null for any id
   * other than 0 and 1, and that null is returned unchanged, not replaced by a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNameLookup.BR_ID_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and four new mapper instances on every call. The capacity of 4 matches the
   * four adds, and the order of the adds fixes the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper shipped with the androidx data binding library.
    // The other three are mappers of other packages that this module refers to by fully qualified
    // name, so none of them needs an import.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yx.kdd.lib.poster.editor.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.base.DataBinderMapperImpl());
    return result;
  }
}
