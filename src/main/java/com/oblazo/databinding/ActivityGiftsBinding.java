/*
 * Declares the views and two bindable variables, a TitleBarNavigationEntity and a
 * MakePosterViewModel, for the gifts list layout. It also provides static factories that inflate
 * or bind that layout. The navigation bar is held as a nested NavigationBarBinding object rather
 * than a plain view. The subclass implements the two setters, and the getters return whatever was
 * last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.sale.viewmodel.MakePosterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityGiftsBinding extends ViewDataBinding {
  public final MultiStateView msgCover;

  public final NavigationBarBinding navigationBar;

  public final SwipeRecyclerView recycler;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvPresentImmediately;

  public final TextView tvUnclaimed;

  public final View vShadow;

  /**
   * Both variable fields stay null until a subclass setter stores them, so the getters can return
   * null.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public MakePosterViewModel mViewModel;

  /**
   * Each final view is assigned once here, and _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public ActivityGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView msgCover, NavigationBarBinding navigationBar, SwipeRecyclerView recycler,
      SmartRefreshLayout smartRefresh, TextView tvPresentImmediately, TextView tvUnclaimed,
      View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgCover = msgCover;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvPresentImmediately = tvPresentImmediately;
    this.tvUnclaimed = tvUnclaimed;
    this.vShadow = vShadow;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(MakePosterViewModel viewModel);

  public MakePosterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This passes the default component from DataBindingUtil. Every inflate and bind overload ends
   * with the same layout id.
   */
  public static ActivityGiftsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with no parent and is not attached.
   */
  public static ActivityGiftsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftsBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityGiftsBinding)ViewDataBinding.inflateInternal(inflater, 2131558531, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityGiftsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityGiftsBinding)ViewDataBinding.inflateInternal(inflater, 2131558531, null, false, component);
  }

  /**
   * The view tree must come from this same layout; the result is cast to this binding type.
   */
  public static ActivityGiftsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftsBinding bind(View view, Object component) {
    return (ActivityGiftsBinding)bind(component, view, 2131558531);
  }
}
