/*
 * Holds the player-list dialog's RecyclerView and a TeachPlayerViewModel variable. It offers
 * static factories that inflate or bind layout 2131558842; the subclass implements setViewModel to
 * store the model and rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPlayerListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Public so the implementing subclass can write it when the view model is set.
   */
  public TeachPlayerViewModel mViewModel;

  public DialogPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(TeachPlayerViewModel viewModel);

  public TeachPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and attaches to root only if asked.
   */
  public static DialogPlayerListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPlayerListBinding>inflateInternal(inflater, 2131558842, root, attachToRoot, component);
  }

  public static DialogPlayerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, leaving the caller to add the view.
    return ViewDataBinding.<DialogPlayerListBinding>inflateInternal(inflater, 2131558842, null, false, component);
  }

  public static DialogPlayerListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from layout 2131558842.
    return (DialogPlayerListBinding)bind(component, view, 2131558842);
  }
}
