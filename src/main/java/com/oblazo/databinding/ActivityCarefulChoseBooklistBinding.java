/*
 * Gives typed access to the views of one inflated layout (an included navigation bar binding, a
 * tab strip and a view pager) and declares two bindable variables, a navigation entity and a view
 * model. The static inflate and bind factories build an instance through ViewDataBinding for one
 * fixed layout id. Callers then set variables through the abstract setters, and the subclass
 * pushes them into the views on its next binding pass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.discover.booklist.viewmodel.CarefulChoseBookListViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCarefulChoseBooklistBinding extends ViewDataBinding {
  public final NavigationBarBinding navigationBar;

  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  public final ViewPager viewPager;

  /**
   * Written by the subclass's setNavigationEntity; getNavigationEntity only reads it back.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public CarefulChoseBookListViewModel mViewModel;

  /**
   * The generated subclass calls this with views it has already located; _localFieldCount sizes
   * the slots ViewDataBinding keeps for observed objects.
   */
  public ActivityCarefulChoseBooklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBarBinding navigationBar,
      PagerSlidingTabStrip pagerSlidingTabStrip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.viewPager = viewPager;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(CarefulChoseBookListViewModel viewModel);

  public CarefulChoseBookListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCarefulChoseBooklistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarefulChoseBooklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarefulChoseBooklistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload here passes this same layout id, so they must change
    // together.
    return ViewDataBinding.<ActivityCarefulChoseBooklistBinding>inflateInternal(inflater, 2131558467, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCarefulChoseBooklistBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCarefulChoseBooklistBinding>inflateInternal(inflater, 2131558467, null, false, component);
  }

  public static ActivityCarefulChoseBooklistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarefulChoseBooklistBinding bind(View view,
      Object component) {
    // Casts the general ViewDataBinding that the base bind builds for this layout id to this type.
    return (ActivityCarefulChoseBooklistBinding)bind(component, view, 2131558467);
  }
}
