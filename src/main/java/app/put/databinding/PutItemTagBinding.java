/*
 * Declares typed references to a tag item layout, a text label and a spacing view. It also
 * provides the static inflate and bind methods that produce the binding through ViewDataBinding.
 */
package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.put.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class PutItemTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTag;

    @NonNull
    public final View vSpace;

    /**
     * The label comes before the spacer in this parameter list. PutItemTagBindingImpl passes slot
     * 2 and then slot 1 to match.
     */
    public PutItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTag, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
        this.vSpace = vSpace;
    }

    @NonNull
    public static PutItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PutItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PutItemTagBinding>inflateInternal(inflater, R.layout.put_item_tag, null, false, component);
    }

    @NonNull
    public static PutItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the container as root so its layout parameters apply to the tag's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PutItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PutItemTagBinding>inflateInternal(inflater, R.layout.put_item_tag, root, attachToRoot, component);
    }

    public static PutItemTagBinding bind(@NonNull View view) {
        // Attaches to an existing tag view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutItemTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the tag item layout.
        return (PutItemTagBinding)bind(component, view, R.layout.put_item_tag);
    }
}
