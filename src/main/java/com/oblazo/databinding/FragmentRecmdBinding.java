/*
 * Declares the binding type for the fragment_recmd layout. It holds its SwipeRecyclerView and
 * SmartRefreshLayout, and two bindable variables, a TitleBarNavigationEntity and a
 * RecommendViewModel, whose setters a subclass implements. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * inflate R.layout.fragment_recmd through inflateInternal or bind an existing view.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.main.viewmodel.RecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentRecmdBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both bindable fields are written by subclass setters and returned unchanged by the getters;
   * either may be null.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public RecommendViewModel mViewModel;

  /**
   * Stores the two view references after the parent constructor runs; the subclass supplies them
   * already cast.
   */
  public FragmentRecmdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRecmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecmdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecmdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecmdBinding>inflateInternal(inflater, R.layout.fragment_recmd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecmdBinding>inflateInternal(inflater, R.layout.fragment_recmd, null, false, component);
  }

  /**
   * Casts ViewDataBinding.bind's result for the fragment_recmd layout to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentRecmdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecmdBinding)bind(component, view, R.layout.fragment_recmd);
  }
}
