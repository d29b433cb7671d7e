/*
 * Exposes the empty_women_default layout through a binding holding its ivEmpty image view and a
 * MessageItemModel entity variable. Instances come only from the static inflate or bind overloads,
 * each passing the empty_women_default layout id on to ViewDataBinding. The concrete subclass
 * implements setEntity, and getEntity returns the mEntity field that setter fills.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyWomenDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  /**
   * Left null until setEntity runs; a direct write to this public field does not refresh the
   * views.
   */
  public MessageItemModel mEntity;

  public EmptyWomenDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyWomenDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyWomenDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyWomenDefaultBinding>inflateInternal(inflater, R.layout.empty_women_default, null, false, component);
  }

  /**
   * When root is given, it also supplies layout parameters for the inflated root; attachToRoot
   * decides whether the root is added to it.
   */
  @NonNull
  public static EmptyWomenDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyWomenDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyWomenDefaultBinding>inflateInternal(inflater, R.layout.empty_women_default, root, attachToRoot, component);
  }

  /**
   * Works only on a view that is the root of an empty_women_default layout, and casts the binding
   * looked up for it.
   */
  public static EmptyWomenDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyWomenDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyWomenDefaultBinding)bind(component, view, R.layout.empty_women_default);
  }
}
