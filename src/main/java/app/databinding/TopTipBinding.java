/*
 * Binds the top tip layout, which has no variables and consists of a RelativeLayout root with an
 * icon and a content text. mapBindings fills a 3-slot array: the two child views go to
 * CommonTopTipBinding, and the root stays in a private field. A dirty flag marks whether a rebind
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class TopTipBinding extends CommonTopTipBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_left_icon, 1);
    sViewsWithIds.put(R.id.tv_top_tip_content, 2);
  }

  // views
  @androidx.annotation.NonNull
  private final RelativeLayout rlRoot;

  private long mDirtyFlags = -1L;

  public TopTipBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Array size 3 is the root at slot 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TopTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rlRoot = (RelativeLayout) bindings[0];
    // Drops the root's layout tag, then setRootTag attaches this binding to the root.
    this.rlRoot.setTag(null);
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
