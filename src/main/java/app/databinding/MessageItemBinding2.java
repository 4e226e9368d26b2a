/*
 * Concrete binding for a RelativeLayout message row with a title block, an icon, title and time
 * texts, a dot view and an AlignTextView for the content. mapBindings returns a seven-slot array
 * with the root in slot 0 and the six ids in the slots set by viewIdMap. The private constructor
 * casts those into the parent's fields. The binding has no variables, so its dirty flag only marks
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import me.codeboy.android.aligntextview.AlignTextView;

public class MessageItemBinding2 extends MessageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Slot numbers assigned here are the indexes the private constructor reads: for example
    // tv_message_content lands in slot 6 and is cast to AlignTextView.
    viewIdMap.put(R.id.rl_title, 1);
    viewIdMap.put(R.id.iv_icon_message, 2);
    viewIdMap.put(R.id.tv_title, 3);
    viewIdMap.put(R.id.tv_time, 4);
    viewIdMap.put(R.id.v_red_dot, 5);
    viewIdMap.put(R.id.tv_message_content, 6);
    includes = null;
  }

  public MessageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the root plus six ids, so the highest index 6 fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow alphabetical id order: iv_icon_message [2], rl_title [1],
    // tv_message_content [6], tv_time [4], tv_title [3], v_red_dot [5]. v_red_dot is passed as a
    // plain View.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (RelativeLayout)bindings[1], (AlignTextView)bindings[6], (TextView)bindings[4], (TextView)bindings[3], (View)bindings[5]);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flag to 1 and requests a rebind, so the first executeBindings runs
    // once the row is attached.
    invalidateAll();
  }
}
