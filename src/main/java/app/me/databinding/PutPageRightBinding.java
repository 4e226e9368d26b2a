package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.module.me.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Holder for me_view_ad_put_page_right, which exposes a single RecyclerView.
 */
public abstract class PutPageRightBinding extends ViewDataBinding {

    @u7aa6
    public final RecyclerView rvList;

    public PutPageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvListTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rcvListTemplate;
    }

    @u7aa6
    public static PutPageRightBinding inflate(@u7aa6 LayoutInflater inflater) {
        return inflate(inflater, u536b_2.冯());
    }

    @u7aa6
    public static PutPageRightBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u536b_2.冯());
    }

    @u7aa6
    @Deprecated
    public static PutPageRightBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 Object component) {
        // There is no parent and no attach, so the returned root is detached. The caller must add
        // it to a container before it can be shown.
        return ViewDataBinding.<PutPageRightBinding>inflateInternal(inflater, R.layout.me_view_ad_put_page_right, null, false, component);
    }

    @u7aa6
    @Deprecated
    public static PutPageRightBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
        return ViewDataBinding.<PutPageRightBinding>inflateInternal(inflater, R.layout.me_view_ad_put_page_right, root, attachToRoot, component);
    }

    public static PutPageRightBinding bindView(@u7aa6 View view) {
        return bindView(view, u536b_2.冯());
    }

    @Deprecated
    public static PutPageRightBinding bindView(@u7aa6 View view, @u4e91 Object component) {
        // Expects the root view of me_view_ad_put_page_right. The result is cast to this type
        // without a check.
        return (PutPageRightBinding)bind(component, view, R.layout.me_view_ad_put_page_right);
    }
}
