/*
 * Exposes the tab row, two state labels and a ViewPager of the me_fragment_put_self_new layout as
 * fixed fields, and provides static ways to inflate that layout or bind an existing view to it.
 * Each overload without a component argument looks up DataBindingUtil.getDefaultComponent() and
 * forwards the call. As a result, only the two deprecated inflate overloads and the deprecated
 * bindView reach ViewDataBinding.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yx.kdd.module.me.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class PutSelfFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout tabSelfLayout;

    @NonNull
    public final TextView hasPutText;

    @NonNull
    public final TextView isPuttingText;

    @NonNull
    public final ViewPager putSelfPager;

    /**
     * Views are taken in a fixed order and renamed when stored: rlTabSelf to tabSelfLayout,
     * tvStateHasPutSelf to hasPutText, tvStateIsPuttingSelf to isPuttingText and
     * vpPutSelfContainer to putSelfPager. The two TextView parameters share a type, so swapping
     * them would compile without complaint.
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

    @NonNull
    public static PutSelfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params; the three-argument overload lets a
        // container supply them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PutSelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PutSelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PutSelfFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_put_self_new, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PutSelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PutSelfFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_put_self_new, root, attachToRoot, component);
    }

    public static PutSelfFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutSelfFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that bind returns for this layout id to this type.
        return (PutSelfFragmentBinding)bind(component, view, R.layout.me_fragment_put_self_new);
    }
}
