/*
 * Abstract binding for the empty_certifcate layout, holding its error image and error text views.
 * Static factories either inflate that layout or bind an existing view of it. The overloads
 * without a component argument forward to the component-taking ones with DataBindingUtil's default
 * component, and those call ViewDataBinding's internal inflate or bind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyCertifcateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  /**
   * Both views come from the subclass constructor in argument order, image first and text second;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public EmptyCertifcateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage, TextView msvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
  }

  @NonNull
  public static EmptyCertifcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCertifcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyCertifcateBinding>inflateInternal(inflater, R.layout.empty_certifcate, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyCertifcateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCertifcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated against a null root and not attached.
    return ViewDataBinding.<EmptyCertifcateBinding>inflateInternal(inflater, R.layout.empty_certifcate, null, false, component);
  }

  public static EmptyCertifcateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCertifcateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding for empty_certifcate; the result is then
    // cast to this type.
    return (EmptyCertifcateBinding)bind(component, view, R.layout.empty_certifcate);
  }
}
