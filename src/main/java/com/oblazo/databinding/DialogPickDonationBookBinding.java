/*
 * Holds the views of the donation book-picking dialog together with two bindable variables, a
 * click listener and a DonationZoneViewModel. It offers static factories that inflate or bind
 * layout 2131558841. Subclasses implement the setters, which store the variable and trigger a
 * rebind; the getters return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPickDonationBookBinding extends ViewDataBinding {
  /**
   * Every view field is fixed in the constructor and never reassigned, so callers can hold these
   * references for the life of the binding.
   */
  public final ConstraintLayout clyBottom;

  public final ImageView imgGold;

  public final ImageView ivShoppingCart;

  public final MaxHeightRecyclerView recyclerBook;

  public final TextView tvChooseNum;

  public final ImageView tvClear;

  public final TextView tvConfirm;

  public final TextView tvGold;

  public final TextView tvTitle;

  public final TextView tvTotal;

  /**
   * Kept public so the implementing subclass can write it in its setter and read it when binding.
   */
  public View.OnClickListener mOnClickListener;

  public DonationZoneViewModel mViewModel;

  public DialogPickDonationBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBottom, ImageView imgGold, ImageView ivShoppingCart,
      MaxHeightRecyclerView recyclerBook, TextView tvChooseNum, ImageView tvClear,
      TextView tvConfirm, TextView tvGold, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBottom = clyBottom;
    this.imgGold = imgGold;
    this.ivShoppingCart = ivShoppingCart;
    this.recyclerBook = recyclerBook;
    this.tvChooseNum = tvChooseNum;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvGold = tvGold;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * The implementation stores the listener and schedules a rebind that attaches it to the clear
   * and confirm views.
   */
  public abstract void setOnClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(DonationZoneViewModel viewModel);

  public DonationZoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  public static DialogPickDonationBookBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout 2131558841 and returns the binding attached to it, optionally adding the view
   * to root.
   */
  @Deprecated
  public static DialogPickDonationBookBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPickDonationBookBinding>inflateInternal(inflater, 2131558841, root, attachToRoot, component);
  }

  public static DialogPickDonationBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickDonationBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated detached and the caller decides where to add it.
    return ViewDataBinding.<DialogPickDonationBookBinding>inflateInternal(inflater, 2131558841, null, false, component);
  }

  public static DialogPickDonationBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickDonationBookBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from layout
    // 2131558841.
    return (DialogPickDonationBookBinding)bind(component, view, 2131558841);
  }
}
