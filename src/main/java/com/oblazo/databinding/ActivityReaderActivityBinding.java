/*
 * Declares the typed binding for the reader activity layout. Its final fields expose the divider
 * view, the included navigation bar binding, the tab strip and the pager, and mNavigationEntity
 * holds the bound title bar data. Callers get an instance through inflate or bind, which both pass
 * one layout resource id to ViewDataBinding. They then push data through setNavigationEntity,
 * which a concrete subclass implements.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityReaderActivityBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final BaseViewPage viewPager;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Only stores the view references. The local field count goes to the base class, which uses it
   * to size its table of observed objects.
   */
  public ActivityReaderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, NavigationBarBinding navigationBar,
      PagerSlidingTabStrip pagerSlidingTabStrip, BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.navigationBar = navigationBar;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how a new entity is observed and when a rebind is
   * scheduled. getNavigationEntity only returns what that setter stored.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit binding component. The non-deprecated overloads
   * above pass DataBindingUtil.getDefaultComponent() and end up here.
   */
  @NonNull
  @Deprecated
  public static ActivityReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558623, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558623, null, false, component);
  }

  @NonNull
  public static ActivityReaderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast assumes the view was inflated from
    // this same layout.
    return (ActivityReaderActivityBinding)bind(component, view, 2131558623);
  }
}
