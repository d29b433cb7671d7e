/*
 * Declares the view references and variable accessors for the gold-good screen's layout, plus
 * static factories that inflate or bind that layout. Each factory that takes no component forwards
 * to its deprecated counterpart with DataBindingUtil's default component. Both inflate paths call
 * inflateInternal with the same layout id. The subclass implements the three setters and decides
 * how variables reach the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gold.viewmodel.GoldGoodViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.GlobalState;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityGoldGoodBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout llyHead;

  /**
   * This holds the included layout's own binding rather than a View, so the navigation bar's
   * variables are set through this object.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvChangeBook;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass setters; each getter returns the value last stored, which may be null.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public GlobalState mUserWalletLiveData;

  public GoldGoodViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots, and every view arrives already looked
   * up and is kept final.
   */
  public ActivityGoldGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout llyHead, NavigationBarBinding navigationBar,
      SmartRefreshLayout smartRefresh, TextView tvChangeBook, TextView tvGoodName, TextView tvInto,
      TextView tvPrice, LinearLayout viewBottom, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llyHead = llyHead;
    this.navigationBar = navigationBar;
    this.smartRefresh = smartRefresh;
    this.tvChangeBook = tvChangeBook;
    this.tvGoodName = tvGoodName;
    this.tvInto = tvInto;
    this.tvPrice = tvPrice;
    this.viewBottom = viewBottom;
    this.webView = webView;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setUserWalletLiveData(@Nullable GlobalState userWalletLiveData);

  @Nullable
  public GlobalState getUserWalletLiveData() {
    return mUserWalletLiveData;
  }

  public abstract void setViewModel(@Nullable GoldGoodViewModel viewModel);

  @Nullable
  public GoldGoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoldGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater's attachToRoot rules; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The id passed to inflateInternal picks which layout is inflated and bound, and the same id
    // appears in bind below.
    return ViewDataBinding.<ActivityGoldGoodBinding>inflateInternal(inflater, 2131558534, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGoldGoodBinding>inflateInternal(inflater, 2131558534, null, false, component);
  }

  @NonNull
  public static ActivityGoldGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the same layout id, and casts the result to
    // this type.
    return (ActivityGoldGoodBinding)ViewDataBinding.bind(component, view, 2131558534);
  }
}
