/*
 * Declares the base binding for the fragment_degiest_creation_my layout: it holds the banner,
 * recycler and refresh views as public final fields, plus the current CreationDigestViewModel,
 * while a subclass implements setViewModel and the binding work. Every inflate overload ends in
 * inflateInternal with the same layout id, and the shorter overloads only fill in the default
 * DataBindingComponent. bind attaches to a view of that layout that is already inflated, instead
 * of inflating a new one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.my.creation.viewmodel.CreationDigestViewModel;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDegiestCreationMyBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  public CreationDigestViewModel mViewModel;

  public final AdvertisementView bannerView;

  public final RecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * looked up, and the constructor only stores them.
   */
  public FragmentDegiestCreationMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvertisementView bannerView, RecyclerView recycler,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable CreationDigestViewModel viewModel);

  @Nullable
  public CreationDigestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDegiestCreationMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDegiestCreationMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false inflates the root without parent layout params and
    // leaves it unattached.
    return ViewDataBinding.<FragmentDegiestCreationMyBinding>inflateInternal(inflater, R.layout.fragment_degiest_creation_my, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentDegiestCreationMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDegiestCreationMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDegiestCreationMyBinding>inflateInternal(inflater, R.layout.fragment_degiest_creation_my, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentDegiestCreationMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDegiestCreationMyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from this same layout; the layout id passed
    // in tells the base bind call which binding to build.
    return (FragmentDegiestCreationMyBinding)bind(_bindingComponent, view, R.layout.fragment_degiest_creation_my);
  }
}
