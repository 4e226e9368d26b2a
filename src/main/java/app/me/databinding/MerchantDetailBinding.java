/*
 * Exposes the views of the me_activity_merchant_detail layout as public final fields and offers
 * static inflate and bind helpers that produce a binding of this type. The inflate variants differ
 * only in whether a parent and binding component are given: missing components are filled with
 * DataBindingUtil's default, and missing parents become a null root with no attachment. The bind
 * variants reuse an existing tree instead of inflating. In all paths the layout resource id is the
 * same, and the returned object is cast down from ViewDataBinding.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class MerchantDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Seventeen view handles follow, one per constructor parameter after localFieldCount. The
     * concrete binding fills them from the slot array that mapBindings builds from the inflated
     * tree.
     */
    @NonNull
    public final android.widget.Button auditWaitingButton;

    @NonNull
    public final android.widget.ImageView businessLicenceImage;

    @NonNull
    public final android.widget.ImageView idCardBackImage;

    @NonNull
    public final android.widget.ImageView idCardFrontImage;

    @NonNull
    public final android.widget.ImageView merchantLogoImage;

    @NonNull
    public final android.widget.ImageView storeFrontImage;

    @NonNull
    public final android.widget.RelativeLayout merchantLogoLayout;

    @NonNull
    public final android.widget.RelativeLayout selectStoreLayout;

    @NonNull
    public final android.widget.RelativeLayout titleBarLayout;

    /**
     * Holds the layout's root view, the same view the concrete binding receives as its root
     * argument.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final com.yx.kdd.library.base.view.CustomTopTitleBar titleBar;

    @NonNull
    public final android.widget.TextView accountText;

    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.widget.TextView cityText;

    @NonNull
    public final android.widget.TextView industryText;

    @NonNull
    public final android.widget.TextView merchantNameText;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View gapView;

    /**
     * Parameters are matched by position, not by name. A subclass that passes views in a different
     * order would put the wrong view in a field of the same type without any error, for example
     * swapping idCardBackImage and idCardFrontImage.
     */
    public MerchantDetailBinding(Object _bindingComponent, View _root, int localFieldCount
        , android.widget.Button auditWaitingButton
        , android.widget.ImageView businessLicenceImage
        , android.widget.ImageView idCardBackImage
        , android.widget.ImageView idCardFrontImage
        , android.widget.ImageView merchantLogoImage
        , android.widget.ImageView storeFrontImage
        , android.widget.RelativeLayout merchantLogoLayout
        , android.widget.RelativeLayout selectStoreLayout
        , android.widget.RelativeLayout titleBarLayout
        , android.widget.RelativeLayout rootLayout
        , com.yx.kdd.library.base.view.CustomTopTitleBar titleBar
        , android.widget.TextView accountText
        , android.widget.TextView addressText
        , android.widget.TextView cityText
        , android.widget.TextView industryText
        , android.widget.TextView merchantNameText
        , android.view.View gapView
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.auditWaitingButton = auditWaitingButton;
        this.businessLicenceImage = businessLicenceImage;
        this.idCardBackImage = idCardBackImage;
        this.idCardFrontImage = idCardFrontImage;
        this.merchantLogoImage = merchantLogoImage;
        this.storeFrontImage = storeFrontImage;
        this.merchantLogoLayout = merchantLogoLayout;
        this.selectStoreLayout = selectStoreLayout;
        this.titleBarLayout = titleBarLayout;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.accountText = accountText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.industryText = industryText;
        this.merchantNameText = merchantNameText;
        this.gapView = gapView;
    }

    /**
     * Explicit component variant. With root null, attachToRoot has no parent to attach to.
     */
    @Deprecated
    @NonNull
    public static MerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MerchantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_merchant_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Entry point with no parent: delegates with the default component, which leads to
        // inflateInternal with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed to a null root and no attachment. The component is the only choice left to the
        // caller.
        return (MerchantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_merchant_detail, null, false, component);
    }

    @NonNull
    public static MerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MerchantDetailBinding bind(@NonNull android.view.View view) {
        // Reuses an existing view tree inflated from this layout. The default component is added
        // before delegating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind, then narrows the result to this type.
        return (MerchantDetailBinding)bind(component, view, R.layout.me_activity_merchant_detail);
    }
}
