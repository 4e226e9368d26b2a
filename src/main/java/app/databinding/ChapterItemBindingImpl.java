/*
 * Binds one item layout whose fifteen id-bearing child views are looked up once at construction
 * and handed to ArticleItemBinding. It declares no variables, so executeBindings only clears the
 * dirty flags and touches no view. The static id table feeds mapBindings, and the resulting array
 * is unpacked into the superclass constructor. After that the root is tagged and a first rebind is
 * queued through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class ChapterItemBindingImpl extends ArticleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 15 come from this table and
   * slot 0 is the root, which gives the array size of 16 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.rl_top, 1);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.ll_new, 2);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.tv_new, 3);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.tv_author, 4);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.tv_tag, 5);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.tv_time, 6);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.ll_middle, 7);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.iv_img, 8);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.tv_title, 9);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.tv_desc, 10);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.ll_top, 11);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.tv_top, 12);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.ll_chapter, 13);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.tv_chapter_name, 14);
    ChapterItemBindingImpl.sViewsWithIds.put(R.id.iv_collect, 15);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ChapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, ChapterItemBindingImpl.sIncludes, ChapterItemBindingImpl.sViewsWithIds));
  }
  private ChapterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the views in its own parameter order, not in slot order: slot 15
    // comes first and slot 12 last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        );
    // Slot 0 is the root layout. Clearing its tag after mapping keeps the binding tag from being
    // read again, and setRootTag then records this binding on the root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resetting to bit 0 alone replaces the all-ones start value, so hasPendingBindings stays
        // true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // Bit 0 marks a pending full rebind; all bits start set.
  private long mDirtyFlags = 0xffffffffffffffffL;
}
