/*
 * Exposes the error image and error text views of the empty_high_score layout, plus an optional
 * MessageItemModel entity. Static methods inflate or bind the layout; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. The concrete
 * subclass supplies setEntity and builds the instance through the constructor.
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
import unnamed.MessageItemModel;

public abstract class EmptyHighScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  /**
   * Set by the subclass's setEntity; getEntity returns it and it is null until set.
   */
  public MessageItemModel mEntity;

  public EmptyHighScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage, TextView msvErrorText) {
    // _localFieldCount sizes the superclass's table of observed objects; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
  }

  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  public static EmptyHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyHighScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyHighScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyHighScoreBinding>inflateInternal(inflater, R.layout.empty_high_score, root, attachToRoot, component);
  }

  @Deprecated
  public static EmptyHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<EmptyHighScoreBinding>inflateInternal(inflater, R.layout.empty_high_score, null, false, component);
  }

  @Deprecated
  public static EmptyHighScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from empty_high_score for the cast to the returned binding to hold.
    return (EmptyHighScoreBinding)bind(component, view, R.layout.empty_high_score);
  }
}
