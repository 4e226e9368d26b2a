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

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;

/**
 * Each final field holds the view of recommend_fragment_search with the matching id. All fields
 * are set once, in the constructor.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @u7aa6
  public final TextView cancelView;

  @u7aa6
  public final FlexboxLayout fblLayout;

  @u7aa6
  public final LinearLayout historyLayout;

  @u7aa6
  public final RecyclerView historyListView;

  @u7aa6
  public final LinearLayout historySearchLayout;

  @u7aa6
  public final LinearLayout hotKeyLayout;

  @u7aa6
  public final ImageView icSearchView;

  @u7aa6
  public final RecyclerView listView;

  @u7aa6
  public final PullRefreshLayout pullRefreshLayout;

  @u7aa6
  public final ClearEditText searchView;

  @u7aa6
  public final RelativeLayout titleBarLayout;

  /**
   * Parameter order must match the casts in FragmentSearchBindingImpl. Swapping two of the same
   * type, such as the three LinearLayouts or the two RecyclerViews, would still compile but bind
   * the wrong views.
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
  @u7aa6
  public static FragmentSearchBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and no parent layout
    // params are applied.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_fragment_search, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static FragmentSearchBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    // If attachToRoot is true, the inflated view is added to root; root must then be non-null.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSearchBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The view must have been inflated from recommend_fragment_search, or the cast fails.
    return (FragmentSearchBinding)bind(component, view, R.layout.recommend_fragment_search);
  }

  @u7aa6
  public static FragmentSearchBinding inflate(@u7aa6 LayoutInflater inflater) {
    // The overloads without a component use u94b1.u97e9.u536b_2.冯().
    return inflate(inflater, u94b1.u97e9.u536b_2.冯());
  }

  @u7aa6
  public static FragmentSearchBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u94b1.u97e9.u536b_2.冯());
  }

  public static FragmentSearchBinding bind(@u7aa6 View view) {
    return bind(view, u94b1.u97e9.u536b_2.冯());
  }
}
