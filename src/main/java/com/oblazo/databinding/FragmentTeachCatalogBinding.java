/*
 * Declares the typed binding for the fragment_teach_catalog layout, with static factories that
 * inflate the layout or wrap an existing view, and a TeachCatalogViewModel slot that the layout
 * reads. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass must implement setViewModel, which is where the model is stored
 * and a rebind is scheduled.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.looking.viewmodel.TeachCatalogViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTeachCatalogBinding extends ViewDataBinding {
  @Bindable
  public TeachCatalogViewModel mViewModel;

  @NonNull
  public static FragmentTeachCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root view comes back unattached
    // and the caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentTeachCatalogBinding>inflateInternal(inflater, R.layout.fragment_teach_catalog, null, false, component);
  }

  @NonNull
  public static FragmentTeachCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeachCatalogBinding>inflateInternal(inflater, R.layout.fragment_teach_catalog, parent, attachToParent, component);
  }

  public static FragmentTeachCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeachCatalogBinding)bind(component, view, R.layout.fragment_teach_catalog);
  }

  public FragmentTeachCatalogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TeachCatalogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TeachCatalogViewModel viewModel);
}
