/*
 * Finds the views of a layout in the inflated hierarchy and passes them to ActivityHelpBinding: a
 * root ConstraintLayout, a title bar, three RelativeLayouts and two TextViews. On each pending
 * bind it writes a fixed title into the title bar through TitleBarHelper. The constructor marks
 * the binding dirty and requestRebind schedules executeBindings, which clears the flags and
 * applies the title. No variables or observable fields feed into the result.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public class MeHelpBinding extends ActivityHelpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Maps view ids to slots in the seven-entry array filled by mapBindings; slots 0 and 1, the
    // root and title bar, are located without this table.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rl_title_bar, 2);
    viewsWithIds.put(R.id.rl_question, 3);
    viewsWithIds.put(R.id.rl_feedback, 4);
    viewsWithIds.put(R.id.tv_me_help_title, 5);
    viewsWithIds.put(R.id.tv_me_help, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long dirtyFlags = -1L;

  public MeHelpBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includes, viewsWithIds));
  }

  private MeHelpBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
    // Slots follow viewsWithIds: 4 is rl_feedback, 3 rl_question, 2 rl_title_bar, 6 tv_me_help and
    // 5 tv_me_help_title, taken in the superclass parameter order rather than ascending.
    super(dataBindingComponent, view, 0, (RelativeLayout) objects[4], (RelativeLayout) objects[3], (RelativeLayout) objects[2], (CustomTopTitleBar) objects[1], (TextView) objects[6], (TextView) objects[5]);
    this.rootLayout = (ConstraintLayout) objects[0];
    // Clears the tags that located these views during mapping; setRootTag then attaches this
    // binding to the root so later lookups on that view return it.
    this.rootLayout.setTag(null);
    this.titleBar.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and ignores the value, since executeBindings reads no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and resets the flags under the lock, then binds outside it, so an invalidateAll
      // that arrives mid-bind sets the flag again and causes another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        java.lang.String modelTitle = "帮助与反馈";

        TitleBarHelper.bindTitle(this.titleBar, modelTitle);
    }
  }
}
