/*
 * Abstract base binding for the error_view_title_bar layout, exposing its views as public fields
 * plus a @Bindable entity. Static inflate overloads create the layout and bind overloads wrap an
 * already inflated one, each returning this type. setEntity is left to a subclass. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms that call inflateInternal or bind.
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

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarState;

/**
 * Base binding for error_view_title_bar. Compared with the other error views it also exposes
 * ivBack, and it binds a TitleBarState.
 */
public abstract class ErrorViewTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  @NonNull
  public final TextView msvRetryButton;

  @Bindable
  public TitleBarState mEntity;

  /**
   * Views are passed in the order back icon, error image, error text, retry button and stored
   * unchanged. _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ErrorViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView msvErrorImage, TextView msvErrorText, TextView msvRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
    this.msvRetryButton = msvRetryButton;
  }

  public abstract void setEntity(
      @Nullable TitleBarState entity);

  @Nullable
  public TitleBarState getEntity() {
    return mEntity;
  }

  @NonNull
  public static ErrorViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, a non-null root only shapes layout parameters; when true, the
    // view is added to root.
    return (ErrorViewTitleBarBinding)inflateInternal(inflater, R.layout.error_view_title_bar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ErrorViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return (ErrorViewTitleBarBinding)inflateInternal(inflater, R.layout.error_view_title_bar, null, false, bindingComponent);
  }

  public static ErrorViewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorViewTitleBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view without inflating; the cast assumes the view's layout is
    // error_view_title_bar.
    return (ErrorViewTitleBarBinding)bind(bindingComponent, view, R.layout.error_view_title_bar);
  }
}
