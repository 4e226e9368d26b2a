/*
 * Keeps typed references to the views of the put_activity_settlement_select_date layout: a
 * CalendarView and its card, two date icons beside a year-month label, an image card, a store info
 * card, several label-and-value text rows with their layouts, a tip text, a title bar and a bottom
 * total bar. Static inflate and bind factories produce instances through ViewDataBinding with that
 * single layout id. The constructor assigns each supplied view to its public final field once.
 * Callers set listeners and text through those fields.
 */
package app.put.databinding;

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

import com.haibin.calendarview.CalendarView;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.module.put.R;

public abstract class ActivitySettlementSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final CardView calendarCard;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final CardView storeInfoCard;

  @NonNull
  public final ImageView dateLeftIcon;

  @NonNull
  public final ImageView dateRightIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout dateYearMonthLayout;

  @NonNull
  public final RelativeLayout numOfDisplayLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout timeOpenLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CommonViewBottomSelectAllTotalAmount allTotal;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressLeft;

  @NonNull
  public final TextView dateYearMonth;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numOfDisplay;

  @NonNull
  public final TextView numOfDisplayLeft;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView tip;

  /**
   * Runs of parameters share a type (CardView, ImageView, RelativeLayout, TextView), so callers
   * passing by position get no compiler help if two are swapped. For example, exchanging time and
   * timeLeft would still compile and silently cross the fields.
   */
  public ActivitySettlementSelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendar, CardView calendarCard, CardView imageCard,
      CardView storeInfoCard, ImageView dateLeftIcon, ImageView dateRightIcon, ImageView image,
      RelativeLayout addressLayout, RelativeLayout dateYearMonthLayout,
      RelativeLayout numOfDisplayLayout, ConstraintLayout parentLayout,
      RelativeLayout timeOpenLayout, RelativeLayout titleBarLayout,
      CommonViewBottomSelectAllTotalAmount allTotal, CustomTopTitleBar titleBar, TextView address,
      TextView addressLeft, TextView dateYearMonth, TextView name, TextView numOfDisplay,
      TextView numOfDisplayLeft, TextView time, TextView timeLeft, TextView tip) {
    // _root is what getRoot() returns later. _bindingComponent may be null, as the factories'
    // @Nullable component arguments allow.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarCard = calendarCard;
    this.imageCard = imageCard;
    this.storeInfoCard = storeInfoCard;
    this.dateLeftIcon = dateLeftIcon;
    this.dateRightIcon = dateRightIcon;
    this.image = image;
    this.addressLayout = addressLayout;
    this.dateYearMonthLayout = dateYearMonthLayout;
    this.numOfDisplayLayout = numOfDisplayLayout;
    this.parentLayout = parentLayout;
    this.timeOpenLayout = timeOpenLayout;
    this.titleBarLayout = titleBarLayout;
    this.allTotal = allTotal;
    this.titleBar = titleBar;
    this.address = address;
    this.addressLeft = addressLeft;
    this.dateYearMonth = dateYearMonth;
    this.name = name;
    this.numOfDisplay = numOfDisplay;
    this.numOfDisplayLeft = numOfDisplayLeft;
    this.time = time;
    this.timeLeft = timeLeft;
    this.tip = tip;
  }

  @NonNull
  public static ActivitySettlementSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated two-argument overload with the default component, so every
    // inflation path ends in inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached; its layout_ attributes stay
    // unapplied until it is added to a container.
    return ViewDataBinding.<ActivitySettlementSelectDateBinding>inflateInternal(inflater, R.layout.put_activity_settlement_select_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters. When
    // attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySettlementSelectDateBinding>inflateInternal(inflater, R.layout.put_activity_settlement_select_date, root, attachToRoot, component);
  }

  public static ActivitySettlementSelectDateBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, reusing the default component as the inflate
    // factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementSelectDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettlementSelectDateBinding)bind(component, view, R.layout.put_activity_settlement_select_date);
  }
}
