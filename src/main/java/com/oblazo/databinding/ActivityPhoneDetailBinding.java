/*
 * Gives typed access to the activity_phone_detail layout: final references to its included
 * navigation bar binding and three text views, plus two layout variables, a PhoneDetailViewModel
 * and a TitleBarNavigationEntity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_phone_detail. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). Setting the variables is abstract, so
 * views only change through a subclass such as ActivityPhoneDetailBindingImpl.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.PhoneDetailViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPhoneDetailBinding extends ViewDataBinding {
  /**
   * Public and written by the subclass setter; getViewModel returns null until a model has been
   * set.
   */
  public PhoneDetailViewModel mViewModel;

  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Holds the included layout's binding rather than a View, so the navigation bar's own variables
   * are set through it.
   */
  public final NavigationBarBinding navigationBar;

  public final TextView tvChangePhone;

  public final TextView tvPhoneTitle;

  public final TextView tvUnbind;

  public ActivityPhoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, TextView tvChangePhone, TextView tvPhoneTitle,
      TextView tvUnbind) {
    // _localFieldCount reserves the base class's slots for observed objects;
    // ActivityPhoneDetailBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.tvChangePhone = tvChangePhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvUnbind = tvUnbind;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than touching
   * views at once.
   */
  public abstract void setViewModel(@Nullable PhoneDetailViewModel viewModel);

  @Nullable
  public PhoneDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityPhoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; with false and a non-null root, the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPhoneDetailBinding>inflateInternal(inflater, R.layout.activity_phone_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPhoneDetailBinding>inflateInternal(inflater, R.layout.activity_phone_detail, null, false, component);
  }

  public static ActivityPhoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the activity_phone_detail layout id, so view should be the root of that
    // layout.
    return (ActivityPhoneDetailBinding)bind(component, view, R.layout.activity_phone_detail);
  }
}
