/*
 * Declares typed handles for a layout with a tab strip, a toolbar, a text view and a pager, plus
 * the same three bindable variable types as the gold binding. The constructor stores the four
 * views once. The abstract setters are left to a subclass, and the getters return the last values
 * stored. Every inflate and bind overload ends in ViewDataBinding with one fixed layout resource
 * number, using DataBindingUtil's default component when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.gold.viewmodel.GoldViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentGoldVipBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final BaseViewPage viewPager;

  /**
   * Public so the subclass can assign it directly; the getter returns null until a setter has run.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public GoldViewModel mViewModel;

  /**
   * The four views must arrive in the declared order, and _localFieldCount sizes the observable
   * slots that the subclass may register.
   */
  public FragmentGoldVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip pagerSlidingTabStrip, Toolbar toolbar, TextView tvChange,
      BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.viewPager = viewPager;
  }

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

  /**
   * Left abstract so that the subclass can mark its own dirty state and request a rebind.
   */
  public abstract void setViewModel(@Nullable GoldViewModel viewModel);

  @Nullable
  public GoldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoldVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so adapters registered through DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resource number differs from the gold binding's and must match the one in bind below.
    return ViewDataBinding.<FragmentGoldVipBinding>inflateInternal(inflater, 2131559060, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentGoldVipBinding>inflateInternal(inflater, 2131559060, null, false, component);
  }

  public static FragmentGoldVipBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout number is of this type.
    return (FragmentGoldVipBinding)ViewDataBinding.bind(component, view, 2131559060);
  }
}
