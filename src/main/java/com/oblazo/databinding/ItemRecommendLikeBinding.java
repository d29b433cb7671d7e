/*
 * Declares the binding contract for a list item that shows a ClassifyItem and reacts to a
 * LiveData<Boolean> flag. Subclasses implement the two setters, and the static factories inflate
 * or attach the view and return the typed binding. Each factory without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * so all paths end in inflateInternal or ViewDataBinding.bind with the same layout constant.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.ClassifyItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRecommendLikeBinding extends ViewDataBinding {
  @Bindable
  public ClassifyItem mEntity;

  /**
   * Held as LiveData rather than a plain Boolean so the implementation can observe it and rebind
   * when its value changes.
   */
  @Bindable
  public LiveData<Boolean> mExtend;

  public ItemRecommendLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ClassifyItem entity);

  public ClassifyItem getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemRecommendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument overload, which passes a null parent and false, this one lets the
    // caller's parent supply layout parameters and, when attachToRoot is true, receive the view.
    return ViewDataBinding.<ItemRecommendLikeBinding>inflateInternal(inflater, 2131559705, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecommendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendLikeBinding>inflateInternal(inflater, 2131559705, null, false, component);
  }

  @Deprecated
  public static ItemRecommendLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendLikeBinding)bind(component, view, 2131559705);
  }
}
