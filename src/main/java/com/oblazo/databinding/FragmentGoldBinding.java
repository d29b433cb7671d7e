/*
 * Declares typed handles for the views of the gold screen's layout and three bindable variables,
 * and leaves the setters to a subclass that turns variable changes into view updates. The
 * constructor stores each final view field once, taking views the subclass has already located.
 * The abstract setters write the three m-prefixed fields, and the plain getters read them back.
 * Every static inflate and bind overload ends in ViewDataBinding with one fixed layout resource
 * number, using DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.gold.viewmodel.GoldViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Abstract because the setters must also mark dirty state and schedule a rebind, which only the
 * subclass knows how to do.
 */
public abstract class FragmentGoldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBottom;

  @NonNull
  public final ConstraintLayout clyHead;

  @NonNull
  public final ConstraintLayout clySign;

  @NonNull
  public final ImageView ivSettingsSwitch;

  @NonNull
  public final TextView ivSettingsSwitchTip;

  @NonNull
  public final ImageView ivWelfareCalendar;

  @NonNull
  public final RecyclerView recyclerSign;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvMyGold;

  @NonNull
  public final TextView tvMyGoldTip;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSignDaysTip;

  /**
   * Public so the subclass can write it directly; the getter returns whatever the last setter
   * stored, or null before any setter call.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public GoldViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking, and the view arguments must arrive in the declared order because each one is
   * assigned to the field of the same position.
   */
  public FragmentGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBottom, ConstraintLayout clyHead, ConstraintLayout clySign,
      ImageView ivSettingsSwitch, TextView ivSettingsSwitchTip, ImageView ivWelfareCalendar,
      RecyclerView recyclerSign, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TextView tvClockIn, TextView tvMyGold, TextView tvMyGoldTip, TextView tvSignDays,
      TextView tvSignDaysTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBottom = clyBottom;
    this.clyHead = clyHead;
    this.clySign = clySign;
    this.ivSettingsSwitch = ivSettingsSwitch;
    this.ivSettingsSwitchTip = ivSettingsSwitchTip;
    this.ivWelfareCalendar = ivWelfareCalendar;
    this.recyclerSign = recyclerSign;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvClockIn = tvClockIn;
    this.tvMyGold = tvMyGold;
    this.tvMyGoldTip = tvMyGoldTip;
    this.tvSignDays = tvSignDays;
    this.tvSignDaysTip = tvSignDaysTip;
  }

  /**
   * Left abstract so the concrete binding decides whether a new entity triggers any view work.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable GoldViewModel viewModel);

  @Nullable
  public GoldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, so adapters registered through DataBindingUtil still
    // apply when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource number must match the one used by bind below, because both refer to the same
    // layout.
    return ViewDataBinding.<FragmentGoldBinding>inflateInternal(inflater, 2131559059, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentGoldBinding>inflateInternal(inflater, 2131559059, null, false, component);
  }

  public static FragmentGoldBinding bind(@NonNull View view) {
    // Use bind instead of inflate when the view hierarchy already exists, for example one inflated
    // by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding returns a binding of this type for this layout number.
    return (FragmentGoldBinding)ViewDataBinding.bind(component, view, 2131559059);
  }
}
