/*
 * Declares the typed view holder for the weekly experience screen. It exposes each view of the
 * layout as a final field, holds the two bound variables, and offers static inflate and bind entry
 * points. All inflate and bind overloads end in ViewDataBinding with the same layout resource id.
 * The concrete subclass supplies the setters that store the variables and schedule a rebind, so
 * callers set the variables after inflating. The getters only return what the last setter stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.experience.chart.ExperienceLineChart;
import com.oblazo.ui.experience.viewmodel.ExperienceExportWeekDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Holds references only. The abstract setters belong to the concrete subclass, which also decides
 * when each view is refreshed.
 */
public abstract class ActivityExperienceWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExperienceLineChart chart;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View greenTop;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RelativeLayout headLay;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final View lineNew;

  /**
   * Not a view but the nested binding of the included navigation bar layout, so its variables and
   * rebinding are driven from the subclass.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvEveryDayTips;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewWeek;

  @NonNull
  public final TextView tvReadDay;

  @NonNull
  public final TextView tvReadDayTips;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvReadTimeTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView userHeadIv;

  /**
   * Last value passed to setNavigationEntity, written by the subclass setter and null until then.
   * The field is public, so it can also be written directly, which skips the rebind.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public ExperienceExportWeekDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (8 in
   * ActivityExperienceWeekBindingImpl). Each view argument is stored in the same order as the
   * field list.
   */
  public ActivityExperienceWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ExperienceLineChart chart, CoordinatorLayout coordinator, View divider1,
      View divider2, View divider3, View greenTop, Guideline guideLine, RelativeLayout headLay,
      ImageView imgBg, View lineNew, NavigationBarBinding navigationBar, Toolbar toolbar,
      TextView tvEveryDay, TextView tvEveryDayTips, TextView tvLastWeek, TextView tvName,
      TextView tvNewWeek, TextView tvReadDay, TextView tvReadDayTips, TextView tvReadTime,
      TextView tvReadTimeTips, TextView tvTime, ImageView userHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chart = chart;
    this.coordinator = coordinator;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.greenTop = greenTop;
    this.guideLine = guideLine;
    this.headLay = headLay;
    this.imgBg = imgBg;
    this.lineNew = lineNew;
    this.navigationBar = navigationBar;
    this.toolbar = toolbar;
    this.tvEveryDay = tvEveryDay;
    this.tvEveryDayTips = tvEveryDayTips;
    this.tvLastWeek = tvLastWeek;
    this.tvName = tvName;
    this.tvNewWeek = tvNewWeek;
    this.tvReadDay = tvReadDay;
    this.tvReadDayTips = tvReadDayTips;
    this.tvReadTime = tvReadTime;
    this.tvReadTimeTips = tvReadTimeTips;
    this.tvTime = tvTime;
    this.userHeadIv = userHeadIv;
  }

  /**
   * Implementations store the value in mNavigationEntity and request a rebind, and the included
   * navigation bar picks it up on the next pass.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Replacing the view model marks every view-model-derived view dirty. Its LiveData sources are
   * subscribed during the next binding pass, not in this call.
   */
  public abstract void setViewModel(@Nullable ExperienceExportWeekDetailViewModel viewModel);

  @Nullable
  public ExperienceExportWeekDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the process-wide default binding component. With attachToParent
   * true, the new root is added to parent.
   */
  @NonNull
  public static ActivityExperienceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, delegating to the deprecated overload with the
   * default component.
   */
  @NonNull
  public static ActivityExperienceWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads and the component bind below each pass the same layout
   * resource id, so a layout change must update all three places.
   */
  @NonNull
  @Deprecated
  public static ActivityExperienceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExperienceWeekBinding>inflateInternal(inflater, 2131558516, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityExperienceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExperienceWeekBinding>inflateInternal(inflater, 2131558516, null, false, bindingComponent);
  }

  /**
   * Expects the root view of this layout, since the lookup goes through the same layout id that
   * inflate uses.
   */
  @NonNull
  public static ActivityExperienceWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExperienceWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only for a view bound to this layout.
    return (ActivityExperienceWeekBinding)bind(component, view, 2131558516);
  }
}
