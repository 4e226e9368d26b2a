package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yx.kdd.module.me.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Abstract holder for me_fragment_put_self_new: a tab layout, two state TextViews and a ViewPager.
 */
public abstract class PutSelfFragmentBinding extends ViewDataBinding {

    @u7aa6
    public final RelativeLayout tabSelfLayout;

    @u7aa6
    public final TextView hasPutText;

    @u7aa6
    public final TextView isPuttingText;

    @u7aa6
    public final ViewPager putSelfPager;

    /**
     * The two TextView parameters share a type. Swapping them compiles but exchanges hasPutText
     * and isPuttingText.
     */
    public PutSelfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlTabSelf, TextView tvStateHasPutSelf, TextView tvStateIsPuttingSelf,
        ViewPager vpPutSelfContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabSelfLayout = rlTabSelf;
        this.hasPutText = tvStateHasPutSelf;
        this.isPuttingText = tvStateIsPuttingSelf;
        this.putSelfPager = vpPutSelfContainer;
    }

    @u7aa6
    public static PutSelfFragmentBinding inflate(@u7aa6 LayoutInflater inflater) {
        return inflate(inflater, u536b_2.冯());
    }

    @u7aa6
    public static PutSelfFragmentBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u536b_2.冯());
    }

    @u7aa6
    @Deprecated
    public static PutSelfFragmentBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and its layout
        // params are not resolved.
        return ViewDataBinding.<PutSelfFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_put_self_new, null, false, component);
    }

    @u7aa6
    @Deprecated
    public static PutSelfFragmentBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
        // attachToRoot has no effect when root is null. The view is then returned unattached.
        return ViewDataBinding.<PutSelfFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_put_self_new, root, attachToRoot, component);
    }

    public static PutSelfFragmentBinding bindView(@u7aa6 View view) {
        return bindView(view, u536b_2.冯());
    }

    @Deprecated
    public static PutSelfFragmentBinding bindView(@u7aa6 View view, @u4e91 Object component) {
        // Expects the root view of me_fragment_put_self_new. The cast assumes bind returns this
        // binding type.
        return (PutSelfFragmentBinding)bind(component, view, R.layout.me_fragment_put_self_new);
    }
}
