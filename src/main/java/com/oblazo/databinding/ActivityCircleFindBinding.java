/*
 * Declares the binding for a screen with a back icon, tab strip, toolbar and view pager, with two
 * layout variables: a navigation entity and a click listener. The concrete subclass implements the
 * setters and stores the values in the public fields that the getters return. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding with this class's layout
 * id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCircleFindBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setNavigationEntity and read back by getNavigationEntity.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public final ImageView ivBack;

  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  public final Toolbar toolbar;

  public final BaseViewPage viewPager;

  /**
   * version is passed on as the base class's count of observable slots.
   */
  public ActivityCircleFindBinding(Object object, View view, int version, ImageView ivBack,
      PagerSlidingTabStrip pagerSlidingTabStrip, Toolbar toolbar, BaseViewPage viewPager) {
    super(object, view, version);
    this.ivBack = ivBack;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityCircleFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and casts the result to this type.
    return (ActivityCircleFindBinding) ViewDataBinding
        .inflateInternal(inflater, 2131558474, root, attachToRoot, component);
  }

  public static ActivityCircleFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCircleFindBinding) ViewDataBinding
        .inflateInternal(inflater, 2131558474, null, false, component);
  }

  public static ActivityCircleFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleFindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return (ActivityCircleFindBinding) ViewDataBinding.bind(component, view, 2131558474);
  }
}
