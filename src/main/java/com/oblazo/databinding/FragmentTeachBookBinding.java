/*
 * Public face of a list screen binding: it holds a RecyclerView, the SmartRefreshLayout around it,
 * and a TeachBookViewModel. Subclasses store the view model through setViewModel, and getViewModel
 * returns whatever was last stored. Static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given, and pass a fixed layout resource id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.my.mine.viewmodel.TeachBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTeachBookBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  /**
   * Stays null until setViewModel is called; the concrete binding reads it during binding passes
   * and in the refresh callbacks.
   */
  public TeachBookViewModel mViewModel;

  public FragmentTeachBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(TeachBookViewModel viewModel);

  public TeachBookViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTeachBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource id ties this binding to one specific layout file.
    return ViewDataBinding.<FragmentTeachBookBinding>inflateInternal(inflater, 2131559134, root, attachToRoot, component);
  }

  public static FragmentTeachBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachBookBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTeachBookBinding>inflateInternal(inflater, 2131559134, null, false, component);
  }

  public static FragmentTeachBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachBookBinding bind(View view, Object component) {
    return ViewDataBinding.<FragmentTeachBookBinding>bind(component, view, 2131559134);
  }
}
