/*
 * Abstract data-binding class for a layout that holds a PagerSlidingTabStrip and a BaseViewPage,
 * exposed as final fields, with static inflate and bind factories. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding with one fixed layout resource id, and a subclass such as
 * TeachFragmentBindingImpl supplies the views through the constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;

public abstract class TeachFragmentBinding extends ViewDataBinding {

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final BaseViewPage viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already cast by the subclass.
   */
  public TeachFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip pagerSlidingTabStrip, BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TeachFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflation goes through one overload and one
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeachFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeachFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return ViewDataBinding.<TeachFragmentBinding>inflateInternal(inflater, 2131559984, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeachFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<TeachFragmentBinding>inflateInternal(inflater, 2131559984, null, false, component);
  }

  @NonNull
  public static TeachFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeachFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the layout id lets the library pick the matching binding
    // class.
    return ViewDataBinding.<TeachFragmentBinding>bind(component, view, 2131559984);
  }
}
