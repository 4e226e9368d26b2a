/*
 * Resolves data-binding objects for this module's four template layouts. A layout resource id
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 4. The code picks a case, and
 * each case accepts only one root-view tag before it constructs its binding. TemplateLayoutIds
 * answers the reverse question, from tag to layout id, for getLayoutId. TemplateBrIds supplies the
 * two names behind convertBrIdToString.
 */
package com.yx.kdd.module.template;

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
   * Numbering starts at 1 because the lookup's missing-key answer, 0, has to mean "not a template
   * layout".
   */
  private static final int LAYOUT_TEMPLATEACTIVITYDETAILS = 1;

  private static final int LAYOUT_TEMPLATEACTIVITYSPECIALTOPIC = 2;

  private static final int LAYOUT_TEMPLATEFRAGMENT = 3;

  private static final int LAYOUT_TEMPLATEITEMCLASSHORIZONTAL = 4;

  /**
   * Keys are R.layout ids and values are the four local codes below. Any other key reads back as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_activity_details, LAYOUT_TEMPLATEACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_activity_special_topic, LAYOUT_TEMPLATEACTIVITYSPECIALTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_fragment, LAYOUT_TEMPLATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_item_class_horizontal, LAYOUT_TEMPLATEITEMCLASSHORIZONTAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.template_fragment gives 3, which selects the template_fragment case. A
    // layout id from elsewhere gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag throws here, whichever of the four layouts was asked for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TEMPLATEACTIVITYDETAILS: {
          // The view must carry exactly "layout/template_activity_details_0". The right layout
          // with any other tag throws an IllegalArgumentException that includes the received tag.
          if("layout/template_activity_details_0".equals(tag)) {
            return new app.template.databinding.TemplateDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for template_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEACTIVITYSPECIALTOPIC: {
          if("layout/template_activity_special_topic_0".equals(tag)) {
            return new app.template.databinding.SpecialTopicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_activity_special_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEFRAGMENT: {
          if("layout/template_fragment_0".equals(tag)) {
            return new app.template.databinding.TemplateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEITEMCLASSHORIZONTAL: {
          if("layout/template_item_class_horizontal_0".equals(tag)) {
            return new app.template.databinding.ClassHorizontalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_item_class_horizontal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array, before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A known layout without a tag throws, and every other path
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for both a null tag and a tag the map does not hold.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TemplateLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 are the only ones registered. Any other id gives null.
    return TemplateBrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates a new list of five new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yx.kdd.lib.poster.editor.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.base.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.common.DataBinderMapperImpl());
    return result;
  }

  public static class TemplateLayoutIds {
    /**
     * Maps each of the four tags back to its R.layout id, e.g. "layout/template_fragment_0" to
     * R.layout.template_fragment. The map is public and mutable.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(4);
    static{
      TemplateLayoutIds.layoutTags.put("layout/template_activity_details_0", R.layout.template_activity_details);
      TemplateLayoutIds.layoutTags.put("layout/template_activity_special_topic_0", R.layout.template_activity_special_topic);
      TemplateLayoutIds.layoutTags.put("layout/template_fragment_0", R.layout.template_fragment);
      TemplateLayoutIds.layoutTags.put("layout/template_item_class_horizontal_0", R.layout.template_item_class_horizontal);
    }
    private TemplateLayoutIds() {}
  }

  public static class TemplateBrIds {
    /**
     * Holds "_all" at 0 and "viewModel" at 1, and nothing else.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(2);
    static{
      TemplateBrIds.brNames.put(0, "_all");
      TemplateBrIds.brNames.put(1, "viewModel");
    }
    private TemplateBrIds() {}
  }

}
