/*
 * Turns the app module's four data-binding layouts into their binding classes and back. A layout
 * resource id is first mapped to a local constant from 1 to 4. The view's root tag must then match
 * that layout's tag string before the matching BindingImpl is built. getLayoutId does the reverse
 * lookup from tag to resource id, and collectDependencies lists eleven other mappers for layouts
 * outside this module.
 */
package com.yx.kdd.android;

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
   * Local ids start at 1 because SparseIntArray.get yields 0 for a resource id not in the table,
   * and getDataBinder reads 0 as unknown.
   */
  private static final int LAYOUT_APPACTIVITYMAIN = 1;

  private static final int LAYOUT_APPFRAGMENTWELCOME = 2;

  private static final int LAYOUT_APPITEMHOTKEY = 3;

  private static final int LAYOUT_APPITEMTABMAIN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_welcome, LAYOUT_APPFRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_hot_key, LAYOUT_APPITEMHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_tab_main, LAYOUT_APPITEMTABMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.app_item_hot_key gives 3, so a view tagged
    // "layout/app_item_hot_key_0" yields HotKeyBindingImpl. The same layout with any other tag
    // throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws rather than returning null, unlike an
      // unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYMAIN: {
          if("layout/app_activity_main_0".equals(tag)) {
            return new app.databinding.layout.MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTWELCOME: {
          if("layout/app_fragment_welcome_0".equals(tag)) {
            return new app.databinding.layout.WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMHOTKEY: {
          if("layout/app_item_hot_key_0".equals(tag)) {
            return new app.databinding.layout.HotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMTABMAIN: {
          if("layout/app_item_tab_main_0".equals(tag)) {
            return new app.databinding.layout.TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_tab_main is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from the table reach this line, since each of the four local ids
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For known layouts this overload only checks the first view's tag, then returns null as in
    // the unknown case. Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // A null tag and a tag missing from layoutTags both give 0.
    Integer tmpVal = AppLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return AppBrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven mappers are added, matching the initial capacity. Each covers its own module's
    // layouts and ids.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yx.kdd.lib.poster.editor.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.base.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.common.DataBinderMapperImpl());
    result.add(new com.yx.kdd.module.creation.DataBinderMapperImpl());
    result.add(new com.yx.kdd.module.login.DataBinderMapperImpl());
    result.add(new com.yx.kdd.module.me.DataBinderMapperImpl());
    result.add(new com.yx.kdd.module.put.DataBinderMapperImpl());
    result.add(new com.yx.kdd.module.recommend.DataBinderMapperImpl());
    result.add(new com.yx.kdd.module.template.DataBinderMapperImpl());
    return result;
  }

  public static class AppLayoutIds {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(4);
    static{
      // These keys must match the strings tested in getDataBinder's switch exactly, or a layout
      // would resolve in one direction and fail in the other.
      AppLayoutIds.layoutTags.put("layout/app_activity_main_0", R.layout.app_activity_main);
      AppLayoutIds.layoutTags.put("layout/app_fragment_welcome_0", R.layout.app_fragment_welcome);
      AppLayoutIds.layoutTags.put("layout/app_item_hot_key_0", R.layout.app_item_hot_key);
      AppLayoutIds.layoutTags.put("layout/app_item_tab_main_0", R.layout.app_item_tab_main);
    }
    private AppLayoutIds() {}
  }

  public static class AppBrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);
    static{
      AppBrIds.brNames.put(0, "_all");
      AppBrIds.brNames.put(1, "viewModel");
    }
    private AppBrIds() {}
  }

}
