/*
 * Holds typed references to the views of one web view screen layout, plus the view model bound to
 * it, and static factories that either inflate that layout or attach to a view that is already
 * inflated. The inflate and bind overloads that take no component fetch the default component and
 * pass it on. All four inflate and bind paths use the same layout resource id. A concrete subclass
 * supplies setViewModel and the rebinding logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.webview.viewmodel.CommonWebViewViewModel;
import com.oblazo.widget.ResizeLinearLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCommonWebviewAiBinding extends ViewDataBinding {
  @NonNull
  public final ResizeLinearLayout clyRoot;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Written by the subclass setter; reading it through getViewModel schedules no view update, and
   * it is null until a model is set.
   */
  public CommonWebViewViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated tree; _localFieldCount is
   * the number of observable slots the base class reserves for its registrations.
   */
  public ActivityCommonWebviewAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizeLinearLayout clyRoot, MultiStateView multiStateView, ProgressBar progress,
      FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.multiStateView = multiStateView;
    this.progress = progress;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setViewModel(@Nullable CommonWebViewViewModel viewModel);

  @Nullable
  public CommonWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonWebviewAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebviewAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebviewAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebviewAiBinding>inflateInternal(inflater, 2131558484, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebviewAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the tree
    // comes back unattached.
    return ViewDataBinding.<ActivityCommonWebviewAiBinding>inflateInternal(inflater, 2131558484, null, false, component);
  }

  public static ActivityCommonWebviewAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebviewAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonWebviewAiBinding)bind(component, view, 2131558484);
  }
}
