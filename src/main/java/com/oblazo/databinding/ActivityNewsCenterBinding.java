/*
 * Declares the public face of the news-center screen binding. It holds the two included layouts'
 * bindings, the swipeable list and the refresh layout as final view fields, plus three bindable
 * variables with abstract setters and plain getters. Static inflate and bind factories all pass
 * the same layout resource id to ViewDataBinding, and a concrete subclass implements the setters
 * and update logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.viewmodel.NewsConversationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;
import unnamed.UserDashboard;

public abstract class ActivityNewsCenterBinding extends ViewDataBinding {
  @NonNull
  public final ItemNewsHeaderBinding headerView;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Variable fields are written by the subclass setters; the getters here only return them and
   * return null until a value is set.
   */
  public UserDashboard mAppLiveData;

  public TitleBarNavigationEntity mNavigationEntity;

  public NewsConversationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public ActivityNewsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewsHeaderBinding headerView, NavigationBarBinding navigationBar,
      SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setAppLiveData(@Nullable UserDashboard appLiveData);

  @Nullable
  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable NewsConversationViewModel viewModel);

  @Nullable
  public NewsConversationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree.
    return ViewDataBinding.<ActivityNewsCenterBinding>inflateInternal(inflater, 2131558578, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsCenterBinding>inflateInternal(inflater, 2131558578, root, attachToRoot, component);
  }

  /**
   * bind attaches to an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityNewsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsCenterBinding)bind(component, view, 2131558578);
  }
}
