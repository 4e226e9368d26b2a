/*
 * Gives typed access to the single RecyclerView in the me_view_ad_put_page_right layout, with
 * static inflate and bindView entry points. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * inflateInternal or bind with that layout id.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.module.me.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class PutPageRightBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    /**
     * The list view arrives as rcvListTemplate and is stored as rvList; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public PutPageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvListTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rcvListTemplate;
    }

    @NonNull
    public static PutPageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PutPageRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PutPageRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached and
        // without parent layout params.
        return ViewDataBinding.<PutPageRightBinding>inflateInternal(inflater, R.layout.me_view_ad_put_page_right, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PutPageRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, root only supplies layout params for
        // the inflated view.
        return ViewDataBinding.<PutPageRightBinding>inflateInternal(inflater, R.layout.me_view_ad_put_page_right, root, attachToRoot, component);
    }

    public static PutPageRightBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutPageRightBinding bindView(@NonNull View view, @Nullable Object component) {
        return (PutPageRightBinding)bind(component, view, R.layout.me_view_ad_put_page_right);
    }
}
