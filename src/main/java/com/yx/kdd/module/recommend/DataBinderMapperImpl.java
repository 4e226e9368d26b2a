/*
 * Looks up this module's six recommend layouts and creates the matching Android data-binding
 * objects for them. getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag that layout expects,
 * and constructs the binding. getLayoutId works the other way, from a tag to a layout id, through
 * RecommendLayoutIds. convertBrIdToString reads names from RecommendBrIds. Every table is static
 * and is filled once, when its class is loaded.
 */
package com.yx.kdd.module.recommend;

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
   * The local codes run from 1 to 6 and leave 0 unused, because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads 0 as a layout that does not belong to this
   * module.
   */
  private static final int LAYOUT_RECOMMENDFBLHOTKEY = 1;

  private static final int LAYOUT_RECOMMENDFRAGMENTHOME = 2;

  private static final int LAYOUT_RECOMMENDFRAGMENTHOMEPRIMEAREAITEM = 3;

  private static final int LAYOUT_RECOMMENDFRAGMENTSEARCH = 4;

  private static final int LAYOUT_RECOMMENDITEMBANNER = 5;

  private static final int LAYOUT_RECOMMENDITEMHISTORYSEARCH = 6;

  /**
   * Sized for exactly the six entries below. The keys are R.layout ids and the values are the
   * local codes that the switch in getDataBinder dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_fbl_hot_key, LAYOUT_RECOMMENDFBLHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_fragment_home, LAYOUT_RECOMMENDFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_fragment_home_prime_area_item, LAYOUT_RECOMMENDFRAGMENTHOMEPRIMEAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_fragment_search, LAYOUT_RECOMMENDFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_item_banner, LAYOUT_RECOMMENDITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_item_history_search, LAYOUT_RECOMMENDITEMHISTORYSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.recommend_item_banner yields 5 and picks the banner case. A layout id
    // from any other module yields 0, skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before any case is chosen, so a view without a tag fails here with a
      // RuntimeException rather than getting a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RECOMMENDFBLHOTKEY: {
          // Only this exact tag, with its _0 suffix, is accepted. A view of the right layout that
          // carries any other tag gets an IllegalArgumentException quoting the tag it received.
          if("layout/recommend_fbl_hot_key_0".equals(tag)) {
            return new app.recommend.databinding.FblHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fbl_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTHOME: {
          if("layout/recommend_fragment_home_0".equals(tag)) {
            return new app.recommend.databinding.HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTHOMEPRIMEAREAITEM: {
          if("layout/recommend_fragment_home_prime_area_item_0".equals(tag)) {
            return new app.recommend.databinding.PrimeAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_home_prime_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENTSEARCH: {
          if("layout/recommend_fragment_search_0".equals(tag)) {
            return new app.recommend.databinding.FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDITEMBANNER: {
          if("layout/recommend_item_banner_0".equals(tag)) {
            return new app.recommend.databinding.ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDITEMHISTORYSEARCH: {
          if("layout/recommend_item_history_search_0".equals(tag)) {
            return new app.recommend.databinding.HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_item_history_search is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a layout in the table a missing tag still throws,
      // and every other path ends in the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. An unknown tag also ends as 0, through the null check on the
    // map's answer, so this method never returns null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = RecommendLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered. Any other id gets SparseArray's null for a missing key.
    return RecommendBrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of five new mapper instances on each call, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yx.kdd.lib.poster.editor.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.base.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.common.DataBinderMapperImpl());
    return result;
  }

  public static class RecommendLayoutIds {
    /**
     * Holds the reverse of the layout lookup: each of the six tags maps back to its R.layout id,
     * e.g. "layout/recommend_fragment_search_0" to R.layout.recommend_fragment_search. The map is
     * public and mutable.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(6);
    static{
      RecommendLayoutIds.layoutTags.put("layout/recommend_fbl_hot_key_0", R.layout.recommend_fbl_hot_key);
      RecommendLayoutIds.layoutTags.put("layout/recommend_fragment_home_0", R.layout.recommend_fragment_home);
      RecommendLayoutIds.layoutTags.put("layout/recommend_fragment_home_prime_area_item_0", R.layout.recommend_fragment_home_prime_area_item);
      RecommendLayoutIds.layoutTags.put("layout/recommend_fragment_search_0", R.layout.recommend_fragment_search);
      RecommendLayoutIds.layoutTags.put("layout/recommend_item_banner_0", R.layout.recommend_item_banner);
      RecommendLayoutIds.layoutTags.put("layout/recommend_item_history_search_0", R.layout.recommend_item_history_search);
    }
    private RecommendLayoutIds() {}
  }

  public static class RecommendBrIds {
    /**
     * Index 0 holds "_all" and index 1 holds "viewModel"; these are the only names
     * convertBrIdToString can return.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(2);
    static{
      RecommendBrIds.brNames.put(0, "_all");
      RecommendBrIds.brNames.put(1, "viewModel");
    }
    private RecommendBrIds() {}
  }

}
