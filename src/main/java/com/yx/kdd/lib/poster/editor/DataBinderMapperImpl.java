/*
 * Resolves this editor module's three data-binding layouts (editor_select_device_item,
 * editor_selector_btn and put_selector_btn) to their binding classes. The resource id maps to a
 * local constant from 1 to 3. The root view's tag must then equal the layout's "layout/..._0"
 * string before its BindingImpl is built. getLayoutId maps a tag back to its resource id, and
 * collectDependencies names three mappers for other layouts.
 */
package com.yx.kdd.lib.poster.editor;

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
   * Values start at 1 because SparseIntArray.get gives 0 for absent keys, and getDataBinder treats
   * 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_EDITORSELECTDEVICEITEM = 1;

  private static final int LAYOUT_EDITORSELECTORBTN = 2;

  private static final int LAYOUT_PUTSELECTORBTN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_select_device_item, LAYOUT_EDITORSELECTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_selector_btn, LAYOUT_EDITORSELECTORBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_selector_btn, LAYOUT_PUTSELECTORBTN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.put_selector_btn gives 3. A view tagged "layout/put_selector_btn_0" gets
    // PutSelectorBtnBindingImpl, any other non-null tag throws IllegalArgumentException, and a
    // null tag throws RuntimeException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EDITORSELECTDEVICEITEM: {
          if("layout/editor_select_device_item_0".equals(tag)) {
            return new com.yx.kdd.lib.poster.editor.databinding.EditorSelectDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_select_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORSELECTORBTN: {
          if("layout/editor_selector_btn_0".equals(tag)) {
            return new com.yx.kdd.lib.poster.editor.databinding.EditorSelectorBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_selector_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTSELECTORBTN: {
          if("layout/put_selector_btn_0".equals(tag)) {
            return new com.yx.kdd.lib.poster.editor.databinding.PutSelectorBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_selector_btn is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids get here, because each known id returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding. Null or empty arrays return null first, and for a
    // known layout only views[0]'s tag is checked.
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
    // A null tag, or one not in layoutTags, yields 0.
    Integer tmpVal = EditorLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return EditorBrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are added: the base adapters mapper, the com.chad.library one (which holds no
    // layouts) and the library.base mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.base.DataBinderMapperImpl());
    return result;
  }

  public static class EditorLayoutIds {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(3);
    static{
      // The tag strings here must stay identical to those compared in getDataBinder so that both
      // directions agree.
      EditorLayoutIds.layoutTags.put("layout/editor_select_device_item_0", R.layout.editor_select_device_item);
      EditorLayoutIds.layoutTags.put("layout/editor_selector_btn_0", R.layout.editor_selector_btn);
      EditorLayoutIds.layoutTags.put("layout/put_selector_btn_0", R.layout.put_selector_btn);
    }
    private EditorLayoutIds() {}
  }

  public static class EditorBrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);
    static{
      EditorBrIds.brNames.put(0, "_all");
      EditorBrIds.brNames.put(1, "viewModel");
    }
    private EditorBrIds() {}
  }

}
