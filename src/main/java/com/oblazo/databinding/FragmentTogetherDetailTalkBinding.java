/*
 * Declares the binding for one fragment layout. It keeps that layout's RecyclerView and TextView
 * as final fields and holds a view model that a subclass applies to them. Callers get an instance
 * in one of two ways: the static inflate overloads inflate the layout, and bind wraps a view that
 * is already inflated. The shorter overloads forward to the longer ones with the default binding
 * component, and setViewModel, which a subclass implements, is how data reaches the views.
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

public abstract class FragmentTogetherDetailTalkBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final TextView tvSeeAll;

  /**
   * Holds whatever the subclass's setViewModel last stored, and stays null until a view model is
   * set; getViewModel returns it as is.
   */
  public TogetherTalkViewModel mViewModel;

  public FragmentTogetherDetailTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvSeeAll = tvSeeAll;
  }

  public abstract void setViewModel(TogetherTalkViewModel viewModel);

  public TogetherTalkViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTogetherDetailTalkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTogetherDetailTalkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherDetailTalkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Every inflate and bind path in this class passes the same layout id, so each one yields a
    // binding over the same views.
    return (FragmentTogetherDetailTalkBinding) ViewDataBinding.inflateInternal(inflater, 2131559144, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentTogetherDetailTalkBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentTogetherDetailTalkBinding) ViewDataBinding.inflateInternal(inflater, 2131559144, null, false, component);
  }

  public static FragmentTogetherDetailTalkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherDetailTalkBinding bind(View view,
      Object component) {
    return (FragmentTogetherDetailTalkBinding)bind(component, view, 2131559144);
  }
}
