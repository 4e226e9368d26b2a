/*
 * Binds a layout made of a RelativeLayout root, a title bar, a tab layout and a view pager, and
 * sets a fixed title on the title bar each time the binding is invalidated. The public constructor
 * lets mapBindings fill a five-slot view array, and the private constructor casts each slot into
 * the superclass fields. Construction ends with invalidateAll, which marks the title dirty and
 * schedules a rebind; executeBindings then applies the title.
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

public class DeliveryBinding extends AdPuttingBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 0 and 1 hold the root and the title bar, and the mapped ids fill slots 2 to 4, so
		// the 5 passed to mapBindings must cover index 4.
		sViewsWithIds.put(R.id.rl_title_bar, 2);
		sViewsWithIds.put(R.id.tab_layout, 3);
		sViewsWithIds.put(R.id.vp_list, 4);
	}

	@NonNull
	private final RelativeLayout rootLayout;
	private long mDirtyFlags = -1L;

	public DeliveryBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull  View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	@Override
	public  void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Bit 1 is the only flag invalidateAll sets, so the title is written again only after an
		// invalidation.
		if ((dirtyFlags & 1) != 0) {
			app.ui.titlebar.TitleBarHelper.bindTitle(titleBar,"我的投放");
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

	private DeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[2]
			, (com.yx.kdd.library.common.view.CommonTabLayout) bindings[3]
			, (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
			, (androidx.viewpager.widget.ViewPager) bindings[4]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleBar.setTag(null);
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
