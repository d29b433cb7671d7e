/*
 * Declares the binding for the private-book header layout, exposing its close image and one
 * bindable click listener. Every inflate and bind overload targets the same layout resource, and
 * the shorter ones supply the default binding component. The listener setter is abstract, so the
 * concrete subclass marks the change dirty and rebinds.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySettingPrivateBookHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivitySettingPrivateBookHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingPrivateBookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivateBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root has no layout params from a container.
    return ((ActivitySettingPrivateBookHeaderBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_private_book_header, null, false, bindingComponent)));
  }

  @NonNull
  public static ActivitySettingPrivateBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivateBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root during inflation.
    return ((ActivitySettingPrivateBookHeaderBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_private_book_header, root, attachToRoot, bindingComponent)));
  }

  @NonNull
  public static ActivitySettingPrivateBookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivateBookHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ActivitySettingPrivateBookHeaderBinding)bind(bindingComponent, view, R.layout.activity_setting_private_book_header);
  }
}
