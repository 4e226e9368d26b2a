/*
 * Holds typed references to the views of the share window popup layout and offers the static entry
 * points that create a binding for it. A concrete subclass calls the constructor, which passes the
 * component, root and observed-field count to ViewDataBinding and then stores each view. Every
 * inflate overload ends in inflateInternal with the fixed common_pop_share_window resource. Both
 * bind overloads go through ViewDataBinding.bind with that same resource. The overloads without a
 * component argument take it from DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.kdd.library.common.R;

public abstract class ShareWindowBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivDouyin;

    @NonNull
    public final android.widget.ImageView ivKuaishou;

    @NonNull
    public final android.widget.ImageView ivMoments;

    @NonNull
    public final android.widget.ImageView ivQq;

    @NonNull
    public final android.widget.ImageView ivQzone;

    @NonNull
    public final android.widget.ImageView ivWechat;

    @NonNull
    public final android.widget.ImageView ivWeibo;

    @NonNull
    public final android.widget.LinearLayout layoutRow1;

    @NonNull
    public final android.widget.RelativeLayout layoutDouyin;

    @NonNull
    public final android.widget.RelativeLayout layoutKuaishou;

    @NonNull
    public final android.widget.RelativeLayout layoutQq;

    @NonNull
    public final android.widget.RelativeLayout layoutQzone;

    @NonNull
    public final android.widget.RelativeLayout layoutWechat;

    @NonNull
    public final android.widget.RelativeLayout layoutWechatMoments;

    @NonNull
    public final android.widget.RelativeLayout layoutWeibo;

    @NonNull
    public final android.widget.TextView textDouyin;

    @NonNull
    public final android.widget.TextView textKuaishou;

    @NonNull
    public final android.widget.TextView textMoments;

    @NonNull
    public final android.widget.TextView textQq;

    @NonNull
    public final android.widget.TextView textQzone;

    @NonNull
    public final android.widget.TextView textWechat;

    @NonNull
    public final android.widget.TextView textWeibo;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Parameter order differs from field order; for example, ivClose is the eighth image view here
     * but the first field declared. A subclass must therefore pass views positionally in this
     * order. Each parameter is stored unchanged in the field of the same name.
     */
    public ShareWindowBinding(
            Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            android.widget.ImageView ivWechat,
            android.widget.ImageView ivMoments,
            android.widget.ImageView ivQq,
            android.widget.ImageView ivQzone,
            android.widget.ImageView ivWeibo,
            android.widget.ImageView ivDouyin,
            android.widget.ImageView ivKuaishou,
            android.widget.ImageView ivClose,
            android.widget.LinearLayout layoutRow1,
            android.widget.RelativeLayout layoutDouyin,
            android.widget.RelativeLayout layoutKuaishou,
            android.widget.RelativeLayout layoutWechatMoments,
            android.widget.RelativeLayout layoutQq,
            android.widget.RelativeLayout layoutQzone,
            android.widget.RelativeLayout layoutWeibo,
            android.widget.RelativeLayout layoutWechat,
            android.widget.TextView textWechat,
            android.widget.TextView textMoments,
            android.widget.TextView textQq,
            android.widget.TextView textQzone,
            android.widget.TextView textWeibo,
            android.widget.TextView textDouyin,
            android.widget.TextView textKuaishou,
            android.widget.TextView textTitle
    ) {
        // The super call must come first, and each final field below is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWechat = ivWechat;
        this.ivMoments = ivMoments;
        this.ivQq = ivQq;
        this.ivQzone = ivQzone;
        this.ivWeibo = ivWeibo;
        this.ivDouyin = ivDouyin;
        this.ivKuaishou = ivKuaishou;
        this.ivClose = ivClose;
        this.layoutRow1 = layoutRow1;
        this.layoutDouyin = layoutDouyin;
        this.layoutKuaishou = layoutKuaishou;
        this.layoutWechatMoments = layoutWechatMoments;
        this.layoutQq = layoutQq;
        this.layoutQzone = layoutQzone;
        this.layoutWeibo = layoutWeibo;
        this.layoutWechat = layoutWechat;
        this.textWechat = textWechat;
        this.textMoments = textMoments;
        this.textQq = textQq;
        this.textQzone = textQzone;
        this.textWeibo = textWeibo;
        this.textDouyin = textDouyin;
        this.textKuaishou = textKuaishou;
        this.textTitle = textTitle;
    }

    /**
     * Uses the default component. With attachToRoot true the new tree is added to root; with a
     * null root it is inflated unattached.
     */
    @NonNull
    public static ShareWindowBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static ShareWindowBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // Inflates the fixed layout resource and returns the binding created for it, typed as
        // ShareWindowBinding, so the resource must map to a subclass of this class.
        return androidx.databinding.ViewDataBinding.<ShareWindowBinding>inflateInternal(
                inflater,
                R.layout.common_pop_share_window,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static ShareWindowBinding inflate(
            @NonNull android.view.LayoutInflater inflater
    ) {
        // Delegates to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareWindowBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent and attach set to false, the root's XML layout params are not
        // resolved against any parent, and the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ShareWindowBinding>inflateInternal(
                inflater,
                R.layout.common_pop_share_window,
                null,
                false,
                component
        );
    }

    /**
     * Wraps a view that is already inflated; the view should be the root of the share window
     * layout.
     */
    public static ShareWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareWindowBinding bind(
            @NonNull android.view.View view,
            @Nullable Object component
    ) {
        // The static ViewDataBinding.bind resolves a binding for the view and this layout id, and
        // the result is cast to this type.
        return (ShareWindowBinding) bind(
                component,
                view,
                R.layout.common_pop_share_window
        );
    }
}
