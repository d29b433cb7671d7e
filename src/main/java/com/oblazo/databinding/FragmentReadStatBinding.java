/*
 * Declares the binding for a reading-statistics screen: five view references and two bindable
 * variables whose setters are left abstract. Each inflate overload ends in inflateInternal with
 * one layout ID, and each bind overload casts the result of bind for that same layout. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.book.viewmodel.ReadStatViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentReadStatBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ItemReadStatHeadBinding headerView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getListener and getViewModel return these fields as they stand.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public ReadStatViewModel mViewModel;

  /**
   * Stores view references the caller has already resolved, and passes _localFieldCount on to size
   * the observed-object slots.
   */
  public FragmentReadStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ItemReadStatHeadBinding headerView, ImageView ivShare,
      RecyclerView recyclerView2, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerView = headerView;
    this.ivShare = ivShare;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ReadStatViewModel viewModel);

  @Nullable
  public ReadStatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentReadStatBinding>inflateInternal(inflater, 2131559100, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReadStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentReadStatBinding>inflateInternal(inflater, 2131559100, null, false, component);
  }

  public static FragmentReadStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadStatBinding)bind(component, view, 2131559100);
  }
}
