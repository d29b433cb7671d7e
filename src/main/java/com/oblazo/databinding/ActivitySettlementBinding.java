/*
 * Declares the typed view handles and bound variables for the settlement screen layout, plus
 * static entry points that inflate or bind it. A concrete subclass supplies the two variable
 * setters, which must store the value in mNavigationEntity or mViewModel so the getters here can
 * return it. Every inflate and bind path ends in ViewDataBinding with the activity_settlement
 * layout. The overloads without a component pass DataBindingUtil's default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.looking.viewmodel.SettlementViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivitySettlementBinding extends ViewDataBinding {
  public final DefaultBookCoverView ivBookCover;

  public final NavigationBarBinding navigationBar;

  public final TextView tvCopeWith;

  public final TextView tvName;

  public final TextView tvPayNow;

  public final TextView tvPrice;

  public final TextView tvTotal;

  public final TextView tvVip;

  /**
   * Only the subclass setter writes this field and the getter below only reads it, so it stays
   * null until setNavigationEntity runs.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public SettlementViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for onFieldChange
   * ids; the views arrive already located in the inflated layout.
   */
  public ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, NavigationBarBinding navigationBar, TextView tvCopeWith,
      TextView tvName, TextView tvPayNow, TextView tvPrice, TextView tvTotal, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.navigationBar = navigationBar;
    this.tvCopeWith = tvCopeWith;
    this.tvName = tvName;
    this.tvPayNow = tvPayNow;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.tvVip = tvVip;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(SettlementViewModel viewModel);

  public SettlementViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySettlementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the app's default component, so callers need
    // no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettlementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySettlementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySettlementBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (ActivitySettlementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
  }

  /**
   * Wraps an already inflated activity_settlement view instead of inflating a new one.
   */
  public static ActivitySettlementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementBinding bind(View view, Object component) {
    return (ActivitySettlementBinding)bind(component, view, R.layout.activity_settlement);
  }
}
