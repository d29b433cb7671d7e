/*
 * Holds typed references to eight views of one layout: a progress bar, text views, and frame,
 * linear and constraint containers. It has no data variables and no setters. The inflate overloads
 * reach the four-argument one, and the bind overloads reach ViewDataBinding's bind. Both use the
 * same layout id and fall back to the default DataBindingComponent when none is passed, while
 * LayoutCommonFooterBindingImpl supplies the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutCommonFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final ConstraintLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvBottomDivider;

  @NonNull
  public final TextView tvPrompt;

  /**
   * The subclass passes 0 for the field count, because this binding observes no objects.
   */
  public LayoutCommonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadMoreLoadCompleteView, ConstraintLayout loadMoreLoadEndView,
      FrameLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView,
      ProgressBar loadingProgress, TextView loadingText, TextView tvBottomDivider,
      TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvBottomDivider = tvBottomDivider;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Defaults to no parent and no attachment, giving a detached view tree.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding's layout.
    return (LayoutCommonFooterBinding)ViewDataBinding.inflateInternal(inflater, 2131559829, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the view must come from the same
    // layout.
    return (LayoutCommonFooterBinding)bind(component, view, 2131559829);
  }
}
