/*
 * Declares the single-image medal row: one ImageView and the String the implementation loads into
 * it. setEntity is left to the implementation, which keeps mEntity current for getEntity. The
 * factory methods inflate or bind the medal layout by its resource id, with the default data
 * binding component unless one is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserMedalsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMedal;

  public String mEntity;

  /**
   * imgMedal is stored as given; the implementation passes the root view itself.
   */
  public ItemUserMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMedal = imgMedal;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemUserMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserMedalsBinding) ViewDataBinding.inflateInternal(inflater,
        2131559778, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserMedalsBinding) ViewDataBinding.inflateInternal(inflater,
        2131559778, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMedalsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMedalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserMedalsBinding) ViewDataBinding.bind(component, view, 2131559778);
  }
}
