/*
 * Typed handle onto the share dialog layout, keeping its seven views as final fields. Static
 * factories either inflate that layout or wrap a view that is already inflated. Every factory ends
 * in one of two ViewDataBinding helpers, inflateInternal or bind, always with the share dialog
 * layout resource. Each overload without a component argument fills in DataBindingUtil's default
 * component and calls the deprecated overload that takes one. The object returned is the concrete
 * subclass instance that the helpers produce for this layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.R;

public abstract class BaseFragmentShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShareToQQ;
    @NonNull
    public final TextView tvShareToQQzone;
    @NonNull
    public final TextView tvShareToWeibo;
    @NonNull
    public final TextView tvToWechatFriends;
    public BaseFragmentShareDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llMore, TextView tvCancel, TextView tvName,
        TextView tvShareToQQ, TextView tvShareToQQzone, TextView tvShareToWeibo,
        TextView tvToWechatFriends) {
      // Java requires the base constructor first; it receives the component, the root and the
      // count of observed local fields before the view fields are assigned.
      super(_bindingComponent, _root, _localFieldCount);
      this.llMore = llMore;
      this.tvCancel = tvCancel;
      this.tvName = tvName;
      this.tvShareToQQ = tvShareToQQ;
      this.tvShareToQQzone = tvShareToQQzone;
      this.tvShareToWeibo = tvShareToWeibo;
      this.tvToWechatFriends = tvToWechatFriends;
    }
    @Deprecated
    @NonNull
    public static BaseFragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With a null parent and attachToRoot false, the inflated tree comes back detached, and the
      // caller adds the root view wherever it is needed.
      return (BaseFragmentShareDialogBinding) ViewDataBinding.<BaseFragmentShareDialogBinding>inflateInternal(inflater, R.layout.base_fragment_share_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BaseFragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (BaseFragmentShareDialogBinding) ViewDataBinding.<BaseFragmentShareDialogBinding>inflateInternal(inflater, R.layout.base_fragment_share_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseFragmentShareDialogBinding bindView(@NonNull View view,
        @Nullable Object component) {
      // Wraps a view already inflated from this layout instead of inflating a new one, and casts
      // bind's result to this type.
      return (BaseFragmentShareDialogBinding)bind(component, view, R.layout.base_fragment_share_dialog);

    }

    @NonNull
    public static BaseFragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
      // Callers without a custom binding component use this form, which delegates with the default
      // component.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseFragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseFragmentShareDialogBinding bindView(@NonNull View view) {
      return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
