/*
 * Answers data-binding lookups for a module that registers no binding layouts and no dependent
 * mappers. Both getDataBinder overloads return null for every layout id, and getLayoutId returns 0
 * for every tag. Only the two binding-id names carry data: 0 is "_all" and 1 is "viewModel".
 */
package com.chad.library;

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

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  static {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and local ids would start above 0, so the > 0
    // test means "layout known here". With the table empty, it is never true.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    Integer tmpVal = ChadLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    return ChadBrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  public static class ChadLayoutIds {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(0);
    static{
    }
    private ChadLayoutIds() {}
  }

  public static class ChadBrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);
    static{
      ChadBrIds.brNames.put(0, "_all");
      ChadBrIds.brNames.put(1, "viewModel");
    }
    private ChadBrIds() {}
  }

}
