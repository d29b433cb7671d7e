/*
 * Holds typed references to the two text views of the popupwindow_borrow_sort layout and three
 * bindable variables, with static factories that inflate that layout or bind an existing view. The
 * setters are abstract: a subclass stores each value and decides whether to schedule a rebind,
 * while the getters here only return the stored fields. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated overload, so both paths end in
 * inflateInternal or bind with the same layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class PopupwindowBorrowSortBinding extends ViewDataBinding {
  public final TextView tvLoanable;

  public final TextView tvSurplus;

  /**
   * Starts null; the implementation reads it through safeUnbox, so an unset value counts as false
   * when choosing tvLoanable's color.
   */
  public Boolean mLoanableSelect;

  /**
   * Only stored by the implementation; assigning it sets no dirty bit and requests no rebind.
   */
  public View.OnClickListener mOnClickListener;

  public Boolean mSurplusSelect;

  public PopupwindowBorrowSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoanable, TextView tvSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoanable = tvLoanable;
    this.tvSurplus = tvSurplus;
  }

  public abstract void setLoanableSelect(Boolean loanableSelect);

  public Boolean getLoanableSelect() {
    return mLoanableSelect;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSurplusSelect(Boolean surplusSelect);

  public Boolean getSurplusSelect() {
    return mSurplusSelect;
  }

  public static PopupwindowBorrowSortBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowBorrowSortBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // place it, for example as a popup's content view.
    return ViewDataBinding.<PopupwindowBorrowSortBinding>inflateInternal(inflater, R.layout.popupwindow_borrow_sort, null, false, component);
  }

  public static PopupwindowBorrowSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowBorrowSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupwindowBorrowSortBinding>inflateInternal(inflater, R.layout.popupwindow_borrow_sort, root, attachToRoot, component);
  }

  public static PopupwindowBorrowSortBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowBorrowSortBinding bind(View view,
      Object component) {
    // The cast succeeds only if the view was laid out from popupwindow_borrow_sort, so that bind
    // builds this binding type for it.
    return (PopupwindowBorrowSortBinding)bind(component, view, R.layout.popupwindow_borrow_sort);
  }
}
