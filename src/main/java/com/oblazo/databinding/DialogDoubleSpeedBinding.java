/*
 * Declares the RecyclerView handle and the TeachPlayerViewModel slot for a playback-speed dialog
 * layout, plus static factories that inflate it or bind an existing view. The concrete subclass
 * implements setViewModel, which stores the model and triggers a rebind that installs the model's
 * speed adapter on the list.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogDoubleSpeedBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  /**
   * Set through setViewModel and read by getViewModel; null until a model is set.
   */
  public TeachPlayerViewModel mViewModel;

  public DialogDoubleSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(TeachPlayerViewModel viewModel);

  public TeachPlayerViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogDoubleSpeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDoubleSpeedBinding inflate(LayoutInflater inflater) {
    // Detached inflation: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDoubleSpeedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleSpeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates by layout resource id and casts the binding to this type.
    return (DialogDoubleSpeedBinding)inflateInternal(inflater, 2131558802, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogDoubleSpeedBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogDoubleSpeedBinding)inflateInternal(inflater, 2131558802, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogDoubleSpeedBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from this layout.
    return (DialogDoubleSpeedBinding)bind(bindingComponent, view, 2131558802);
  }
}
