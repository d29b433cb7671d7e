/*
 * Holds typed references to the views of the dialog_pay_fee layout and the bound PayFeeViewModel.
 * It also offers static factories that either inflate that layout or attach to a view already
 * built from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_pay_fee, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. In both cases the result is cast to this type. The view fields are set once in the
 * constructor. The view model arrives through the abstract setViewModel, which the subclass
 * implements so that the change also schedules a rebind of the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.looking.viewmodel.PayFeeViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPayFeeBinding extends ViewDataBinding {
  @NonNull

  public final DefaultBookCoverView ivBookCover;

  @NonNull

  public final TextView tvBuy;

  @NonNull

  public final TextView tvCancel;

  @NonNull

  public final TextView tvName;

  @NonNull

  public final View vLine;

  /**
   * Read back by getViewModel. The subclass's setViewModel writes it before marking the binding
   * dirty, so the next binding pass reads the new model.
   */
  @Bindable

  public PayFeeViewModel mViewModel;

  public DialogPayFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,

      DefaultBookCoverView ivBookCover, TextView tvBuy, TextView tvCancel, TextView tvName,

      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable PayFeeViewModel viewModel);

  @Nullable

  public PayFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull

  public static DialogPayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent on. This form inflates with no parent and leaves the
    // new view tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static DialogPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean what they mean for LayoutInflater.inflate: when attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPayFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_fee, root, attachToRoot, component);
  }

  @NonNull

  @Deprecated
  public static DialogPayFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogPayFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_fee, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_pay_fee instead of inflating a new one. The cast in
   * the overload below relies on that layout id.
   */
  public static DialogPayFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayFeeBinding)bind(component, view, R.layout.dialog_pay_fee);
  }
}
