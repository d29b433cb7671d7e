/*
 * Declares the binding for the view-point wall layout: a navigation bar include, two RecyclerViews
 * and a refresh layout, plus two bindable variables, a TitleBarNavigationEntity and a
 * ViewPointWallViewModel. The setters are abstract and are implemented by a concrete subclass,
 * while the getters return the stored fields, which are null until set. The static inflate and
 * bind methods create an instance for the activity_view_point_wall layout through ViewDataBinding,
 * with the default component unless one is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.viewpoint.viewmodel.ViewPointWallViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityViewPointWallBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Nullable
  public TitleBarNavigationEntity mNavigationEntity;

  @Nullable
  public ViewPointWallViewModel mViewModel;

  /**
   * Each view field is final and set only here, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ActivityViewPointWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, RecyclerView recycler, RecyclerView recyclerTopic,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.recyclerTopic = recyclerTopic;
    this.smartRefresh = smartRefresh;
  }

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public ViewPointWallViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewPointWallViewModel viewModel);

  @NonNull
  public static ActivityViewPointWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPointWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivityViewPointWallBinding>inflateInternal(inflater, com.oblazo.R.layout.activity_view_point_wall, null, false, component);
  }

  @NonNull
  public static ActivityViewPointWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPointWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ActivityViewPointWallBinding>inflateInternal(inflater, com.oblazo.R.layout.activity_view_point_wall, root, attachToRoot, component);
  }

  public static ActivityViewPointWallBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPointWallBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPointWallBinding>bind(component, view, com.oblazo.R.layout.activity_view_point_wall);
  }
}
