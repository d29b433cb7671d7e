/*
 * Exposes the views of one inflated layout as final fields and declares two bindable values, a
 * night-mode flag and a current item index, whose setters a generated subclass implements. The
 * static inflate and bind factories build the instance through ViewDataBinding for one fixed
 * layout id. The shorter overloads delegate to the component forms with
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCatalogAndBookmarkBinding extends ViewDataBinding {
  public final ImageView ivOperation;

  public final LinearLayout llLayout;

  public final LinearLayout llOperation;

  public final LinearLayout llRoot;

  public final PagerSlidingTabStrip pagerTabs;

  public final TextView tvOperation;

  public final TextView tvSort;

  public final ViewPager viewPager;

  /**
   * False until setIsNightMode stores a value.
   */
  public boolean mIsNightMode;

  /**
   * 0 until setCurrentItem stores a value; the subclass handles item 0, item 1 and any other value
   * as separate cases.
   */
  public int mCurrentItem;

  /**
   * The subclass passes views it has already located; all eight are stored unchanged for callers
   * to use directly.
   */
  public ActivityCatalogAndBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOperation, LinearLayout llLayout, LinearLayout llOperation,
      LinearLayout llRoot, PagerSlidingTabStrip pagerTabs, TextView tvOperation, TextView tvSort,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperation = ivOperation;
    this.llLayout = llLayout;
    this.llOperation = llOperation;
    this.llRoot = llRoot;
    this.pagerTabs = pagerTabs;
    this.tvOperation = tvOperation;
    this.tvSort = tvSort;
    this.viewPager = viewPager;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  public static ActivityCatalogAndBookmarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCatalogAndBookmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogAndBookmarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate and bind overloads in this class pass this same layout id and must stay in step.
    return ViewDataBinding.<ActivityCatalogAndBookmarkBinding>inflateInternal(inflater, 2131558468, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCatalogAndBookmarkBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is inflated detached, with attachToRoot false.
    return ViewDataBinding.<ActivityCatalogAndBookmarkBinding>inflateInternal(inflater, 2131558468, null, false, component);
  }

  public static ActivityCatalogAndBookmarkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogAndBookmarkBinding bind(View view,
      Object component) {
    // Casts the general binding returned by the base bind to this type.
    return (ActivityCatalogAndBookmarkBinding)bind(component, view, 2131558468);
  }
}
