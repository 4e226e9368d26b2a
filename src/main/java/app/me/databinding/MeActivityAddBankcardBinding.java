/*
 * Concrete binding for an add-bankcard screen: it maps twelve views from the inflated layout,
 * passes them to the parent binding in that constructor's order, and writes one fixed title into
 * the top title bar. Its only bound state is bit 0 of dirtyFlags, set by invalidateAll, which the
 * constructor calls last. executeBindings takes a copy of the flags and clears them under the
 * lock, then writes the title through TitleBarHelper outside the lock.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;

import com.yx.kdd.module.me.R;

public class MeActivityAddBankcardBinding extends AddBankcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_gap, 3);
        sViewsWithIds.put(R.id.et_payee_name, 4);
        sViewsWithIds.put(R.id.et_open_bank_name, 5);
        sViewsWithIds.put(R.id.et_bankcard_num, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.ll_new_phone, 8);
        sViewsWithIds.put(R.id.et_verify_code, 9);
        sViewsWithIds.put(R.id.tv_send_code, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    // Bit 0 set means the title still has to be bound.
    private long dirtyFlags = -1L;
    public MeActivityAddBankcardBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 slots because the highest index used is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeActivityAddBankcardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 11, the save
        // button, goes first and slot 3 goes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.yx.kdd.library.base.view.ClearEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        // These two views carried the binding tags read during mapping; clearing them frees each
        // view's tag for other use.
        this.rootLayout.setTag(null);
        this.modifyPhoneTitleBar.setTag(null);
        setRootTag(root);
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
        // Copying then clearing under the lock means an invalidateAll that lands during this pass
        // sets the bit again and schedules another pass, so the request is kept.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the title is written on the first pass and not
        // again until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                TitleBarHelper.bindTitle(this.modifyPhoneTitleBar, "银行卡");
        }
    }
}
