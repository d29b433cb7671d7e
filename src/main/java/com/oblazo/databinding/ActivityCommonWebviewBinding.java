/*
 * Declares typed references to the views of a web view screen layout that embeds a navigation bar
 * binding, along with three bindable values: a navigation entity, a refresh listener and a view
 * model. Each value has a plain getter over its public field and an abstract setter that a
 * subclass implements. The static inflate and bind overloads create or attach an instance for one
 * fixed layout resource id, and the shorter overloads fill in the default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.webview.viewmodel.CommonWebViewViewModel;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clyRoot;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The included bar layout is exposed as its own binding object rather than as a view, so callers
   * reach its views and variables through it.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * The subclass setters write these public fields; assigning one directly does not call
   * requestRebind, so no view update follows.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public OnRefreshListener mOnRefreshListener;

  public CommonWebViewViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots that the subclass registers into.
   */
  public ActivityCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clyRoot, MultiStateView multiStateView, NavigationBarBinding navigationBar,
      ProgressBar progress, FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.multiStateView = multiStateView;
    this.navigationBar = navigationBar;
    this.progress = progress;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(@Nullable CommonWebViewViewModel viewModel);

  @Nullable
  public CommonWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) fetches the default component and calls the
    // four-argument overload, which inflates the layout using parent's layout params without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, 2131558483, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, 2131558483, null, false, component);
  }

  public static ActivityCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonWebviewBinding)bind(component, view, 2131558483);
  }
}
