/*
 * Gives typed access to the views of one inflated layout (a back ImageView, a
 * PagerSlidingTabStrip, a Toolbar and a BaseViewPage) and holds two bindable variables, a
 * TitleBarNavigationEntity and a click listener. The factory methods without a component argument
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the same layout constant. The
 * setters are abstract, so how a new value reaches the views is left to a subclass, while the
 * getters only return the last stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMyGiftBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  public final Toolbar toolbar;

  public final BaseViewPage viewPager;

  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  /**
   * The caller passes views already found in the inflated hierarchy, and _localFieldCount tells
   * ViewDataBinding how many observable objects it must track.
   */
  public ActivityMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PagerSlidingTabStrip pagerSlidingTabStrip, Toolbar toolbar,
      BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityMyGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Each inflate and bind overload passes this same constant, so a change here must be made in
    // all three places.
    return (ActivityMyGiftBinding) ViewDataBinding.inflateInternal(inflater, 2131558571, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached to any
    // ViewGroup.
    return (ActivityMyGiftBinding) ViewDataBinding.inflateInternal(inflater, 2131558571, null, false, component);
  }

  public static ActivityMyGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftBinding bind(View view, Object component) {
    return (ActivityMyGiftBinding)bind(component, view, 2131558571);
  }
}
