/*
 * Declares the binding for the book press screen. It holds the navigation bar binding, the
 * recycler and the refresh layout as public final views, plus two bindable variables: the
 * navigation entity and a BookPressViewModel. Every static inflate and bind factory reaches
 * ViewDataBinding with the same layout id. The setters are abstract; ActivityBookPressBindingImpl
 * implements them by storing the value, marking it dirty and requesting a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.book.viewmodel.BookPressViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBookPressBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public BookPressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks. The views come
   * from its mapped bindings array.
   */
  public ActivityBookPressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable BookPressViewModel viewModel);

  @Nullable
  public BookPressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates the layout by id and casts the result. With attachToRoot true, the new view tree is
    // added to root.
    return (ActivityBookPressBinding) ViewDataBinding.inflateInternal(inflater, 2131558450, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return (ActivityBookPressBinding) ViewDataBinding.inflateInternal(inflater, 2131558450, null, false, component);
  }

  public static ActivityBookPressBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookPressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, rather than inflating a new one.
    return (ActivityBookPressBinding)bind(component, view, 2131558450);
  }
}
