/*
 * Binds a layout whose root is a LinearLayout holding the views that SubjectItemBinding exposes.
 * mapBindings finds them, they are passed to that parent constructor, and the root is kept in
 * rootLinear. There are no variables or observed fields, so rebinding only sets and clears a dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class SubjectItemLinearBinding extends SubjectItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so these four ids give the array size of 5 below.
    sViewsWithIds.put(R.id.rl_parent, 1);
    sViewsWithIds.put(R.id.cv_img, 2);
    sViewsWithIds.put(R.id.iv_me_ad, 3);
    sViewsWithIds.put(R.id.tv_subject_title, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLinear;

  public SubjectItemLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }
  private SubjectItemLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows SubjectItemBinding's constructor: slot 2 becomes cardImage, 3 ivMeAd, 1
    // rlParent and 4 tvSubjectTitle.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLinear = (android.widget.LinearLayout) bindings[0];
    this.rootLinear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Nothing is bound to views, so executing only clears the flag, after which hasPendingBindings
    // reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
