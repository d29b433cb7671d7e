/*
 * Declares the mapped views and bindable variables for a layout holding a navigation bar, a
 * refresh layout with a swipe recycler, and a tips text view, plus static inflate and bind
 * helpers. A subclass supplies the two abstract setters and assigns the public fields that the
 * getters return. The overloads without a component forward to their deprecated counterparts,
 * passing DataBindingUtil's default component. Those counterparts inflate or bind using the layout
 * resource number.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.viewmodel.RichMediaBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityRichMediaBookBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTips;

  /**
   * Assigned by the subclass in setViewModel and read back through getViewModel.
   */
  public RichMediaBookViewModel mViewModel;

  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * _localFieldCount is the subclass's number of observable slots. The four views come already
   * mapped from the inflated tree.
   */
  public ActivityRichMediaBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable RichMediaBookViewModel viewModel);

  @Nullable
  public RichMediaBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityRichMediaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichMediaBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichMediaBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichMediaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths use this layout number, so each one yields this binding type.
    return ViewDataBinding.<ActivityRichMediaBookBinding>inflateInternal(inflater, 2131558641, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRichMediaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityRichMediaBookBinding>inflateInternal(inflater, 2131558641, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRichMediaBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this same layout.
    return (ActivityRichMediaBookBinding)bind(component, view, 2131558641);
  }
}
