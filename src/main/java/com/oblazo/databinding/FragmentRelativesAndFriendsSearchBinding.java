/*
 * Exposes a search list fragment's swipe-capable recycler and refresh layout, along with two
 * bindable inputs: a child view model and a navigation entity. All inflate and bind methods end in
 * the base class with the same layout id and differ only in parent handling and binding component.
 * The two setters are abstract, and each getter returns the field its setter last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsSearchChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * The view fields are final and set once in the constructor; the inputs are plain public fields.
 */
public abstract class FragmentRelativesAndFriendsSearchBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written by the subclass setter; getViewModel reads it back without any change.
   */
  public RelativesAndFriendsSearchChildViewModel mViewModel;

  /**
   * Like mViewModel, this is written only through the abstract setter and read by its getter.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Only the recycler and refresh layout come in; _localFieldCount passes unchanged to the base
   * class.
   */
  public FragmentRelativesAndFriendsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable RelativesAndFriendsSearchChildViewModel viewModel);

  @Nullable
  public RelativesAndFriendsSearchChildViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static FragmentRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot adds the view to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRelativesAndFriendsSearchBinding>inflateInternal(inflater, 2131559117, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelativesAndFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is not attached and parent layout params are not applied.
    return ViewDataBinding.<FragmentRelativesAndFriendsSearchBinding>inflateInternal(inflater, 2131559117, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRelativesAndFriendsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelativesAndFriendsSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already come from this layout id for the cast to hold.
    return (FragmentRelativesAndFriendsSearchBinding)bind(bindingComponent, view, 2131559117);
  }
}
