/*
 * Holds six TextView handles for a donation-rule dialog layout, with no binding variables, and
 * provides static factories that inflate the layout or bind an existing view. All overloads end in
 * inflateInternal or ViewDataBinding.bind with the same layout id, and the concrete subclass
 * supplies the views through the constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogDonationBookRuleBinding extends ViewDataBinding {

  public final TextView tvDonationTip1;

  public final TextView tvDonationTip2;

  public final TextView tvDonationTip3;

  public final TextView tvDonationTipTitle2;

  public final TextView tvDonationTipTitle3;

  public final TextView tvTime;

  public DialogDonationBookRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDonationTip1, TextView tvDonationTip2, TextView tvDonationTip3,
      TextView tvDonationTipTitle2, TextView tvDonationTipTitle3, TextView tvTime) {
    // The subclass passes zero local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDonationTip1 = tvDonationTip1;
    this.tvDonationTip2 = tvDonationTip2;
    this.tvDonationTip3 = tvDonationTip3;
    this.tvDonationTipTitle2 = tvDonationTipTitle2;
    this.tvDonationTipTitle3 = tvDonationTipTitle3;
    this.tvTime = tvTime;
  }

  public static DialogDonationBookRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDonationBookRuleBinding inflate(LayoutInflater inflater) {
    // Inflates detached: the overload it calls gets no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDonationBookRuleBinding bind(View view) {
    // Binds an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDonationBookRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates by layout resource id and casts the resulting binding to this type.
    return (DialogDonationBookRuleBinding)inflateInternal(inflater, 2131558801, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogDonationBookRuleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogDonationBookRuleBinding)inflateInternal(inflater, 2131558801, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogDonationBookRuleBinding bind(View view,
      Object bindingComponent) {
    // Looks up or creates the binding for a view inflated from this layout.
    return (DialogDonationBookRuleBinding)bind(bindingComponent, view, 2131558801);
  }
}
