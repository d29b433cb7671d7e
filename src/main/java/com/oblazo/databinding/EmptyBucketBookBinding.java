/*
 * Abstract binding for the empty_bucket_book layout: it exposes its single ImageView and gives
 * static factories that inflate the layout or bind an existing view. Each factory without a
 * component argument forwards to its overload with DataBindingUtil's default component. That
 * overload then calls ViewDataBinding's internal inflate or bind with the layout resource.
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

public abstract class EmptyBucketBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the view found by the subclass is
   * kept in the final field.
   */
  public EmptyBucketBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static EmptyBucketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBucketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyBucketBookBinding>inflateInternal(inflater, R.layout.empty_bucket_book, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyBucketBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBucketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the layout is inflated with a null root and is not attached.
    return ViewDataBinding.<EmptyBucketBookBinding>inflateInternal(inflater, R.layout.empty_bucket_book, null, false, component);
  }

  public static EmptyBucketBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBucketBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding for empty_bucket_book before the
    // result is cast to this type.
    return (EmptyBucketBookBinding)bind(component, view, R.layout.empty_bucket_book);
  }
}
