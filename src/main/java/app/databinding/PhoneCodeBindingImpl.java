/*
 * Binds the country-code header row of the phone number popup to
 * CommonItemPopupPhoneNumHeaderCountryCodeBinding. mapBindings builds a three-slot array from the
 * inflated root. Slot 0 is the root RelativeLayout itself, which is passed to the superclass as
 * rlCountryCodeHeader, and slots 1 and 2 are the two TextViews listed in sViewsWithIds. The class
 * keeps no separate root field and reaches the root through that superclass field. The dirty flag
 * records only whether a rebind is pending, since executeBindings writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class PhoneCodeBindingImpl
        extends CommonItemPopupPhoneNumHeaderCountryCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_content_phone_header_country_code, 1);
        sViewsWithIds.put(R.id.tv_content_phone_header_country_code_num, 2);
    }

    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = -1L;

    public PhoneCodeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private PhoneCodeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[2]);
        // rlCountryCodeHeader is the root view from slot 0, so this clears the root's tag before
        // setRootTag claims the root for this binding.
        this.rlCountryCodeHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that hasPendingBindings sees it; requestRebind then runs
            // outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes a count of 0), so every notification is
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
