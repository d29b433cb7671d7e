/*
 * Declares the binding for a layout that exposes a RecyclerView and a TextView named tvAddTopic,
 * along with the TogetherTalkViewModel that a subclass applies. The static inflate overloads
 * inflate the layout, and bind wraps a view that is already inflated. Overloads with no component
 * forward to longer ones using the default binding component, and setViewModel, abstract here, is
 * how data reaches the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.TogetherTalkViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTogetherTalkBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final TextView tvAddTopic;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  public TogetherTalkViewModel mViewModel;

  public FragmentTogetherTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvAddTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvAddTopic = tvAddTopic;
  }

  public abstract void setViewModel(TogetherTalkViewModel viewModel);

  public TogetherTalkViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTogetherTalkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTogetherTalkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherTalkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The inflate and bind overloads all use this same layout id, so each one gives a binding over
    // the same views.
    return (FragmentTogetherTalkBinding) ViewDataBinding.inflateInternal(inflater, 2131559146, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentTogetherTalkBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentTogetherTalkBinding) ViewDataBinding.inflateInternal(inflater, 2131559146, null, false, component);
  }

  public static FragmentTogetherTalkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherTalkBinding bind(View view, Object component) {
    return (FragmentTogetherTalkBinding)bind(component, view, 2131559146);
  }
}
