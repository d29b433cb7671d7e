/*
 * Holds typed references to the views of one data-bound fragment layout, plus its
 * JiangsHaoshuViewModel variable, and offers static factories that inflate or bind that layout
 * through ViewDataBinding. Each inflate and bind overload ends in inflateInternal or bind with the
 * same layout resource id, using the default binding component when none is passed. The object
 * returned is whichever concrete subclass the data binding runtime maps that layout to. That
 * subclass hands the already-resolved views to the constructor and implements setViewModel. The
 * view fields are final and set once.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.main.viewmodel.JiangsHaoshuViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentJiangsHaoshuBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnChangeMore;

  /**
   * Both headers are nested bindings for included layouts rather than plain views, so their own
   * variables, such as title and subtitle, are set through them.
   */
  @NonNull
  public final ItemHaoshuSectionHeaderBinding headerRecommendForYou;

  @NonNull
  public final ItemHaoshuSectionHeaderBinding headerRecommendPage;

  @NonNull
  public final RecyclerView recyclerCourseCat;

  @NonNull
  public final RecyclerView recyclerRecommendForYou;

  @NonNull
  public final RecyclerView recyclerRecommendPage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRecommendType;

  /**
   * Last value given to setViewModel, read back by getViewModel; it stays null until the first
   * call.
   */
  @Bindable
  public JiangsHaoshuViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments are stored exactly as received.
   */
  public FragmentJiangsHaoshuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeMore, ItemHaoshuSectionHeaderBinding headerRecommendForYou,
      ItemHaoshuSectionHeaderBinding headerRecommendPage, RecyclerView recyclerCourseCat,
      RecyclerView recyclerRecommendForYou, RecyclerView recyclerRecommendPage,
      NestedScrollView scrollView, SmartRefreshLayout smartRefresh, TextView tvRecommendType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMore = btnChangeMore;
    this.headerRecommendForYou = headerRecommendForYou;
    this.headerRecommendPage = headerRecommendPage;
    this.recyclerCourseCat = recyclerCourseCat;
    this.recyclerRecommendForYou = recyclerRecommendForYou;
    this.recyclerRecommendPage = recyclerRecommendPage;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvRecommendType = tvRecommendType;
  }

  public abstract void setViewModel(@Nullable JiangsHaoshuViewModel viewModel);

  @Nullable
  public JiangsHaoshuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJiangsHaoshuBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent supplies whatever component the app installed, or null
    // if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJiangsHaoshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiangsHaoshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentJiangsHaoshuBinding>inflateInternal(inflater, 2131559067, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJiangsHaoshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJiangsHaoshuBinding>inflateInternal(inflater, 2131559067, null, false, component);
  }

  @NonNull
  public static FragmentJiangsHaoshuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiangsHaoshuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this same layout; a view from another layout maps
    // to a different binding class.
    return (FragmentJiangsHaoshuBinding)bind(component, view, 2131559067);
  }
}
