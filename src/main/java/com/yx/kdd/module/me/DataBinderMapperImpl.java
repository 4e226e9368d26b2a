/*
 * Maps this module's layout resource ids to view-binding objects for the Android data binding
 * library. A layout id is first turned into a dense internal number from 1 to 95 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view carries a tag, splits
 * the internal numbers into blocks of fifty and passes each to one of two switch helpers. Each
 * helper compares the tag with the exact string expected for that layout and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string back to a layout id
 * through LayoutIdLookup, and convertBrIdToString names the two bindable ids held in BrIdLookup,
 * while collectDependencies supplies the mappers of other libraries and modules. All tables are
 * filled once in static initializers, and the methods shown only read them.
 */
package com.yx.kdd.module.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.me.databinding.AccountEditBindingImpl;
import app.me.databinding.ActivityEditAccountBinding;
import app.me.databinding.AccountItemBinding;
import app.me.databinding.AccountListBinding;
import app.me.databinding.RuleDescriptionBinding;
import app.me.databinding.DeliveryBinding;
import app.me.databinding.AccountAddBindingImpl;
import app.me.databinding.AddAccountBinding;
import app.me.databinding.MeActivityAddBankcardBinding;
import app.me.databinding.PayDetailBindingImpl;
import app.me.databinding.OrderDetailBinding;
import app.me.databinding.ActivityShopWalletBinding;
import app.me.databinding.BankcardUnbindBinding;
import app.me.databinding.VerifyPhoneBindingImpl;
import app.me.databinding.ContractItemBinding;
import app.me.databinding.RefreshRecyclerBinding2;
import app.me.databinding.RemotePdfBinding;
import app.me.databinding.MeProgramListBindingImpl;
import app.me.databinding.ExtractBalanceBindingImpl;
import app.me.databinding.FeedbackBindingImpl;
import app.me.databinding.MeHelpBinding;
import app.me.databinding.WalletBindingImpl;
import app.me.databinding.TitleBarWebBinding;
import app.me.databinding.DeviceManageBinding;
import app.me.databinding.ActivityEditDevicesBinding;
import app.me.databinding.ActivityDeviceManageBinding;
import app.me.databinding.MerchantInfoBinding;
import app.me.databinding.MerchantDetailBindingImpl;
import app.me.databinding.MerchantSettingsBindingImpl;
import app.me.databinding.OrderDetailBindingImpl2;
import app.me.databinding.MoneyOutBindingImpl;
import app.me.databinding.ProgramDevicesListBinding;
import app.me.databinding.CommonQuestionBinding;
import app.me.databinding.RechargeActivityBindingImpl;
import app.me.databinding.FeedbackBinding;
import app.me.databinding.MeServiceCenterBindingImpl;
import app.me.databinding.MeOrderListBindingImpl;
import app.me.databinding.OrderDetailBindingImpl;
import app.me.databinding.SettingsBinding;
import app.me.databinding.MeStoreEditBindingImpl;
import app.me.databinding.ItemStoreBranchBinding;
import app.me.databinding.StoreManageBinding;
import app.me.databinding.ModifyAvatarBinding;
import app.me.databinding.StoreModifyDeviceBindingImpl;
import app.me.databinding.DeviceItemBinding;
import app.me.databinding.ModifyMerchantNameBindingImpl;
import app.me.databinding.ModifyPhoneBindingImpl;
import app.me.databinding.ModifyPasswordBinding;
import app.me.databinding.StoreDeviceListBinding;
import app.me.databinding.SelectDeviceItemBinding2;
import app.me.databinding.WalletBinding;
import app.me.databinding.BalanceRechargeBinding;
import app.me.databinding.MeBalanceAllocationBindingImpl;
import app.me.databinding.RuleDescriptionBinding2;
import app.me.databinding.WalletBinding2;
import app.me.databinding.WithdrawBindingImpl;
import app.me.databinding.DeviceProgramItemBindingImpl;
import app.me.databinding.MeFragmentBindingImpl;
import app.me.databinding.RefreshListBindingImpl;
import app.me.databinding.RefreshListBinding;
import app.me.databinding.RefreshListBindingImpl2;
import app.me.databinding.RefreshRecyclerBinding;
import app.me.databinding.WalletManageBinding;
import app.me.databinding.ContractStatusTabsBinding;
import app.me.databinding.RefreshListBinding2;
import app.me.databinding.PutSelfTabBindingImpl;
import app.me.databinding.BranchStoreItemBindingImpl;
import app.me.databinding.AdvertiseHistoryItemBindingImpl;
import app.me.databinding.GroupCardItemBinding;
import app.me.databinding.MeItemBindingImpl;
import app.me.databinding.BillItemBinding;
import app.me.databinding.ItemAmountRecordBinding;
import app.me.databinding.ActivityRefreshListBinding;
import app.me.databinding.AdDetailBindingImpl;
import app.me.databinding.ItemAdvertiseBinding;
import app.me.databinding.AdItemBinding;
import app.me.databinding.ItemMeAdBinding;
import app.me.databinding.QuestionBinding2;
import app.me.databinding.SearchCardBinding;
import app.me.databinding.MeFrameLayoutBinding;
import app.me.databinding.ShopItemBindingImpl;
import app.me.databinding.ShopRmbInputBindingImpl;
import app.me.databinding.WalletCardBindingImpl;
import app.me.databinding.StoreLocationBindingImpl;
import app.me.databinding.GroupBuyItemBinding;
import app.me.databinding.MeProgramDeviceBinding;
import app.me.databinding.ServiceCenterItemBindingImpl;
import app.me.databinding.OrderDetailsBindingImpl;
import app.me.databinding.ServiceChatItemBindingImpl;
import app.me.databinding.ServiceOrderItemBinding;
import app.me.databinding.TemplateListBinding;
import app.me.databinding.ListTemplateBinding;
import app.me.databinding.TemplateListBinding2;
import app.me.databinding.AboutUsBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * A DataBinderMapper for this module whose every answer comes from the three tables below. To be
 * fully supported, a layout needs four things: an internal constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a case in the helper that matches its block, and a LAYOUT_IDS_BY_TAG entry. If any one is
 * missing, one of getDataBinder or getLayoutId stops recognising that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats any value not above 0 as a layout outside this module. The ids must stay
   * unique and no larger than 100. Ids 1 to 50 are dispatched to getDataBinderInternal1 and 51 to
   * 100 to getDataBinderInternal2.
   */
  private static final int LAYOUT_ME_ACTIVITY_ABOUTUS = 1;

  private static final int LAYOUT_ME_ACTIVITY_ACCOUNT_EDIT = 2;

  /**
   * The _2 variant is a separate layout with its own tag and its own binding class,
   * ActivityEditAccountBinding, not a second version of the binding for me_activity_account_edit.
   */
  private static final int LAYOUT_ME_ACTIVITY_ACCOUNT_EDIT_2 = 3;

  private static final int LAYOUT_ME_ACTIVITY_ACCOUNT_ITEM = 4;

  private static final int LAYOUT_ME_ACTIVITY_ACCOUNT_MANAGE = 5;

  private static final int LAYOUT_ME_ACTIVITY_ACCOUNT_PERMISSION_DESC = 6;

  private static final int LAYOUT_ME_ACTIVITY_AD_PUTTING = 7;

  private static final int LAYOUT_ME_ACTIVITY_ADD_ACCOUNT_STEP_1 = 8;

  private static final int LAYOUT_ME_ACTIVITY_ADD_ACCOUNT_STEP_2 = 9;

  private static final int LAYOUT_ME_ACTIVITY_ADD_BANKCARD = 10;

  private static final int LAYOUT_ME_ACTIVITY_ADMIN_MONEY_IN = 11;

  private static final int LAYOUT_ME_ACTIVITY_ADMIN_MONEY_OUT = 12;

  /**
   * Ids 11 to 13 cover the admin money and wallet layouts. In getDataBinderInternal1 they
   * construct PayDetailBindingImpl, OrderDetailBinding and ActivityShopWalletBinding respectively.
   */
  private static final int LAYOUT_ME_ACTIVITY_ADMIN_WALLET = 13;

  private static final int LAYOUT_ME_ACTIVITY_BANKCARD_INFO = 14;

  private static final int LAYOUT_ME_ACTIVITY_BANKCARD_VERIFY = 15;

  private static final int LAYOUT_ME_ACTIVITY_CONTRACT_ITEM = 16;

  private static final int LAYOUT_ME_ACTIVITY_CONTRACT_LIST = 17;

  private static final int LAYOUT_ME_ACTIVITY_CONTRACT_PREVIEW = 18;

  private static final int LAYOUT_ME_ACTIVITY_DEVICES_PROGRAM = 19;

  private static final int LAYOUT_ME_ACTIVITY_EXTRACT_BALANCE = 20;

  /**
   * The feedback layout builds FeedbackBindingImpl, while LAYOUT_ME_ACTIVITY_SERVICE (36) builds
   * FeedbackBinding. These are two distinct classes chosen by internal id, so the two constants
   * must not be swapped in the switch.
   */
  private static final int LAYOUT_ME_ACTIVITY_FEEDBACK = 21;

  private static final int LAYOUT_ME_ACTIVITY_HELP = 22;

  /**
   * Id 23 builds WalletBindingImpl. Ids 52 and 56 build the separate classes WalletBinding and
   * WalletBinding2, so similar class names here do not mean shared bindings.
   */
  private static final int LAYOUT_ME_ACTIVITY_INCOME = 23;

  private static final int LAYOUT_ME_ACTIVITY_INCOME_DESC = 24;

  /**
   * Ids 25 to 27 share the main_store prefix but build three unrelated classes:
   * DeviceManageBinding, ActivityEditDevicesBinding and ActivityDeviceManageBinding.
   */
  private static final int LAYOUT_ME_ACTIVITY_MAIN_STORE_CONTENT_DEVICE_EDIT = 25;

  private static final int LAYOUT_ME_ACTIVITY_MAIN_STORE_DEVICE_EDIT = 26;

  private static final int LAYOUT_ME_ACTIVITY_MAIN_STORE_MODIFY_DEVICE = 27;

  private static final int LAYOUT_ME_ACTIVITY_MERCHANT_AUTH_INFO = 28;

  private static final int LAYOUT_ME_ACTIVITY_MERCHANT_DETAIL = 29;

  private static final int LAYOUT_ME_ACTIVITY_MERCHANT_INFO = 30;

  /**
   * Ids 31 and 32 are the non-admin money layouts. Money-in builds OrderDetailBindingImpl2, which
   * is neither the OrderDetailBinding of id 12 nor the OrderDetailBindingImpl of id 39.
   */
  private static final int LAYOUT_ME_ACTIVITY_MONEY_IN = 31;

  private static final int LAYOUT_ME_ACTIVITY_MONEY_OUT = 32;

  private static final int LAYOUT_ME_ACTIVITY_PROGRAM_DEVICES = 33;

  private static final int LAYOUT_ME_ACTIVITY_QUESTION = 34;

  private static final int LAYOUT_ME_ACTIVITY_RECHARGE = 35;

  private static final int LAYOUT_ME_ACTIVITY_SERVICE = 36;

  private static final int LAYOUT_ME_ACTIVITY_SERVICE_CENTER = 37;

  private static final int LAYOUT_ME_ACTIVITY_SERVICE_CENTER_ORDER = 38;

  private static final int LAYOUT_ME_ACTIVITY_SERVICE_CENTER_ORDER_DETAILS = 39;

  private static final int LAYOUT_ME_ACTIVITY_SETTING = 40;

  private static final int LAYOUT_ME_ACTIVITY_STORE_EDIT = 41;

  private static final int LAYOUT_ME_ACTIVITY_STORE_ITEM = 42;

  private static final int LAYOUT_ME_ACTIVITY_STORE_MANAGE = 43;

  private static final int LAYOUT_ME_ACTIVITY_STORE_MODIFY_AVATAR = 44;

  private static final int LAYOUT_ME_ACTIVITY_STORE_MODIFY_DEVICE = 45;

  private static final int LAYOUT_ME_ACTIVITY_STORE_MODIFY_DEVICES_ITEM = 46;

  private static final int LAYOUT_ME_ACTIVITY_STORE_MODIFY_NAME = 47;

  private static final int LAYOUT_ME_ACTIVITY_STORE_MODIFY_PHONE = 48;

  private static final int LAYOUT_ME_ACTIVITY_STORE_MODIFY_PWD = 49;

  /**
   * Id 50 is the last one in block 0: (50 - 1) / 50 = 0, so its case is the final one in
   * getDataBinderInternal1.
   */
  private static final int LAYOUT_ME_ACTIVITY_STORE_SELECT_DEVICE = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1. That is why the case for
   * me_activity_store_select_device_item comes first in getDataBinderInternal2 rather than last in
   * getDataBinderInternal1.
   */
  private static final int LAYOUT_ME_ACTIVITY_STORE_SELECT_DEVICE_ITEM = 51;

  private static final int LAYOUT_ME_ACTIVITY_SUB_WALLET = 52;

  private static final int LAYOUT_ME_ACTIVITY_WALLET_BALANCE = 53;

  private static final int LAYOUT_ME_ACTIVITY_WALLET_BALANCE_ALLOCATION = 54;

  private static final int LAYOUT_ME_ACTIVITY_WALLET_BALANCE_DESC = 55;

  private static final int LAYOUT_ME_ACTIVITY_WALLET_SUB_SHOP = 56;

  private static final int LAYOUT_ME_ACTIVITY_WALLET_WITHDRAW = 57;

  /**
   * From here on the names drop the ACTIVITY part. The numbering simply continues, and these ids
   * are dispatched exactly like the earlier ones.
   */
  private static final int LAYOUT_ME_DEVICE_PROGRAM_ITEM = 58;

  /**
   * LAYOUT_ME_FRAGMENT (59) stands for the plain me_fragment layout. Each me_fragment_* constant
   * that follows has its own id and its own case.
   */
  private static final int LAYOUT_ME_FRAGMENT = 59;

  private static final int LAYOUT_ME_FRAGMENT_ADVERTISE_HISTORY = 60;

  private static final int LAYOUT_ME_FRAGMENT_ADVERTISE_PREPARE_PUTTING = 61;

  private static final int LAYOUT_ME_FRAGMENT_ADVERTISE_PUTTING = 62;

  private static final int LAYOUT_ME_FRAGMENT_ADVERTISE_SELF_HISTORY = 63;

  private static final int LAYOUT_ME_FRAGMENT_ADVERTISE_SELF_PUTTING = 64;

  private static final int LAYOUT_ME_FRAGMENT_PUT_DIFF = 65;

  private static final int LAYOUT_ME_FRAGMENT_PUT_SELF = 66;

  private static final int LAYOUT_ME_FRAGMENT_PUT_SELF_NEW = 67;

  /**
   * The ME_ITEM_* ids 68 to 84 are list-row layouts. Their bindings are also built one root view
   * at a time, through the single-view getDataBinder.
   */
  private static final int LAYOUT_ME_ITEM_ACCOUNT = 68;

  private static final int LAYOUT_ME_ITEM_ADVERTISE_HISTORY = 69;

  private static final int LAYOUT_ME_ITEM_ADVERTISE_PREPARE = 70;

  private static final int LAYOUT_ME_ITEM_ADVERTISE_PUTTING = 71;

  private static final int LAYOUT_ME_ITEM_INCOME_IN = 72;

  private static final int LAYOUT_ME_ITEM_INCOME_OUT = 73;

  private static final int LAYOUT_ME_ITEM_INCOME_RECHARGE_LIST = 74;

  private static final int LAYOUT_ME_ITEM_PUT_IN_DETAILS = 75;

  private static final int LAYOUT_ME_ITEM_PUT_IN_MERCHANT = 76;

  private static final int LAYOUT_ME_ITEM_PUT_SELF = 77;

  private static final int LAYOUT_ME_ITEM_PUT_SELF_NEW = 78;

  private static final int LAYOUT_ME_ITEM_QUESTION = 79;

  private static final int LAYOUT_ME_ITEM_SEARCH_MAP = 80;

  private static final int LAYOUT_ME_ITEM_SEARCH_MAP_HEADER_VIEW = 81;

  private static final int LAYOUT_ME_ITEM_SHOP_WALLET = 82;

  private static final int LAYOUT_ME_ITEM_SHOP_WALLET_ALLOCATION = 83;

  private static final int LAYOUT_ME_ITEM_SHOP_WALLET_BALANCE = 84;

  private static final int LAYOUT_ME_MERCHANT_LOCATION = 85;

  private static final int LAYOUT_ME_MONEY_OUT_ITEM = 86;

  private static final int LAYOUT_ME_PROGRAM_DEVICE_ITEM = 87;

  private static final int LAYOUT_ME_SERVICE_CENTER_ITEM = 88;

  private static final int LAYOUT_ME_SERVICE_CENTER_PAY_SUCCESS = 89;

  private static final int LAYOUT_ME_SERVICE_ITEM = 90;

  private static final int LAYOUT_ME_SERVICE_ORDER_ITEM = 91;

  /**
   * Ids 92 to 94 are three related page layouts. They construct TemplateListBinding,
   * ListTemplateBinding and TemplateListBinding2 respectively.
   */
  private static final int LAYOUT_ME_VIEW_AD_PUT_PAGE_LEFT = 92;

  private static final int LAYOUT_ME_VIEW_AD_PUT_PAGE_MID = 93;

  private static final int LAYOUT_ME_VIEW_AD_PUT_PAGE_RIGHT = 94;

  /**
   * STORE_INFO carries the highest id, 95, although its lookup and tag entries sit alphabetically
   * between store_edit and store_item. Only the number decides dispatch: (95 - 1) / 50 = 1 sends
   * it to getDataBinderInternal2, where its case is the last one.
   */
  private static final int LAYOUT_ME_ACTIVITY_STORE_INFO = 95;

  /**
   * Keyed by layout resource id, with the internal constants above as values. getDataBinder reads
   * it for both the single-view and the multi-view form.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each put pairs one layout resource id with its internal number. A layout missing here is
    // invisible to getDataBinder, which then returns null for it even if a helper has a case.
    // Because SparseIntArray keeps one value per key, a repeated resource id would let the later
    // put overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_aboutus, LAYOUT_ME_ACTIVITY_ABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_account_edit, LAYOUT_ME_ACTIVITY_ACCOUNT_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_account_edit_2, LAYOUT_ME_ACTIVITY_ACCOUNT_EDIT_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_account_item, LAYOUT_ME_ACTIVITY_ACCOUNT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_account_manage, LAYOUT_ME_ACTIVITY_ACCOUNT_MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_account_permission_desc, LAYOUT_ME_ACTIVITY_ACCOUNT_PERMISSION_DESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_ad_putting, LAYOUT_ME_ACTIVITY_AD_PUTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_add_account_step_1, LAYOUT_ME_ACTIVITY_ADD_ACCOUNT_STEP_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_add_account_step_2, LAYOUT_ME_ACTIVITY_ADD_ACCOUNT_STEP_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_add_bankcard, LAYOUT_ME_ACTIVITY_ADD_BANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_admin_money_in, LAYOUT_ME_ACTIVITY_ADMIN_MONEY_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_admin_money_out, LAYOUT_ME_ACTIVITY_ADMIN_MONEY_OUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_admin_wallet, LAYOUT_ME_ACTIVITY_ADMIN_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_bankcard_info, LAYOUT_ME_ACTIVITY_BANKCARD_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_bankcard_verify, LAYOUT_ME_ACTIVITY_BANKCARD_VERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_contract_item, LAYOUT_ME_ACTIVITY_CONTRACT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_contract_list, LAYOUT_ME_ACTIVITY_CONTRACT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_contract_preview, LAYOUT_ME_ACTIVITY_CONTRACT_PREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_devices_program, LAYOUT_ME_ACTIVITY_DEVICES_PROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_extract_balance, LAYOUT_ME_ACTIVITY_EXTRACT_BALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_feedback, LAYOUT_ME_ACTIVITY_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_help, LAYOUT_ME_ACTIVITY_HELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_income, LAYOUT_ME_ACTIVITY_INCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_income_desc, LAYOUT_ME_ACTIVITY_INCOME_DESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_main_store_content_device_edit, LAYOUT_ME_ACTIVITY_MAIN_STORE_CONTENT_DEVICE_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_main_store_device_edit, LAYOUT_ME_ACTIVITY_MAIN_STORE_DEVICE_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_main_store_modify_device, LAYOUT_ME_ACTIVITY_MAIN_STORE_MODIFY_DEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_merchant_auth_info, LAYOUT_ME_ACTIVITY_MERCHANT_AUTH_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_merchant_detail, LAYOUT_ME_ACTIVITY_MERCHANT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_merchant_info, LAYOUT_ME_ACTIVITY_MERCHANT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_money_in, LAYOUT_ME_ACTIVITY_MONEY_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_money_out, LAYOUT_ME_ACTIVITY_MONEY_OUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_program_devices, LAYOUT_ME_ACTIVITY_PROGRAM_DEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_question, LAYOUT_ME_ACTIVITY_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_recharge, LAYOUT_ME_ACTIVITY_RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_service, LAYOUT_ME_ACTIVITY_SERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_service_center, LAYOUT_ME_ACTIVITY_SERVICE_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_service_center_order, LAYOUT_ME_ACTIVITY_SERVICE_CENTER_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_service_center_order_details, LAYOUT_ME_ACTIVITY_SERVICE_CENTER_ORDER_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_setting, LAYOUT_ME_ACTIVITY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_edit, LAYOUT_ME_ACTIVITY_STORE_EDIT);
    // Placed in alphabetical order among its neighbours, but its value is 95. Insertion order has
    // no effect on lookup, because a SparseIntArray keeps its entries sorted by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_info, LAYOUT_ME_ACTIVITY_STORE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_item, LAYOUT_ME_ACTIVITY_STORE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_manage, LAYOUT_ME_ACTIVITY_STORE_MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_modify_avatar, LAYOUT_ME_ACTIVITY_STORE_MODIFY_AVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_modify_device, LAYOUT_ME_ACTIVITY_STORE_MODIFY_DEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_modify_devices_item, LAYOUT_ME_ACTIVITY_STORE_MODIFY_DEVICES_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_modify_name, LAYOUT_ME_ACTIVITY_STORE_MODIFY_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_modify_phone, LAYOUT_ME_ACTIVITY_STORE_MODIFY_PHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_modify_pwd, LAYOUT_ME_ACTIVITY_STORE_MODIFY_PWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_select_device, LAYOUT_ME_ACTIVITY_STORE_SELECT_DEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_store_select_device_item, LAYOUT_ME_ACTIVITY_STORE_SELECT_DEVICE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_sub_wallet, LAYOUT_ME_ACTIVITY_SUB_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_wallet_balance, LAYOUT_ME_ACTIVITY_WALLET_BALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_wallet_balance_allocation, LAYOUT_ME_ACTIVITY_WALLET_BALANCE_ALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_wallet_balance_desc, LAYOUT_ME_ACTIVITY_WALLET_BALANCE_DESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_wallet_sub_shop, LAYOUT_ME_ACTIVITY_WALLET_SUB_SHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_wallet_withdraw, LAYOUT_ME_ACTIVITY_WALLET_WITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_device_program_item, LAYOUT_ME_DEVICE_PROGRAM_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_ME_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_advertise_history, LAYOUT_ME_FRAGMENT_ADVERTISE_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_advertise_prepare_putting, LAYOUT_ME_FRAGMENT_ADVERTISE_PREPARE_PUTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_advertise_putting, LAYOUT_ME_FRAGMENT_ADVERTISE_PUTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_advertise_self_history, LAYOUT_ME_FRAGMENT_ADVERTISE_SELF_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_advertise_self_putting, LAYOUT_ME_FRAGMENT_ADVERTISE_SELF_PUTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_put_diff, LAYOUT_ME_FRAGMENT_PUT_DIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_put_self, LAYOUT_ME_FRAGMENT_PUT_SELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_put_self_new, LAYOUT_ME_FRAGMENT_PUT_SELF_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_account, LAYOUT_ME_ITEM_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_advertise_history, LAYOUT_ME_ITEM_ADVERTISE_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_advertise_prepare, LAYOUT_ME_ITEM_ADVERTISE_PREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_advertise_putting, LAYOUT_ME_ITEM_ADVERTISE_PUTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_income_in, LAYOUT_ME_ITEM_INCOME_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_income_out, LAYOUT_ME_ITEM_INCOME_OUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_income_recharge_list, LAYOUT_ME_ITEM_INCOME_RECHARGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_put_in_details, LAYOUT_ME_ITEM_PUT_IN_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_put_in_merchant, LAYOUT_ME_ITEM_PUT_IN_MERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_put_self, LAYOUT_ME_ITEM_PUT_SELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_put_self_new, LAYOUT_ME_ITEM_PUT_SELF_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_question, LAYOUT_ME_ITEM_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_search_map, LAYOUT_ME_ITEM_SEARCH_MAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_search_map_header_view, LAYOUT_ME_ITEM_SEARCH_MAP_HEADER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_shop_wallet, LAYOUT_ME_ITEM_SHOP_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_shop_wallet_allocation, LAYOUT_ME_ITEM_SHOP_WALLET_ALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_shop_wallet_balance, LAYOUT_ME_ITEM_SHOP_WALLET_BALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_merchant_location, LAYOUT_ME_MERCHANT_LOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_money_out_item, LAYOUT_ME_MONEY_OUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_program_device_item, LAYOUT_ME_PROGRAM_DEVICE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_service_center_item, LAYOUT_ME_SERVICE_CENTER_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_service_center_pay_success, LAYOUT_ME_SERVICE_CENTER_PAY_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_service_item, LAYOUT_ME_SERVICE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_service_order_item, LAYOUT_ME_SERVICE_ORDER_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_ad_put_page_left, LAYOUT_ME_VIEW_AD_PUT_PAGE_LEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_ad_put_page_mid, LAYOUT_ME_VIEW_AD_PUT_PAGE_MID);
    // The layout names used here reappear as tag strings, with a layout/ prefix and an _0 suffix,
    // in the helper switches and in LayoutIdLookup. Renaming a layout therefore means changing all
    // three places together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_ad_put_page_right, LAYOUT_ME_VIEW_AD_PUT_PAGE_RIGHT);
  }

  /**
   * Returns the mappers of the libraries and modules whose layouts this module may use. The data
   * binding library merges them with this mapper, so a layout id unknown here can still be
   * resolved by one of them. A fresh list holding fresh instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below. Adding another dependency only needs another
    // add, since an ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper comes first. The list keeps the order of the adds, and the
    // caller receives the mappers in this sequence.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package. It and the three com.yx.kdd mappers that follow
    // are each constructed anew here, so lists returned by separate calls share no instances.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yx.kdd.lib.poster.editor.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.base.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's layouts and throws RuntimeException when the view has no tag. Otherwise it
   * returns the block helper's result, which is either the constructed binding or an
   * IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, for example a layout
    // from a dependency module. Such an id skips the whole branch and ends at return null, which
    // lets another mapper take over.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is strictly greater than 0, which matches the rule that internal ids start at 1. A
    // constant of 0 would be indistinguishable from an absent layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules'
      // layouts are not checked for a tag by this method.
      final Object tag = view.getTag();
      // A null tag means the view lacks the tag that data binding layouts carry at their root.
      // Throwing here means the helpers only ever report a mismatched tag, never a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one helper method per block.
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 30 gives (30 - 1) / 50 = 0 and goes to getDataBinderInternal1,
      // while internal id 95 gives 94 / 50 = 1 and goes to getDataBinderInternal2. The subtraction
      // of 1 keeps id 50 in block 0 and puts id 51 into block 1.
      if (block == 0) {
        return getDataBinderInternal1(component, view, localizedLayoutId, tag);
      }
      // Only blocks 0 and 1 are dispatched, which covers internal ids 1 to 100. An id of 101 or
      // more would compute block 2 and reach the return null below.
      if (block == 1) {
        return getDataBinderInternal2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id unknown to this module and for any block number without a helper. In
    // both cases the caller gets null rather than an exception.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case checks that the tag equals the string expected for its
   * layout and, if so, constructs the binding from the component and view. Otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. Because the literal is on the
   * left of equals, a tag that is not a String simply fails the comparison and reaches the throw.
   */
  private final ViewDataBinding getDataBinderInternal1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run in internal-id order, from LAYOUT_ME_ACTIVITY_ABOUTUS (1) to
    // LAYOUT_ME_ACTIVITY_STORE_SELECT_DEVICE (50), one case per id. An id with no case falls out
    // of the switch to return null.
    switch(internalId) {
        case  LAYOUT_ME_ACTIVITY_ABOUTUS: {
          // The expected tag is "layout/" plus the layout name plus "_0". The same string is a key
          // in LayoutIdLookup, so getLayoutId and this check agree on the tag format for the same
          // layout.
          if ("layout/me_activity_aboutus_0".equals(tag)) {
            return new AboutUsBinding(component, view);
          }
          // The message includes the received tag. A view from another layout passed in with this
          // layout's id therefore shows its actual tag in the exception text.
          throw new IllegalArgumentException("The tag for me_activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ACCOUNT_EDIT: {
          if ("layout/me_activity_account_edit_0".equals(tag)) {
            // The binding class for each layout is fixed here and does not follow from the layout
            // name. For example, me_activity_account_edit yields AccountEditBindingImpl, while
            // me_activity_account_edit_2 yields ActivityEditAccountBinding.
            return new AccountEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_account_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ACCOUNT_EDIT_2: {
          if ("layout/me_activity_account_edit_2_0".equals(tag)) {
            return new ActivityEditAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_account_edit_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ACCOUNT_ITEM: {
          if ("layout/me_activity_account_item_0".equals(tag)) {
            return new AccountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ACCOUNT_MANAGE: {
          if ("layout/me_activity_account_manage_0".equals(tag)) {
            return new AccountListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_account_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ACCOUNT_PERMISSION_DESC: {
          if ("layout/me_activity_account_permission_desc_0".equals(tag)) {
            // The permission description layout builds RuleDescriptionBinding. The wallet balance
            // description layout further on builds a different class, RuleDescriptionBinding2.
            return new RuleDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_account_permission_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_AD_PUTTING: {
          if ("layout/me_activity_ad_putting_0".equals(tag)) {
            return new DeliveryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_ad_putting is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ADD_ACCOUNT_STEP_1: {
          if ("layout/me_activity_add_account_step_1_0".equals(tag)) {
            return new AccountAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_add_account_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ADD_ACCOUNT_STEP_2: {
          if ("layout/me_activity_add_account_step_2_0".equals(tag)) {
            return new AddAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_add_account_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ADD_BANKCARD: {
          if ("layout/me_activity_add_bankcard_0".equals(tag)) {
            return new MeActivityAddBankcardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_add_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ADMIN_MONEY_IN: {
          if ("layout/me_activity_admin_money_in_0".equals(tag)) {
            return new PayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_admin_money_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ADMIN_MONEY_OUT: {
          if ("layout/me_activity_admin_money_out_0".equals(tag)) {
            // me_activity_admin_money_out builds OrderDetailBinding. me_activity_money_in builds
            // OrderDetailBindingImpl2 and me_activity_service_center_order_details builds
            // OrderDetailBindingImpl. These are three distinct imported classes, so moving one
            // name into another case changes which binding that layout receives.
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_admin_money_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_ADMIN_WALLET: {
          if ("layout/me_activity_admin_wallet_0".equals(tag)) {
            return new ActivityShopWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_admin_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_BANKCARD_INFO: {
          if ("layout/me_activity_bankcard_info_0".equals(tag)) {
            return new BankcardUnbindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_bankcard_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_BANKCARD_VERIFY: {
          if ("layout/me_activity_bankcard_verify_0".equals(tag)) {
            return new VerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_bankcard_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_CONTRACT_ITEM: {
          if ("layout/me_activity_contract_item_0".equals(tag)) {
            return new ContractItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_contract_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_CONTRACT_LIST: {
          if ("layout/me_activity_contract_list_0".equals(tag)) {
            // The contract list builds RefreshRecyclerBinding2, while
            // me_fragment_advertise_self_history in the second helper builds
            // RefreshRecyclerBinding. Each tag selects exactly one of the two.
            return new RefreshRecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_CONTRACT_PREVIEW: {
          if ("layout/me_activity_contract_preview_0".equals(tag)) {
            return new RemotePdfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_contract_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_DEVICES_PROGRAM: {
          if ("layout/me_activity_devices_program_0".equals(tag)) {
            return new MeProgramListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_devices_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_EXTRACT_BALANCE: {
          if ("layout/me_activity_extract_balance_0".equals(tag)) {
            return new ExtractBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_extract_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_FEEDBACK: {
          if ("layout/me_activity_feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_HELP: {
          if ("layout/me_activity_help_0".equals(tag)) {
            return new MeHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_INCOME: {
          if ("layout/me_activity_income_0".equals(tag)) {
            // The income layout builds WalletBindingImpl. me_activity_sub_wallet and
            // me_activity_wallet_sub_shop build WalletBinding and WalletBinding2 in the second
            // helper.
            return new WalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_INCOME_DESC: {
          if ("layout/me_activity_income_desc_0".equals(tag)) {
            return new TitleBarWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_income_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MAIN_STORE_CONTENT_DEVICE_EDIT: {
          if ("layout/me_activity_main_store_content_device_edit_0".equals(tag)) {
            // Each of the three main_store device layouts passes the same component and view to a
            // different binding constructor. Only the matching tag decides which one is created.
            return new DeviceManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_main_store_content_device_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MAIN_STORE_DEVICE_EDIT: {
          if ("layout/me_activity_main_store_device_edit_0".equals(tag)) {
            return new ActivityEditDevicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_main_store_device_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MAIN_STORE_MODIFY_DEVICE: {
          if ("layout/me_activity_main_store_modify_device_0".equals(tag)) {
            return new ActivityDeviceManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_main_store_modify_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MERCHANT_AUTH_INFO: {
          if ("layout/me_activity_merchant_auth_info_0".equals(tag)) {
            return new MerchantInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_merchant_auth_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MERCHANT_DETAIL: {
          if ("layout/me_activity_merchant_detail_0".equals(tag)) {
            return new MerchantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_merchant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MERCHANT_INFO: {
          if ("layout/me_activity_merchant_info_0".equals(tag)) {
            return new MerchantSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_merchant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MONEY_IN: {
          if ("layout/me_activity_money_in_0".equals(tag)) {
            return new OrderDetailBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_money_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_MONEY_OUT: {
          if ("layout/me_activity_money_out_0".equals(tag)) {
            return new MoneyOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_money_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_PROGRAM_DEVICES: {
          if ("layout/me_activity_program_devices_0".equals(tag)) {
            return new ProgramDevicesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_program_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_QUESTION: {
          if ("layout/me_activity_question_0".equals(tag)) {
            return new CommonQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_RECHARGE: {
          if ("layout/me_activity_recharge_0".equals(tag)) {
            return new RechargeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_SERVICE: {
          if ("layout/me_activity_service_0".equals(tag)) {
            // me_activity_service builds FeedbackBinding, unlike me_activity_feedback above, which
            // builds FeedbackBindingImpl.
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_SERVICE_CENTER: {
          if ("layout/me_activity_service_center_0".equals(tag)) {
            return new MeServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_SERVICE_CENTER_ORDER: {
          if ("layout/me_activity_service_center_order_0".equals(tag)) {
            return new MeOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_service_center_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_SERVICE_CENTER_ORDER_DETAILS: {
          if ("layout/me_activity_service_center_order_details_0".equals(tag)) {
            // This is the OrderDetailBindingImpl case, distinct from the OrderDetailBinding and
            // OrderDetailBindingImpl2 cases earlier in this helper.
            return new OrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_service_center_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_SETTING: {
          if ("layout/me_activity_setting_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_STORE_EDIT: {
          if ("layout/me_activity_store_edit_0".equals(tag)) {
            return new MeStoreEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_STORE_ITEM: {
          if ("layout/me_activity_store_item_0".equals(tag)) {
            return new ItemStoreBranchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_STORE_MANAGE: {
          if ("layout/me_activity_store_manage_0".equals(tag)) {
            return new StoreManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_STORE_MODIFY_AVATAR: {
          if ("layout/me_activity_store_modify_avatar_0".equals(tag)) {
            return new ModifyAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_modify_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_STORE_MODIFY_DEVICE: {
          if ("layout/me_activity_store_modify_device_0".equals(tag)) {
            return new StoreModifyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_modify_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_STORE_MODIFY_DEVICES_ITEM: {
          if ("layout/me_activity_store_modify_devices_item_0".equals(tag)) {
            return new DeviceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_modify_devices_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_STORE_MODIFY_NAME: {
          if ("layout/me_activity_store_modify_name_0".equals(tag)) {
            return new ModifyMerchantNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_STORE_MODIFY_PHONE: {
          if ("layout/me_activity_store_modify_phone_0".equals(tag)) {
            return new ModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_STORE_MODIFY_PWD: {
          if ("layout/me_activity_store_modify_pwd_0".equals(tag)) {
            return new ModifyPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_modify_pwd is invalid. Received: " + tag);
        }
        // Last case of this helper, internal id 50. The next id, 51, is handled in
        // getDataBinderInternal2 because of the block arithmetic in getDataBinder.
        case  LAYOUT_ME_ACTIVITY_STORE_SELECT_DEVICE: {
          if ("layout/me_activity_store_select_device_0".equals(tag)) {
            return new StoreDeviceListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_select_device is invalid. Received: " + tag);
        }
    }
    // Reached only for an internal id in this block that has no case. All ids from 1 to 50
    // currently have one, but a new constant in this range without a case would make getDataBinder
    // return null for its layout.
    return null;
  }

  /**
   * Handles internal ids 51 and up with the same check-then-construct pattern as
   * getDataBinderInternal1. Its cases run from 51 to 95, and STORE_INFO, the highest id in the
   * class, comes last.
   */
  private final ViewDataBinding getDataBinderInternal2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 51 reaches this helper because (51 - 1) / 50 = 1. It builds SelectDeviceItemBinding2.
        case  LAYOUT_ME_ACTIVITY_STORE_SELECT_DEVICE_ITEM: {
          if ("layout/me_activity_store_select_device_item_0".equals(tag)) {
            return new SelectDeviceItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_select_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_SUB_WALLET: {
          if ("layout/me_activity_sub_wallet_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_sub_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_WALLET_BALANCE: {
          if ("layout/me_activity_wallet_balance_0".equals(tag)) {
            // The wallet balance layout builds BalanceRechargeBinding, and the allocation layout
            // below it builds MeBalanceAllocationBindingImpl.
            return new BalanceRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_wallet_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_WALLET_BALANCE_ALLOCATION: {
          if ("layout/me_activity_wallet_balance_allocation_0".equals(tag)) {
            return new MeBalanceAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_wallet_balance_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_WALLET_BALANCE_DESC: {
          if ("layout/me_activity_wallet_balance_desc_0".equals(tag)) {
            return new RuleDescriptionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_wallet_balance_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_WALLET_SUB_SHOP: {
          if ("layout/me_activity_wallet_sub_shop_0".equals(tag)) {
            return new WalletBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_wallet_sub_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_WALLET_WITHDRAW: {
          if ("layout/me_activity_wallet_withdraw_0".equals(tag)) {
            return new WithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_wallet_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_DEVICE_PROGRAM_ITEM: {
          if ("layout/me_device_program_item_0".equals(tag)) {
            return new DeviceProgramItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_device_program_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            // me_fragment builds MeFragmentBindingImpl. The me_fragment_* layouts that follow each
            // build their own binding.
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_ADVERTISE_HISTORY: {
          if ("layout/me_fragment_advertise_history_0".equals(tag)) {
            // Three neighbouring fragment layouts build three different classes:
            // RefreshListBindingImpl, RefreshListBinding and RefreshListBindingImpl2.
            // me_fragment_put_self further down builds a fourth, RefreshListBinding2.
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_advertise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_ADVERTISE_PREPARE_PUTTING: {
          if ("layout/me_fragment_advertise_prepare_putting_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_advertise_prepare_putting is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_ADVERTISE_PUTTING: {
          if ("layout/me_fragment_advertise_putting_0".equals(tag)) {
            return new RefreshListBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_advertise_putting is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_ADVERTISE_SELF_HISTORY: {
          if ("layout/me_fragment_advertise_self_history_0".equals(tag)) {
            return new RefreshRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_advertise_self_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_ADVERTISE_SELF_PUTTING: {
          if ("layout/me_fragment_advertise_self_putting_0".equals(tag)) {
            // The self-putting fragment builds WalletManageBinding, and me_fragment_put_diff below
            // builds ContractStatusTabsBinding. Class names do not follow the layout names here
            // either.
            return new WalletManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_advertise_self_putting is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_PUT_DIFF: {
          if ("layout/me_fragment_put_diff_0".equals(tag)) {
            return new ContractStatusTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_put_diff is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_PUT_SELF: {
          if ("layout/me_fragment_put_self_0".equals(tag)) {
            return new RefreshListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_put_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_FRAGMENT_PUT_SELF_NEW: {
          if ("layout/me_fragment_put_self_new_0".equals(tag)) {
            // The put_self_new fragment builds PutSelfTabBindingImpl, and the matching item layout
            // me_item_put_self_new builds ItemMeAdBinding.
            return new PutSelfTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_put_self_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_ACCOUNT: {
          if ("layout/me_item_account_0".equals(tag)) {
            // me_item_account builds BranchStoreItemBindingImpl, which is not related to the
            // AccountItemBinding used for me_activity_account_item.
            return new BranchStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_ADVERTISE_HISTORY: {
          if ("layout/me_item_advertise_history_0".equals(tag)) {
            return new AdvertiseHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_advertise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_ADVERTISE_PREPARE: {
          if ("layout/me_item_advertise_prepare_0".equals(tag)) {
            return new GroupCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_advertise_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_ADVERTISE_PUTTING: {
          if ("layout/me_item_advertise_putting_0".equals(tag)) {
            return new MeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_advertise_putting is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_INCOME_IN: {
          if ("layout/me_item_income_in_0".equals(tag)) {
            // The income row layouts build BillItemBinding for income_in and
            // ItemAmountRecordBinding for income_out. The recharge list layout after them builds
            // ActivityRefreshListBinding.
            return new BillItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_income_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_INCOME_OUT: {
          if ("layout/me_item_income_out_0".equals(tag)) {
            return new ItemAmountRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_income_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_INCOME_RECHARGE_LIST: {
          if ("layout/me_item_income_recharge_list_0".equals(tag)) {
            return new ActivityRefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_income_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_PUT_IN_DETAILS: {
          if ("layout/me_item_put_in_details_0".equals(tag)) {
            // The put_in rows build AdDetailBindingImpl for details and ItemAdvertiseBinding for
            // merchant. The put_self row below builds AdItemBinding.
            return new AdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_put_in_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_PUT_IN_MERCHANT: {
          if ("layout/me_item_put_in_merchant_0".equals(tag)) {
            return new ItemAdvertiseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_put_in_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_PUT_SELF: {
          if ("layout/me_item_put_self_0".equals(tag)) {
            return new AdItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_put_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_PUT_SELF_NEW: {
          if ("layout/me_item_put_self_new_0".equals(tag)) {
            return new ItemMeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_put_self_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_QUESTION: {
          if ("layout/me_item_question_0".equals(tag)) {
            return new QuestionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_SEARCH_MAP: {
          if ("layout/me_item_search_map_0".equals(tag)) {
            // The search map row builds SearchCardBinding, and its header view layout builds
            // MeFrameLayoutBinding.
            return new SearchCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_search_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_SEARCH_MAP_HEADER_VIEW: {
          if ("layout/me_item_search_map_header_view_0".equals(tag)) {
            return new MeFrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_search_map_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_SHOP_WALLET: {
          if ("layout/me_item_shop_wallet_0".equals(tag)) {
            // The three shop wallet rows build ShopItemBindingImpl, ShopRmbInputBindingImpl and
            // WalletCardBindingImpl, one per layout.
            return new ShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_shop_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_SHOP_WALLET_ALLOCATION: {
          if ("layout/me_item_shop_wallet_allocation_0".equals(tag)) {
            return new ShopRmbInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_shop_wallet_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ITEM_SHOP_WALLET_BALANCE: {
          if ("layout/me_item_shop_wallet_balance_0".equals(tag)) {
            return new WalletCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_shop_wallet_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_MERCHANT_LOCATION: {
          if ("layout/me_merchant_location_0".equals(tag)) {
            return new StoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_merchant_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_MONEY_OUT_ITEM: {
          if ("layout/me_money_out_item_0".equals(tag)) {
            return new GroupBuyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_money_out_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_PROGRAM_DEVICE_ITEM: {
          if ("layout/me_program_device_item_0".equals(tag)) {
            return new MeProgramDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_program_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_SERVICE_CENTER_ITEM: {
          if ("layout/me_service_center_item_0".equals(tag)) {
            return new ServiceCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_service_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_SERVICE_CENTER_PAY_SUCCESS: {
          if ("layout/me_service_center_pay_success_0".equals(tag)) {
            // The pay success layout builds OrderDetailsBindingImpl, whose name differs by one
            // letter from the OrderDetailBindingImpl of internal id 39. The two are different
            // imported classes.
            return new OrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_service_center_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_SERVICE_ITEM: {
          if ("layout/me_service_item_0".equals(tag)) {
            return new ServiceChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_SERVICE_ORDER_ITEM: {
          if ("layout/me_service_order_item_0".equals(tag)) {
            return new ServiceOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_service_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_VIEW_AD_PUT_PAGE_LEFT: {
          if ("layout/me_view_ad_put_page_left_0".equals(tag)) {
            // The left, middle and right page layouts build TemplateListBinding,
            // ListTemplateBinding and TemplateListBinding2 respectively.
            return new TemplateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_ad_put_page_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_VIEW_AD_PUT_PAGE_MID: {
          if ("layout/me_view_ad_put_page_mid_0".equals(tag)) {
            return new ListTemplateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_ad_put_page_mid is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_VIEW_AD_PUT_PAGE_RIGHT: {
          if ("layout/me_view_ad_put_page_right_0".equals(tag)) {
            return new TemplateListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_ad_put_page_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ME_ACTIVITY_STORE_INFO: {
          if ("layout/me_activity_store_info_0".equals(tag)) {
            // Unlike every other case, this binding class is named by its full package,
            // com.yx.kdd.module.me.databinding, instead of being imported from app.me.databinding.
            return new com.yx.kdd.module.me.databinding.MeActivityStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_store_info is invalid. Received: " + tag);
        }
    }
    // Reached only for an internal id with no case in this helper. That includes any id from 96 to
    // 100, which would still compute block 1.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array. For ids that belong to this module it checks only the first view's tag. It returns null
   * whenever no exception is thrown, because nothing here constructs a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the array first keeps views[0] below from throwing on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form. An unknown id gives 0 and goes straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag there raises the same
      // RuntimeException message as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after a successful tag check, and also for every id outside this module.
    return null;
  }

  /**
   * Turns a tag such as "layout/me_fragment_0" into its layout resource id. A result of 0 means
   * the tag is null or unknown, the same 0 that SparseIntArray.get uses for absence in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map, so the lookup below always gets a non-null
    // key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Unboxing that null directly into an int would
    // throw NullPointerException, hence the check on the next line.
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable id: 0 gives "_all", 1 gives "vm", and any other id gives null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.BR_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the bindable-id names. The private constructor prevents instances, and the table is
   * filled the first time this nested class is used.
   */
  public static class BrIdLookup {
    /**
     * Keys are bindable ids and values their names. Only the two entries below are ever put into
     * it.
     */
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);
    static {
      // Id 0 is paired with "_all", the name the data binding library uses for the id that stands
      // for all properties.
      BR_NAMES.put(0, "_all");
      // "vm" is the only named variable in this table, and convertBrIdToString returns it for id
      // 1.
      BR_NAMES.put(1, "vm");
    }

    /**
     * Nothing creates a BrIdLookup, so BR_NAMES is reached only through the class itself.
     */
    private BrIdLookup() {}
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. As a nested class it is initialized on
   * first access, so the map is built when getLayoutId first runs or when the field is first read
   * from elsewhere.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are exact tag strings and values are layout resource ids, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP, which goes from resource id to internal number.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(94);
    static {
      // Each key repeats the tag literal checked in the helper switches. If the two ever differ,
      // getLayoutId and getDataBinder would disagree about the same view.
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_aboutus_0", R.layout.me_activity_aboutus);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_account_edit_0", R.layout.me_activity_account_edit);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_account_edit_2_0", R.layout.me_activity_account_edit_2);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_account_item_0", R.layout.me_activity_account_item);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_account_manage_0", R.layout.me_activity_account_manage);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_account_permission_desc_0", R.layout.me_activity_account_permission_desc);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_ad_putting_0", R.layout.me_activity_ad_putting);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_add_account_step_1_0", R.layout.me_activity_add_account_step_1);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_add_account_step_2_0", R.layout.me_activity_add_account_step_2);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_add_bankcard_0", R.layout.me_activity_add_bankcard);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_admin_money_in_0", R.layout.me_activity_admin_money_in);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_admin_money_out_0", R.layout.me_activity_admin_money_out);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_admin_wallet_0", R.layout.me_activity_admin_wallet);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_bankcard_info_0", R.layout.me_activity_bankcard_info);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_bankcard_verify_0", R.layout.me_activity_bankcard_verify);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_contract_item_0", R.layout.me_activity_contract_item);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_contract_list_0", R.layout.me_activity_contract_list);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_contract_preview_0", R.layout.me_activity_contract_preview);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_devices_program_0", R.layout.me_activity_devices_program);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_extract_balance_0", R.layout.me_activity_extract_balance);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_feedback_0", R.layout.me_activity_feedback);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_help_0", R.layout.me_activity_help);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_income_0", R.layout.me_activity_income);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_income_desc_0", R.layout.me_activity_income_desc);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_main_store_content_device_edit_0", R.layout.me_activity_main_store_content_device_edit);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_main_store_device_edit_0", R.layout.me_activity_main_store_device_edit);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_main_store_modify_device_0", R.layout.me_activity_main_store_modify_device);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_merchant_auth_info_0", R.layout.me_activity_merchant_auth_info);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_merchant_detail_0", R.layout.me_activity_merchant_detail);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_merchant_info_0", R.layout.me_activity_merchant_info);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_money_in_0", R.layout.me_activity_money_in);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_money_out_0", R.layout.me_activity_money_out);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_program_devices_0", R.layout.me_activity_program_devices);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_question_0", R.layout.me_activity_question);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_recharge_0", R.layout.me_activity_recharge);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_service_0", R.layout.me_activity_service);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_service_center_0", R.layout.me_activity_service_center);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_service_center_order_0", R.layout.me_activity_service_center_order);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_service_center_order_details_0", R.layout.me_activity_service_center_order_details);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_setting_0", R.layout.me_activity_setting);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_edit_0", R.layout.me_activity_store_edit);
      // store_info sits in alphabetical order here, matching its position in
      // INTERNAL_LAYOUT_ID_LOOKUP, even though its internal id is the last one. Position has no
      // effect on HashMap lookup.
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_info_0", R.layout.me_activity_store_info);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_item_0", R.layout.me_activity_store_item);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_manage_0", R.layout.me_activity_store_manage);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_modify_avatar_0", R.layout.me_activity_store_modify_avatar);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_modify_device_0", R.layout.me_activity_store_modify_device);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_modify_devices_item_0", R.layout.me_activity_store_modify_devices_item);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_modify_name_0", R.layout.me_activity_store_modify_name);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_modify_phone_0", R.layout.me_activity_store_modify_phone);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_modify_pwd_0", R.layout.me_activity_store_modify_pwd);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_select_device_0", R.layout.me_activity_store_select_device);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_store_select_device_item_0", R.layout.me_activity_store_select_device_item);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_sub_wallet_0", R.layout.me_activity_sub_wallet);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_wallet_balance_0", R.layout.me_activity_wallet_balance);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_wallet_balance_allocation_0", R.layout.me_activity_wallet_balance_allocation);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_wallet_balance_desc_0", R.layout.me_activity_wallet_balance_desc);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_wallet_sub_shop_0", R.layout.me_activity_wallet_sub_shop);
      LAYOUT_IDS_BY_TAG.put("layout/me_activity_wallet_withdraw_0", R.layout.me_activity_wallet_withdraw);
      LAYOUT_IDS_BY_TAG.put("layout/me_device_program_item_0", R.layout.me_device_program_item);
      // The plain me_fragment tag maps to its own layout. A tag like
      // "layout/me_fragment_put_self_0" is a separate key and is never matched by prefix.
      LAYOUT_IDS_BY_TAG.put("layout/me_fragment_0", R.layout.me_fragment);
      LAYOUT_IDS_BY_TAG.put("layout/me_fragment_advertise_history_0", R.layout.me_fragment_advertise_history);
      LAYOUT_IDS_BY_TAG.put("layout/me_fragment_advertise_prepare_putting_0", R.layout.me_fragment_advertise_prepare_putting);
      LAYOUT_IDS_BY_TAG.put("layout/me_fragment_advertise_putting_0", R.layout.me_fragment_advertise_putting);
      LAYOUT_IDS_BY_TAG.put("layout/me_fragment_advertise_self_history_0", R.layout.me_fragment_advertise_self_history);
      LAYOUT_IDS_BY_TAG.put("layout/me_fragment_advertise_self_putting_0", R.layout.me_fragment_advertise_self_putting);
      LAYOUT_IDS_BY_TAG.put("layout/me_fragment_put_diff_0", R.layout.me_fragment_put_diff);
      LAYOUT_IDS_BY_TAG.put("layout/me_fragment_put_self_0", R.layout.me_fragment_put_self);
      LAYOUT_IDS_BY_TAG.put("layout/me_fragment_put_self_new_0", R.layout.me_fragment_put_self_new);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_account_0", R.layout.me_item_account);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_advertise_history_0", R.layout.me_item_advertise_history);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_advertise_prepare_0", R.layout.me_item_advertise_prepare);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_advertise_putting_0", R.layout.me_item_advertise_putting);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_income_in_0", R.layout.me_item_income_in);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_income_out_0", R.layout.me_item_income_out);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_income_recharge_list_0", R.layout.me_item_income_recharge_list);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_put_in_details_0", R.layout.me_item_put_in_details);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_put_in_merchant_0", R.layout.me_item_put_in_merchant);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_put_self_0", R.layout.me_item_put_self);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_put_self_new_0", R.layout.me_item_put_self_new);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_question_0", R.layout.me_item_question);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_search_map_0", R.layout.me_item_search_map);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_search_map_header_view_0", R.layout.me_item_search_map_header_view);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_shop_wallet_0", R.layout.me_item_shop_wallet);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_shop_wallet_allocation_0", R.layout.me_item_shop_wallet_allocation);
      LAYOUT_IDS_BY_TAG.put("layout/me_item_shop_wallet_balance_0", R.layout.me_item_shop_wallet_balance);
      LAYOUT_IDS_BY_TAG.put("layout/me_merchant_location_0", R.layout.me_merchant_location);
      LAYOUT_IDS_BY_TAG.put("layout/me_money_out_item_0", R.layout.me_money_out_item);
      LAYOUT_IDS_BY_TAG.put("layout/me_program_device_item_0", R.layout.me_program_device_item);
      LAYOUT_IDS_BY_TAG.put("layout/me_service_center_item_0", R.layout.me_service_center_item);
      LAYOUT_IDS_BY_TAG.put("layout/me_service_center_pay_success_0", R.layout.me_service_center_pay_success);
      LAYOUT_IDS_BY_TAG.put("layout/me_service_item_0", R.layout.me_service_item);
      LAYOUT_IDS_BY_TAG.put("layout/me_service_order_item_0", R.layout.me_service_order_item);
      LAYOUT_IDS_BY_TAG.put("layout/me_view_ad_put_page_left_0", R.layout.me_view_ad_put_page_left);
      LAYOUT_IDS_BY_TAG.put("layout/me_view_ad_put_page_mid_0", R.layout.me_view_ad_put_page_mid);
      // Last of the tag entries. Both tables list their layouts in the same alphabetical order,
      // which makes a layout missing from either one easy to spot by comparing them side by side.
      LAYOUT_IDS_BY_TAG.put("layout/me_view_ad_put_page_right_0", R.layout.me_view_ad_put_page_right);
    }

    /**
     * Nothing creates a LayoutIdLookup, so the map is reached only through the static field.
     */
    private LayoutIdLookup() {}
  }
}
