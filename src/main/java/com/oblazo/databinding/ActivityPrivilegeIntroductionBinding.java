/*
 * Holds typed handles to a privilege-introduction layout's navigation bar, tab strip, pager and
 * buy label, with no bindable variables. The constructor stores views the subclass has resolved.
 * The static inflate and bind overloads all end in ViewDataBinding with one fixed layout id,
 * supplying DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPrivilegeIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final ViewPager viewPager;

  public ActivityPrivilegeIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBarBinding navigationBar,
      PagerSlidingTabStrip pagerSlidingTabStrip, TextView tvBuy, ViewPager viewPager) {
    // Passes the subclass's observed-field count up to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.tvBuy = tvBuy;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPrivilegeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout id appears only in the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivilegeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityPrivilegeIntroductionBinding>inflateInternal(inflater, 2131558601, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityPrivilegeIntroductionBinding>inflateInternal(inflater, 2131558601, null, false, component);
  }

  public static ActivityPrivilegeIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivilegeIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using the same layout id as the inflate methods.
    return ViewDataBinding.<ActivityPrivilegeIntroductionBinding>bind(component, view, 2131558601);
  }
}
