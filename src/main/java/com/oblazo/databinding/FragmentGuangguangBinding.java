/*
 * Declares the binding type for the fragment_guangguang layout: final references to the state view
 * and the pager, a bindable view-model field that the subclass fills through setViewModel, and
 * static factories. The overloads without a component and bind(View) pass the default component to
 * the deprecated overloads, which call the library's inflateInternal or bind with
 * R.layout.fragment_guangguang.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.circle.guangguang.viewmodel.GuangguangViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentGuangguangBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Public so the subclass setter can assign it; getViewModel returns it as is, null until set.
   */
  @Bindable
  public GuangguangViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * registrations.
   */
  public FragmentGuangguangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GuangguangViewModel viewModel);

  @Nullable
  public GuangguangViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuangguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the component when the caller does not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuangguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout, adding it to parent only when attachToParent is true, and
    // returns the binding matched to that layout id, which the cast narrows.
    return (FragmentGuangguangBinding)ViewDataBinding.<FragmentGuangguangBinding>inflateInternal(inflater, R.layout.fragment_guangguang, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGuangguangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuangguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return (FragmentGuangguangBinding)ViewDataBinding.<FragmentGuangguangBinding>inflateInternal(inflater, R.layout.fragment_guangguang, null, false, component);
  }

  @NonNull
  public static FragmentGuangguangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuangguangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuangguangBinding)bind(component, view, R.layout.fragment_guangguang);
  }
}
