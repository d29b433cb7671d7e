/*
 * Declares the binding for an order-list layout: an included navigation-bar binding, a tab strip
 * and a pager, plus a title-bar entity variable whose setter a subclass supplies. Every inflate
 * and bind overload ends at the same layout id, and the forms without a component pass
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

  /**
   * Holds the current entity for getNavigationEntity; the subclass's setNavigationEntity writes
   * it.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public final NavigationBarBinding navigationBar;

  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  public final BaseViewPage viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed on to the
   * base class.
   */
  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, PagerSlidingTabStrip pagerSlidingTabStrip,
      BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.viewPager = viewPager;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public static ActivityOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityOrderListBinding)inflateInternal(inflater, 2131558588, root, attachToRoot, component);
  }

  public static ActivityOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated unattached.
    return (ActivityOrderListBinding)inflateInternal(inflater, 2131558588, null, false, component);
  }

  public static ActivityOrderListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(View view, Object component) {
    // The result is cast to this type, so the view is expected to be the root of this layout.
    return (ActivityOrderListBinding) ViewDataBinding.bind(component, view, 2131558588);
  }
}
