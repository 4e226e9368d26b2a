/*
 * Binds a screen with a title bar, a bottom bar holding a text field and a send view, a refresh
 * layout and a message list, and applies a fixed title whenever the binding is invalidated.
 * mapBindings fills a seven-slot array from the root view. The private constructor hands the slots
 * to the superclass in that class's parameter order, and invalidateAll then schedules
 * executeBindings.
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

public class FeedbackBinding extends ActivityServiceBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Ids fill slots 2 to 6, after the root at 0 and the title bar at 1; for example,
		// et_message lands in bindings[4], which is passed first to the superclass as the
		// EditText.
		sViewsWithIds.put(R.id.rl_me_service_bottom, 2);
		sViewsWithIds.put(R.id.tv_send, 3);
		sViewsWithIds.put(R.id.et_message, 4);
		sViewsWithIds.put(R.id.refresh_layout, 5);
		sViewsWithIds.put(R.id.rv_message_list, 6);
	}

	@NonNull
	private final RelativeLayout rootLayout;
	private long mDirtyFlags = -1L;

	public FeedbackBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull  View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	@Override
	public  void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under the lock, so an invalidateAll that runs during this
		// pass is kept for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 1) != 0) {
			app.ui.titlebar.TitleBarHelper.bindTitle(titleBar,"意见反馈");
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

	private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[4]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
			, (android.widget.RelativeLayout) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
			, (android.widget.TextView) bindings[3]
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
