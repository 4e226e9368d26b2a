/*
 * Holds typed references to the views of the common_item_template layout and offers static
 * factories that inflate or bind that layout. The views are a cover card with a 16:9 image,
 * favorite and hot icons, and title, creation and hot-label texts. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to its @Deprecated
 * overload, which calls the ViewDataBinding helpers with the fixed layout id. A subclass supplies
 * the view instances through the constructor, and the final fields never change after that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonImageView16To9;

public abstract class CommonItemTemplateBinding extends ViewDataBinding {

    @NonNull
    public final CardView coverCard;

    @NonNull
    public final CommonImageView16To9 coverImage;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final ImageView hotIcon;

    @NonNull
    public final RelativeLayout coverLayout;

    @NonNull
    public final RelativeLayout favoriteLayout;

    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final TextView creationText;

    @NonNull
    public final TextView hotIconText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter names follow the layout's view ids while the fields use shorter names. The
     * subclass must pass its mapped views in exactly this order, or a field would hold the wrong
     * widget.
     */
    public CommonItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvItemTemplateCover, CommonImageView16To9 ivItemTemplateCover, ImageView ivItemTemplateFavorite,
        ImageView ivItemTemplateHotIcon, RelativeLayout rlItemTemplateCover, RelativeLayout rlItemTemplateFavorite,
        RelativeLayout rlParent, TextView tvItemTemplateCreation, TextView tvItemTemplateHotIcon,
        TextView tvItemTemplateTitle) {

        super(_bindingComponent, _root, _localFieldCount);
        this.coverCard = cvItemTemplateCover;
        this.coverImage = ivItemTemplateCover;
        this.favoriteIcon = ivItemTemplateFavorite;
        this.hotIcon = ivItemTemplateHotIcon;
        this.coverLayout = rlItemTemplateCover;
        this.favoriteLayout = rlItemTemplateFavorite;
        this.parentLayout = rlParent;
        this.creationText = tvItemTemplateCreation;
        this.hotIconText = tvItemTemplateHotIcon;
        this.titleText = tvItemTemplateTitle;
    }

    @NonNull
    @Deprecated
    public static CommonItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root view where it is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_template, null, false,
            component
        );
    }
    @NonNull
    @Deprecated
    public static CommonItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_template, root, attachToRoot, component);
    }

    @Deprecated
    public static CommonItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast to this type.
        return (CommonItemTemplateBinding) ViewDataBinding.bind(component, view, R.layout.common_item_template);
    }

    @NonNull
    public static CommonItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonItemTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
