/*
 * Binds a layout whose only mapped view is a RecyclerView under a RelativeLayout root. There are
 * no expressions, so executeBindings only clears the dirty flag. mapBindings fills a two-slot
 * array, with slot 0 for the root and slot 1 for the list, and the constructor ends with
 * invalidateAll.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class TemplateListBinding extends AdPutPageLeftBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// rcv_list_template maps to slot 1, the index right after the root, which matches the
		// array size of 2 passed to mapBindings.
		sViewsWithIds.put(R.id.rcv_list_template, 1);
	}

	@NonNull
	private final RelativeLayout rootLayout;
	private long mDirtyFlags = -1L;

	public TemplateListBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull  View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	@Override
	public  void executeBindings() {
		// Nothing is bound, but the flag still has to be cleared so that hasPendingBindings turns
		// false after the scheduled rebind. mDirtyFlags starts at -1, and without this it would
		// stay pending.
		synchronized(this) {
			mDirtyFlags = 0;
		}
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
	public  void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 1;
		}
		requestRebind();
	}

	private TemplateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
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

}
