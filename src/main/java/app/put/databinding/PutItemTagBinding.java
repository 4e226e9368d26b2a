package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.put.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Base binding for put_item_tag. Fields are assigned once in the constructor and never change
 * afterwards.
 */
public abstract class PutItemTagBinding extends ViewDataBinding {
    @u7aa6
    public final TextView tvTag;

    @u7aa6
    public final View vSpace;

    public PutItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTag, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
        this.vSpace = vSpace;
    }

    @u7aa6
    public static PutItemTagBinding inflate(@u7aa6 LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, u536b_2.冯());
    }

    @Deprecated
    @u7aa6
    public static PutItemTagBinding inflate(@u7aa6 LayoutInflater inflater,
            @u4e91 Object component) {
        // Null parent and attachToRoot false: the view comes back unattached, and its layout
        // params come only from the layout itself.
        return ViewDataBinding.<PutItemTagBinding>inflateInternal(inflater, R.layout.put_item_tag, null, false, component);
    }

    @u7aa6
    public static PutItemTagBinding inflate(@u7aa6 LayoutInflater inflater,
            @u4e91 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u536b_2.冯());
    }

    @Deprecated
    @u7aa6
    public static PutItemTagBinding inflate(@u7aa6 LayoutInflater inflater,
            @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
        return ViewDataBinding.<PutItemTagBinding>inflateInternal(inflater, R.layout.put_item_tag, root, attachToRoot, component);
    }

    public static PutItemTagBinding bind(@u7aa6 View view) {
        return bind(view, u536b_2.冯());
    }

    @Deprecated
    public static PutItemTagBinding bind(@u7aa6 View view, @u4e91 Object component) {
        // The cast assumes this view's root was inflated from put_item_tag.
        return (PutItemTagBinding)bind(component, view, R.layout.put_item_tag);
    }
}
