/*
 * Declares the typed binding for one layout that holds a navigation-bar include, a list, a refresh
 * layout and a limit text view, plus three bindable variables. A generated subclass supplies the
 * setters, which record changes and schedule view updates. All static inflate and bind methods
 * resolve the same fixed layout id and cast the runtime's ViewDataBinding to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.book.viewmodel.FreeBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityFreeBookBinding extends ViewDataBinding {
  public final NavigationBarBinding navigationBar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvReceiveLimit;

  /**
   * The variable fields are public, but only the abstract setters mark changes and request a
   * rebind, so writing a field directly leaves the views showing the old value.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public Boolean mIsLimit;

  public FreeBookViewModel mViewModel;

  public ActivityFreeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarBinding navigationBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvReceiveLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvReceiveLimit = tvReceiveLimit;
  }

  /**
   * The getter below only returns the stored field, so it stays null until this setter has run.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setIsLimit(Boolean IsLimit);

  public Boolean getIsLimit() {
    return mIsLimit;
  }

  public abstract void setViewModel(FreeBookViewModel ViewModel);

  public FreeBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot keeps its usual LayoutInflater
   * meaning of adding the inflated tree to root.
   */
  public static ActivityFreeBookBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeBookBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only while the runtime maps this layout id to an ActivityFreeBookBinding
    // subclass; any other mapping throws ClassCastException.
    return (ActivityFreeBookBinding) ViewDataBinding.inflateInternal(inflater, 2131558521, root, attachToRoot, component);
  }

  public static ActivityFreeBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeBookBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ActivityFreeBookBinding) ViewDataBinding.inflateInternal(inflater, 2131558521, null, false, component);
  }

  public static ActivityFreeBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeBookBinding bind(View view, Object component) {
    // Wraps an already inflated view; the runtime looks the binding up by the same layout id the
    // inflate methods use.
    return (ActivityFreeBookBinding) ViewDataBinding.bind(component, view, 2131558521);
  }
}
