/*
 * Declares the binding for the picture-selector layout: the layout's views as public final fields
 * and two layout variables, a TitleBarNavigationEntity and a PictureSelectViewModel, whose setters
 * are abstract and left to a subclass. Here navigationBar is a plain ConstraintLayout view, not an
 * included binding. The static inflate and bind methods work on one fixed layout id, and the newer
 * overloads pass DataBindingUtil's default component to the deprecated ones that take a component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.picture.viewmodel.PictureSelectViewModel;

import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPictureSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout navigationBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Values last given to the setters; null until set, and returned unchanged by the getters.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public PictureSelectViewModel mViewModel;

  /**
   * Stores the views found when the layout was mapped, in the order the subclass passes them;
   * _localFieldCount tells the base class how many observable fields may be registered.
   */
  public ActivityPictureSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout navigationBar, RecyclerView recycler,
      RecyclerView rvFolder, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.rvFolder = rvFolder;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides how a new entity is stored and rebound; the getter below only
   * returns mNavigationEntity.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Same arrangement as the entity: the subclass implements the setter, and getViewModel only
   * returns mViewModel.
   */
  public abstract void setViewModel(@Nullable PictureSelectViewModel viewModel);

  @Nullable
  public PictureSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent by delegating to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; with attachToRoot false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPictureSelectorBinding>inflateInternal(inflater, 2131558596, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityPictureSelectorBinding>inflateInternal(inflater, 2131558596, null, false, component);
  }

  @Deprecated
  public static ActivityPictureSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (ActivityPictureSelectorBinding)ViewDataBinding.bind(component, view, 2131558596);
  }
}
