/*
 * Declares view references and a bindable view model for an exchange screen, which has two
 * recyclers and a refresh layout. Static factories inflate or attach the layout, and every
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). getViewModel returns
 * mViewModel, so an implementation of setViewModel has to store the model there, as
 * FragmentEpubExchangeBindingImpl does.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.gold.viewmodel.EpubExchangeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentEpubExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  public EpubExchangeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks;
   * FragmentEpubExchangeBindingImpl passes 5. The view arguments come from the subclass's bindings
   * array.
   */
  public FragmentEpubExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBook, RecyclerView recyclerGroup, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBook = recyclerBook;
    this.recyclerGroup = recyclerGroup;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable EpubExchangeViewModel viewModel);

  @Nullable
  public EpubExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEpubExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpubExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as every other factory and bind here, so each of them yields this
    // binding type.
    return ViewDataBinding.inflateInternal(inflater, 2131559044, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentEpubExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, 2131559044, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEpubExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpubExchangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view's layout mapping to this binding type.
    return (FragmentEpubExchangeBinding)bind(bindingComponent, view, 2131559044);
  }
}
