/*
 * Holds typed references to the views of a program list item with a select button, plus static
 * factories that inflate or bind the me_device_program_item layout. The factories go through
 * inflateInternal or bind in the base class and cast the result to this type. The short forms fill
 * in the default binding component. A subclass resolves the seven views and hands them to the
 * constructor, which stores them in final fields so callers reach them without lookups.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

/**
 * 节目item View.
 */
public abstract class DeviceProgramItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final CardView imageCard;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final CommonSelectorButton selectButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    /**
     * Parameter names follow the layout ids: clItem becomes itemLayout, cvImg imageCard, ivMeAd
     * adImage, rlParent parentLayout, sltBtn selectButton, tvMeTitle titleText and tvTime
     * timeText.
     */
    public DeviceProgramItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout clItem,
        CardView cvImg,
        ImageView ivMeAd,
        RelativeLayout rlParent,
        CommonSelectorButton sltBtn,
        TextView tvMeTitle,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = clItem;
        this.imageCard = cvImg;
        this.adImage = ivMeAd;
        this.parentLayout = rlParent;
        this.selectButton = sltBtn;
        this.titleText = tvMeTitle;
        this.timeText = tvTime;
    }


    @Deprecated
    @NonNull
    public static DeviceProgramItemBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the item is not attached and its layout parameters are not
        // resolved against a container.
        return (DeviceProgramItemBinding)inflateInternal(inflater, R.layout.me_device_program_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DeviceProgramItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A list adapter would pass the list as root with attachToRoot false, so the item gets
        // layout parameters without being added.
        return (DeviceProgramItemBinding)inflateInternal(inflater, R.layout.me_device_program_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DeviceProgramItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (DeviceProgramItemBinding)bind(bindingComponent, view, R.layout.me_device_program_item);
    }


    @NonNull
    public static DeviceProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form that supplies the default component, which is null when none has been set.
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DeviceProgramItemBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithParent with the default component.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static DeviceProgramItemBinding bind(@NonNull View view) {
        // Same as bindWithComponent with the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
