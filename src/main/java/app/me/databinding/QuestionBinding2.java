/*
 * Concrete binding for a question item. It locates four views (the root, an ask icon, and ask and
 * answer texts) and hands the last three to the superclass. No variables are kept, so the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings changes no view.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class QuestionBinding2 extends MeItemQuestionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // view ids mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 must fit within the count of 4 given to mapBindings; slot 0 belongs to the
    // root.
    viewsWithIds.put(R.id.iv_icon_ask, 1);
    viewsWithIds.put(R.id.tv_me_question_ask, 2);
    viewsWithIds.put(R.id.tv_me_question_answer, 3);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public QuestionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private QuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. Slot 3, the answer text, comes before slot
    // 2, the ask text; swapping them would still compile but bind the two texts the wrong way
    // round.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind. Because executeBindings only clears that
    // bit, the rebind just ends the pending state.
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
    // Returns true for any id while storing nothing.
    return true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
