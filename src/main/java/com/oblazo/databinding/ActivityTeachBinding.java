/*
 * Declares the typed handle for one activity layout: an included navigation bar, a tab strip, a
 * divider and a pager, all fixed at construction, plus one bindable navigation entity whose setter
 * a generated subclass supplies. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the same layout constant. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTeachBinding extends ViewDataBinding {

  /**
   * Binding of the included bar. The entity set here is forwarded into it by the subclass.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  /**
   * No binding expression sets the tab strip or the pager, and the subclass never touches them in
   * executeBindings, so wiring them up is the caller's job.
   */
  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final View tabDividerLine;

  @NonNull
  public final BaseViewPage viewPager;

  /**
   * Set through the subclass setter. Direct assignment skips the dirty bit, and the bar is not
   * updated.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Views are stored in argument order. The subclass fills them from slots 1, 3, 2 and 4, not in
   * slot order.
   */
  public ActivityTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, PagerSlidingTabStrip pagerSlidingTabStrip,
      View tabDividerLine, BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.tabDividerLine = tabDividerLine;
    this.viewPager = viewPager;
  }

  public static ActivityTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library returns this binding type for the view.
    return (ActivityTeachBinding)bind(component, view, 2131558663);
  }

  @Deprecated
  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeachBinding)inflateInternal(inflater, 2131558663, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root standalone and unattached.
    return (ActivityTeachBinding)inflateInternal(inflater, 2131558663, null, false, component);
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }
}
