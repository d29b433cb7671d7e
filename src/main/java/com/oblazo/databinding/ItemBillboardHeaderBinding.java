/*
 * Abstract binding for the billboard header layout: it holds the view model and leaves
 * setViewModel to the subclass. It also offers static inflate and bind entry points that all
 * resolve to one layout id. The overloads without a component pass DataBindingUtil's default
 * component to the matching overload that takes one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.viewmodel.BillboardViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBillboardHeaderBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; getViewModel returns the stored reference.
   */
  public BillboardViewModel mViewModel;

  public ItemBillboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BillboardViewModel viewModel);

  @Nullable
  public BillboardViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemBillboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillboardHeaderBinding>inflateInternal(inflater, 2131559231, root, attachToRoot, component);
  }

  public static ItemBillboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere; the
    // caller adds it.
    return ViewDataBinding.<ItemBillboardHeaderBinding>inflateInternal(inflater, 2131559231, null, false, component);
  }

  public static ItemBillboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up an existing view by the same layout id that inflate uses, so that view must come
    // from this layout.
    return (ItemBillboardHeaderBinding)bind(component, view, 2131559231);
  }
}
