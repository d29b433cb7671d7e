/*
 * Declares the typed binding base for a layout with a divider view, an included navigation bar
 * binding and a SmartRefreshLayout, with a navigation entity and a LikesCollectionViewModel as
 * bindable variables. A concrete subclass implements the two abstract setters and stores their
 * values in the public fields, which the getters return. The static inflate and bind methods all
 * resolve to ViewDataBinding with one layout resource id and, unless given one, the default
 * DataBindingComponent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.viewmodel.LikesCollectionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

@SuppressWarnings("unused")
public abstract class ActivityLikesCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Binding of an included layout, so its views are reached and bound through this object rather
   * than held as plain views.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the subclass setter; reading it through the getter starts no bind.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Same rule as the entity field: the subclass setter writes it, and getViewModel only returns
   * it.
   */
  public LikesCollectionViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass uses; the three views come from
   * its mapped binding array.
   */
  public ActivityLikesCollectionBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull View divider,
      @NonNull NavigationBarBinding navigationBar,
      @NonNull SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable LikesCollectionViewModel viewModel);

  @Nullable
  public LikesCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLikesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikesCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikesCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves here or in the next method; the cast assumes this layout id
    // inflates to a subclass of this binding.
    return (ActivityLikesCollectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558551, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLikesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLikesCollectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558551, null, false, component);
  }

  @Deprecated
  public static ActivityLikesCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from this layout.
    return (ActivityLikesCollectionBinding) ViewDataBinding.bind(component, view, 2131558551);
  }
}
