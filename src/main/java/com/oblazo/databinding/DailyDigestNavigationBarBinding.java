/*
 * Holds the navigation bar's back ImageView and title TextView, plus the TitleBarNavigationEntity
 * currently bound to them. Its factory methods either inflate the bar or attach to a view that is
 * already inflated, and each one ends in ViewDataBinding with the same numeric id. The concrete
 * subclass supplies setNavigationEntity, which is the only member here that both changes the
 * entity and schedules a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Binding for the navigation bar layout: a back icon and a title text, both driven by one
 * TitleBarNavigationEntity.
 */
public abstract class DailyDigestNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * getNavigationEntity reads this field back. Only the subclass setter also registers observation
   * and requests a rebind, so assigning the field directly leaves the views unchanged.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  public DailyDigestNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static DailyDigestNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the bar is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DailyDigestNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This id must stay equal to the one in the other inflate overload and in bind, because all
    // three have to name the same id.
    return ViewDataBinding.<DailyDigestNavigationBarBinding>inflateInternal(inflater, 2131558739, root, attachToRoot, component);
  }

  @NonNull
  public static DailyDigestNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DailyDigestNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DailyDigestNavigationBarBinding>inflateInternal(inflater, 2131558739, null, false, component);
  }

  public static DailyDigestNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyDigestNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated elsewhere. The cast assumes that this id resolves to this
    // binding type.
    return (DailyDigestNavigationBarBinding)bind(component, view, 2131558739);
  }
}
