/*
 * Typed access to the dialog_app_market layout: nine views and one bindable title string. The
 * views are a ConstraintLayout, an ImageView, a ProgressBar and six TextViews. Every static
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with that layout
 * id. The overloads without a component forward DataBindingUtil's default component, and the
 * one-argument inflate uses no parent and does not attach. Setting the title is abstract and left
 * to the concrete binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAppMarketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Title last stored by setTitle; getTitle returns this field directly.
   */
  @Bindable
  public String mTitle;

  /**
   * Six parameters share the TextView type, so parameter order alone decides which view each field
   * gets; callers must keep it in step with the field list.
   */
  public DialogAppMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, ImageView ivClose, ProgressBar progress, TextView tvConfirm,
      TextView tvDescription, TextView tvNegative, TextView tvProgress, TextView tvProgressUnit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.ivClose = ivClose;
    this.progress = progress;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvProgress = tvProgress;
    this.tvProgressUnit = tvProgressUnit;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogAppMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppMarketBinding>inflateInternal(inflater, R.layout.dialog_app_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppMarketBinding>inflateInternal(inflater, R.layout.dialog_app_market, null, false, component);
  }

  /**
   * Binds with the default component; the view is expected to be the root of a dialog_app_market
   * layout, as the lookup uses that layout id.
   */
  public static DialogAppMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppMarketBinding)bind(component, view, R.layout.dialog_app_market);
  }
}
