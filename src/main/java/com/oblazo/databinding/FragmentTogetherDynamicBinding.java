/*
 * Declares the binding for a layout whose one exposed view is a RecyclerView, along with the
 * TogetherDynamicViewModel that a subclass applies to the views. Instances come from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated.
 * Overloads without a component forward to the longer ones with the default binding component, and
 * the abstract setViewModel is how data reaches the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.TogetherDynamicViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTogetherDynamicBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel just returns it.
   */
  public TogetherDynamicViewModel mViewModel;

  public FragmentTogetherDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(TogetherDynamicViewModel viewModel);

  public TogetherDynamicViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTogetherDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTogetherDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // All inflate and bind overloads here share one layout id, so each of them yields a binding
    // over the same views.
    return (FragmentTogetherDynamicBinding) ViewDataBinding.inflateInternal(inflater, 2131559145, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentTogetherDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentTogetherDynamicBinding) ViewDataBinding.inflateInternal(inflater, 2131559145, null, false, component);
  }

  public static FragmentTogetherDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherDynamicBinding bind(View view,
      Object component) {
    return (FragmentTogetherDynamicBinding)bind(component, view, 2131559145);
  }
}
