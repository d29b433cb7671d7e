/*
 * Exposes the close button and two RecyclerViews of one dialog layout, plus a
 * VipRightDetailViewModel variable. Factories without a component argument forward with
 * DataBindingUtil's default component to the overloads that hand the layout id to ViewDataBinding,
 * either inflating a new tree or binding one already inflated. The subclass implements
 * setViewModel, and getViewModel reads the mViewModel field it writes.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.gold.viewmodel.VipRightDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogVipRightDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives its adapter from the view model in the subclass's executeBindings; the other list is
   * not bound there.
   */
  @NonNull
  public final RecyclerView recyclerDot;

  /**
   * Null until setViewModel runs; a null value leaves recyclerDot with a null adapter.
   */
  public VipRightDetailViewModel mViewModel;

  public DialogVipRightDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView recycler, RecyclerView recyclerDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recycler = recycler;
    this.recyclerDot = recyclerDot;
  }

  public abstract void setViewModel(@Nullable VipRightDetailViewModel viewModel);

  @Nullable
  public VipRightDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipRightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is shared by every inflate and bind path here, so each yields a binding for
    // the same view tree.
    return ViewDataBinding.<DialogVipRightDetailBinding>inflateInternal(inflater, 2131558885, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipRightDetailBinding>inflateInternal(inflater, 2131558885, null, false, component);
  }

  public static DialogVipRightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipRightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipRightDetailBinding)bind(component, view, 2131558885);
  }
}
