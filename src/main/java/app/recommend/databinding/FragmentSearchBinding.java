/*
 * Exposes the views of the recommend_fragment_search layout as final fields and offers static
 * inflate and bind entry points that return this type. The constructor takes the base binding
 * arguments followed by one view per field and stores each one. Subclasses decide which mapped
 * view fills which slot. The factory methods either inflate the layout or wrap an existing view,
 * and the versions without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package app.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.PullRefreshLayout;
import com.yx.kdd.module.recommend.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and are assigned only in the constructor, in the same order
   * as its parameters.
   */
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final FlexboxLayout fblLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyListView;

  @NonNull
  public final LinearLayout historySearchLayout;

  @NonNull
  public final LinearLayout hotKeyLayout;

  @NonNull
  public final ImageView icSearchView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final ClearEditText searchView;

  @NonNull
  public final RelativeLayout titleBarLayout;

  /**
   * Parameter order matters because subclasses pass the views by position, so reordering the
   * parameters here needs the same change in every caller.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, FlexboxLayout fblLayout, LinearLayout historyLayout,
      RecyclerView historyListView, LinearLayout historySearchLayout, LinearLayout hotKeyLayout,
      ImageView icSearchView, RecyclerView listView, PullRefreshLayout pullRefreshLayout,
      ClearEditText searchView, RelativeLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.fblLayout = fblLayout;
    this.historyLayout = historyLayout;
    this.historyListView = historyListView;
    this.historySearchLayout = historySearchLayout;
    this.hotKeyLayout = hotKeyLayout;
    this.icSearchView = icSearchView;
    this.listView = listView;
    this.pullRefreshLayout = pullRefreshLayout;
    this.searchView = searchView;
    this.titleBarLayout = titleBarLayout;
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view tree is unattached.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_fragment_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static ViewDataBinding.bind with this layout id, then narrows the result to this
    // type.
    return (FragmentSearchBinding)bind(component, view, R.layout.recommend_fragment_search);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // The default component takes the place of the one the deprecated overload expects.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
