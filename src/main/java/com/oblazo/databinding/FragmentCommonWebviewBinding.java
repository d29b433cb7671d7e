/*
 * Abstract binding for a web page screen. It holds final references to an app bar with a
 * collapsing toolbar, a classic refresh header, a progress bar, a refresh layout, a toolbar and a
 * WebView. It has two bindable variables, a title-bar navigation entity and an OnRefreshListener.
 * Each is set through an abstract setter that the concrete class implements and is read back
 * through a plain getter. All inflate and bind helpers resolve to one layout id through
 * inflateInternal or bind, and the forms without a component use DataBindingUtil's default.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentCommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * getNavigationEntity returns this field as is. It is null until a value is assigned.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * getOnRefreshListener returns this field unchanged. It is null until a listener is assigned.
   */
  @Bindable
  public OnRefreshListener mOnRefreshListener;

  public FragmentCommonWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ClassicsHeader classHeader, ProgressBar progress,
      SmartRefreshLayout smartRefresh, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      WebView webView) {
    // The field count from the subclass sizes its observer slots. The views are stored as passed
    // and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.classHeader = classHeader;
    this.progress = progress;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. If root is null, the tree is
    // returned detached.
    return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, 2131559025, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's parent-dependent layout parameters are not
    // resolved.
    return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, 2131559025, null, false, component);
  }

  @NonNull
  public static FragmentCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the same layout id the inflate helpers use.
    return (FragmentCommonWebviewBinding)bind(component, view, 2131559025);
  }
}
