/*
 * Connects the creation module's layout resources to their data-binding classes. getDataBinder
 * first turns a layout id into a small local number through a sparse lookup. It then checks that
 * the root view carries the exact tag string for that layout before it builds the binding.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString names bindable
 * ids. The static tables are filled once when the class loads and are only read after that.
 */
package com.yx.kdd.module.creation;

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
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_CREATIONFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creation_fragment, LAYOUT_CREATIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the static block reads back as 0, so the branch is skipped
    // and null is returned; R.layout.creation_fragment reads back as 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CREATIONFRAGMENT: {
          // The tag must equal this string exactly. A tag of any other type, or of another layout
          // variant, fails equals and reaches the throw.
          if("layout/creation_fragment_0".equals(tag)) {
            return new creation.databinding.impl.CreationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for creation_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This returns before views[0] is read, which would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding from several roots, so even a known layout returns null once
    // the first view's tag is checked.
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
    // Unknown tags return 0, the same value getDataBinder treats as no layout; the ternary avoids
    // unboxing a null.
    Integer tmpVal = CreationLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and id 1 gives "vm"; any other id returns null.
    return CreationBrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds five new mapper instances, and their order in the list is the order callers
    // see.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yx.kdd.lib.poster.editor.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.base.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.common.DataBinderMapperImpl());
    return result;
  }

  public static class CreationLayoutIds {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);
    static{
      CreationLayoutIds.layoutTags.put("layout/creation_fragment_0", R.layout.creation_fragment);
    }
    private CreationLayoutIds() {}
  }

  public static class CreationBrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);
    static{
      CreationBrIds.brNames.put(0, "_all");
      CreationBrIds.brNames.put(1, "vm");
    }
    private CreationBrIds() {}
  }

}
