/*
 * Abstract binding for a layout with one RecyclerView, bound to a BillboardViewModel. A subclass
 * implements setViewModel and the rebinding work. Each static inflate and bind helper ends in the
 * library's inflateInternal or bind with the same layout resource id, and uses the default binding
 * component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.richmedia.viewmodel.BillboardViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBillboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBook;

  /**
   * FragmentBillboardBindingImpl.setViewModel writes this field and also marks the binding dirty.
   * Assigning the field directly schedules no rebind.
   */
  public BillboardViewModel mViewModel;

  public FragmentBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBook = recyclerBook;
  }

  public abstract void setViewModel(@Nullable BillboardViewModel viewModel);

  @Nullable
  public BillboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, the same values the two-argument overload passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillboardBinding>inflateInternal(inflater, 2131558991, null, false, component);
  }

  @NonNull
  public static FragmentBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillboardBinding>inflateInternal(inflater, 2131558991, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillboardBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillboardBinding)bind(component, view, 2131558991);
  }
}
