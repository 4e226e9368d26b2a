/*
 * Fills SubWalletBinding's view references from a mapped view tree and sets a fixed title on the
 * title bar whenever the binding is invalidated. mapBindings fills a 17-slot array: slot 0 is the
 * root, slot 1 is the title bar, and slots 2 to 16 come from the id table. The private constructor
 * reorders those slots into SubWalletBinding's parameter order, and invalidateAll then schedules
 * executeBindings.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class WalletBinding extends SubWalletBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_title_bar, 2);
		sViewsWithIds.put(R.id.ll_top, 3);
		sViewsWithIds.put(R.id.rl_amount, 4);
		sViewsWithIds.put(R.id.iv_round, 5);
		sViewsWithIds.put(R.id.tv_title, 6);
		sViewsWithIds.put(R.id.iv_explain, 7);
		sViewsWithIds.put(R.id.iv_eye, 8);
		sViewsWithIds.put(R.id.tv_balance, 9);
		sViewsWithIds.put(R.id.tv_balance_fake, 10);
		sViewsWithIds.put(R.id.rl_operation, 11);
		sViewsWithIds.put(R.id.tv_recharge, 12);
		sViewsWithIds.put(R.id.tv_cash_out, 13);
		sViewsWithIds.put(R.id.rl_tab, 14);
		sViewsWithIds.put(R.id.ctl_tab, 15);
		sViewsWithIds.put(R.id.vp_tab, 16);
	}

	/**
	 * This field is private to this class and separate from any flags in the superclass. Its value
	 * of -1 sets every bit, so hasPendingBindings reports true before the first rebind.
	 */
	private long mDirtyFlags = -1L;

	public WalletBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull  View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	@Override
	public  void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 1) != 0) {
			app.ui.titlebar.TitleBarHelper.bindTitle(titleBar,"我的钱包");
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

	private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: ctl_tab at slot 15
		// comes first, the title bar at slot 1 second and iv_explain at slot 7 third, while the
		// root at slot 0 becomes rootLayout.
		super(bindingComponent, root, 0
			, (com.yx.kdd.library.common.view.CommonTabLayout) bindings[15]
			, (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.RelativeLayout) bindings[11]
			, (android.widget.RelativeLayout) bindings[14]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[6]
			, (androidx.viewpager.widget.ViewPager) bindings[16]
			);
		// Both tags are cleared only after the superclass constructor has stored titleBar and
		// rootLayout, since these lines read those fields.
		this.titleBar.setTag(null);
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
