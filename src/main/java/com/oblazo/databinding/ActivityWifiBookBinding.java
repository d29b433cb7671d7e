/*
 * Declares the abstract binding for a layout with an included navigation bar binding, a progress
 * bar and four text views. It has two bindable variables whose setters a subclass supplies: a
 * WifiBookModel view model and a navigation entity. Every static inflate and bind overload reaches
 * ViewDataBinding with one shared constant, and the default component is used when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.wifi.viewmodel.WifiBookModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityWifiBookBinding extends ViewDataBinding {
  public final NavigationBarBinding navigationBar;

  public final ProgressBar progressRead;

  public final TextView tvCopy;

  public final TextView tvIpAddress;

  public final TextView tvWifiStatus;

  public final TextView tvWifiStatusStr;

  /**
   * Last view model given to the subclass setter. getViewModel reads it back, and it stays null
   * until a value is set.
   */
  public WifiBookModel mViewModel;

  /**
   * Last navigation entity given to the subclass setter. It is null until set and is read back by
   * getNavigationEntity.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * Only stores the views located by the subclass. The local field count is whatever the subclass
   * reports for the fields it observes.
   */
  public ActivityWifiBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, ProgressBar progressRead, TextView tvCopy,
      TextView tvIpAddress, TextView tvWifiStatus, TextView tvWifiStatusStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.progressRead = progressRead;
    this.tvCopy = tvCopy;
    this.tvIpAddress = tvIpAddress;
    this.tvWifiStatus = tvWifiStatus;
    this.tvWifiStatusStr = tvWifiStatusStr;
  }

  /**
   * The subclass implements this setter. getViewModel returns only what that implementation stored
   * in mViewModel.
   */
  public abstract void setViewModel(WifiBookModel viewModel);

  public WifiBookModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public static ActivityWifiBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload in this class uses this same constant, so they all resolve
    // one layout.
    return ViewDataBinding.<ActivityWifiBookBinding>inflateInternal(inflater, 2131558696, root, attachToRoot, component);
  }

  public static ActivityWifiBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false inflates the view detached, so the caller must place
    // it.
    return ViewDataBinding.<ActivityWifiBookBinding>inflateInternal(inflater, 2131558696, null, false, component);
  }

  public static ActivityWifiBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiBookBinding bind(View view, Object component) {
    // Binds a view that is already inflated. No inflation happens on this path.
    return (ActivityWifiBookBinding)bind(component, view, 2131558696);
  }
}
