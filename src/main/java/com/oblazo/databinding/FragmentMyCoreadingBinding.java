/*
 * Declares the binding for a layout with an app bar, an included header kept as its own binding, a
 * recycler and a refresh layout. It has two variables, a click listener and a view model, each
 * with an abstract setter and a getter that returns the stored field. Static inflate and bind
 * methods build it from the layout with the default binding component or a given one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.MyTogetherReadingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyCoreadingBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final FragmentMyCoreadingHeadBinding llyHead;

  public final RecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  /**
   * This class never writes either variable field, so both stay null until a subclass setter
   * stores a value.
   */
  public View.OnClickListener mOnClickListener;

  public MyTogetherReadingViewModel mViewModel;

  /**
   * The four view arguments are each assigned once to a final field. llyHead is the included
   * header's binding, not a view.
   */
  public FragmentMyCoreadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentMyCoreadingHeadBinding llyHead, RecyclerView recycler,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llyHead = llyHead;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(MyTogetherReadingViewModel viewModel);

  public MyTogetherReadingViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyCoreadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyCoreadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyCoreadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCoreadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout id is used by both inflate paths and by bind. The overload without a root
    // inflates detached, with attachToRoot false.
    return ViewDataBinding.<FragmentMyCoreadingBinding>inflateInternal(inflater, 2131559080, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMyCoreadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMyCoreadingBinding>inflateInternal(inflater, 2131559080, null, false, component);
  }

  @Deprecated
  public static FragmentMyCoreadingBinding bind(View view, Object component) {
    return (FragmentMyCoreadingBinding)bind(component, view, 2131559080);
  }
}
