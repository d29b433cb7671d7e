/*
 * Declares the abstract binding for the VIP change layout. Its final fields hold the views found
 * when the layout is mapped, plus the included navigation bar as its own binding, and
 * mNavigationEntity holds the title-bar variable whose setter a subclass supplies. The static
 * inflate and bind methods are the entry points. The overloads without a component fetch the
 * default DataBindingComponent and delegate to the deprecated overloads that take one, which
 * create the concrete binding for R.layout.activity_vip_change.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.ClearEditText;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityVipChangeBinding extends ViewDataBinding {
  public final ClearEditText edCode;

  public final ImageView imgSelect;

  /**
   * Included layout, so this is a nested binding rather than a View; the subclass forwards the
   * entity, the lifecycle owner and rebinds to it.
   */
  public final NavigationBarBinding navigationBar;

  public final TextView tvConfirm;

  public final TextView tvPrivilege;

  public final TextView tvTips;

  public final TextView tvTitle;

  /**
   * Written only through setNavigationEntity; the getter returns whatever was last stored, which
   * is null before the first call.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public ActivityVipChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edCode, ImageView imgSelect, NavigationBarBinding navigationBar,
      TextView tvConfirm, TextView tvPrivilege, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.imgSelect = imgSelect;
    this.navigationBar = navigationBar;
    this.tvConfirm = tvConfirm;
    this.tvPrivilege = tvPrivilege;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass in this package stores the entity, observes it and schedules a rebind so the
   * navigation bar picks it up.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public static ActivityVipChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVipChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_change, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVipChangeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is inflated detached and no parent layout parameters apply.
    return (ActivityVipChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVipChangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipChangeBinding bind(View view, Object component) {
    return (ActivityVipChangeBinding)bind(component, view, R.layout.activity_vip_change);
  }
}
