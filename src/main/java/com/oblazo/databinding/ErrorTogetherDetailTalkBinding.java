/*
 * Declares the image, error text and retry button views and the StatusItem entity for the
 * error_together_detail_talk layout, and creates bindings for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout, and every bind overload reaches the base bind
 * with it. Overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses
 * store mEntity through setEntity.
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
import unnamed.StatusItem;

public abstract class ErrorTogetherDetailTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  @NonNull
  public final TextView msvRetryButton;

  @Bindable
  public StatusItem mEntity;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the three
   * views are stored once.
   */
  public ErrorTogetherDetailTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView msvErrorImage, TextView msvErrorText, TextView msvRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
    this.msvRetryButton = msvRetryButton;
  }

  /**
   * Implementations decide how the entity is observed and which views it updates.
   */
  public abstract void setEntity(@Nullable StatusItem entity);

  @Nullable
  public StatusItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ErrorTogetherDetailTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorTogetherDetailTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that belongs to it.
    return ViewDataBinding.<ErrorTogetherDetailTalkBinding>inflateInternal(inflater, R.layout.error_together_detail_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorTogetherDetailTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorTogetherDetailTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<ErrorTogetherDetailTalkBinding>inflateInternal(inflater, R.layout.error_together_detail_talk, null, false, component);
  }

  public static ErrorTogetherDetailTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorTogetherDetailTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout from an already inflated view, then casts it.
    return (ErrorTogetherDetailTalkBinding)bind(component, view, R.layout.error_together_detail_talk);
  }
}
