/*
 * Maps this module's four data-binding layouts to their binding classes, and resolves layout tags
 * and variable ids. A layout resource id is first turned into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the tag
 * expected for that layout and builds the matching binding. Layouts it doesn't know give null.
 * collectDependencies lists two further mappers, and getLayoutId and convertBrIdToString read the
 * BaseLayoutIds and BaseBrIds tables.
 */
package com.yx.kdd.library.base;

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
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_BASEFRAGMENTSHAREDIALOG = 1;

  private static final int LAYOUT_BASETITLEBAR = 2;

  private static final int LAYOUT_BASEVIEWSKIP = 3;

  private static final int LAYOUT_BASEVIEWTIPS = 4;

  /**
   * Capacity 4 matches the four layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_share_dialog, LAYOUT_BASEFRAGMENTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_bar, LAYOUT_BASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_skip, LAYOUT_BASEVIEWSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_tips, LAYOUT_BASEVIEWTIPS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout isn't one of this module's, so the method falls through to
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout whose root has no tag fails with an exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTSHAREDIALOG: {
          // The tag must be exactly this layout's name with the _0 suffix; any other tag throws,
          // so a view from another layout is never bound with this class.
          if("layout/base_fragment_share_dialog_0".equals(tag)) {
            return new app.ui.binding.BaseFragmentShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEBAR: {
          if("layout/base_title_bar_0".equals(tag)) {
            return new app.ui.binding.BaseTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWSKIP: {
          if("layout/base_view_skip_0".equals(tag)) {
            return new app.ui.binding.BaseViewSkipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_skip is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWTIPS: {
          if("layout/base_view_tips_0".equals(tag)) {
            return new app.ui.binding.BaseViewTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_tips is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null; for a known layout it still checks the first root's tag,
    // then returns null in every case.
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
    // Both a null tag and an unknown tag give 0, the same no-layout value used by the id lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = BaseLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from brNames gives null, as SparseArray.get does.
    return BaseBrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of both mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static class BaseLayoutIds {
    /**
     * Tag string to layout resource id, the reverse of the tag check in getDataBinder.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(4);
    static{
      BaseLayoutIds.layoutTags.put("layout/base_fragment_share_dialog_0", R.layout.base_fragment_share_dialog);
      BaseLayoutIds.layoutTags.put("layout/base_title_bar_0", R.layout.base_title_bar);
      BaseLayoutIds.layoutTags.put("layout/base_view_skip_0", R.layout.base_view_skip);
      BaseLayoutIds.layoutTags.put("layout/base_view_tips_0", R.layout.base_view_tips);
    }
    private BaseLayoutIds() {}
  }

  public static class BaseBrIds {
    /**
     * Index 0 is _all and 1 is viewModel, the same numbers BR declares.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(2);
    static{
      BaseBrIds.brNames.put(0, "_all");
      BaseBrIds.brNames.put(1, "viewModel");
    }
    private BaseBrIds() {}
  }

}
