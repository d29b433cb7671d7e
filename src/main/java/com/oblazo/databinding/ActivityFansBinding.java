/*
 * Declares the view fields and variables of the fans list screen's binding and gives typed entry
 * points for building it. Each inflate overload and each bind overload ends in the ViewDataBinding
 * call for the same layout resource, using DataBindingUtil's default component when none is given,
 * and casts the result to this type. Concrete setters for the two variables live in a subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.system.viewmodel.FansViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityFansBinding extends ViewDataBinding {
  /**
   * Binding of the included navigation bar; the subclass keeps it rebound and gives it the
   * lifecycle owner.
   */
  public final NavigationBarBinding navigationBar;

  public final SwipeRecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  /**
   * Set only through setNavigationEntity in the subclass; the getter just returns it.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public FansViewModel mViewModel;

  public ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, SwipeRecyclerView recycler,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(FansViewModel viewModel);

  public FansViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityFansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only measured against its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityFansBinding) ViewDataBinding.inflateInternal(inflater, 2131558518, root, attachToRoot, component);
  }

  public static ActivityFansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (ActivityFansBinding) ViewDataBinding.inflateInternal(inflater, 2131558518, null, false, component);
  }

  public static ActivityFansBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityFansBinding)ViewDataBinding.bind(component, view, 2131558518);
  }
}
