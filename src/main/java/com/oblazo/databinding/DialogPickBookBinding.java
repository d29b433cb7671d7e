/*
 * Holds the views of the dialog_pick_book layout along with a bindable PickBookViewModel. The
 * views are a bottom ConstraintLayout, two ImageViews, a MaxHeightRecyclerView and six TextViews.
 * The constructor stores each view once in a final field. The view model is written through the
 * abstract setViewModel and read back by getViewModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_pick_book. The bind overloads attach to a
 * view already built from that layout. Both kinds cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.vip.viewmodel.PickBookViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPickBookBinding extends ViewDataBinding {
  @NonNull

  public final ConstraintLayout clyBottom;

  @NonNull

  public final ImageView imgGold;

  @NonNull

  public final ImageView ivShoppingCart;

  @NonNull

  public final MaxHeightRecyclerView recyclerBook;

  @NonNull

  public final TextView tvChooseNum;

  @NonNull

  public final TextView tvClean;

  @NonNull

  public final TextView tvConfirm;

  @NonNull

  public final TextView tvGold;

  @NonNull

  public final TextView tvState;

  @NonNull

  public final TextView tvTotal;

  /**
   * A bindable property that the subclass's setViewModel writes, so getViewModel returns the model
   * last set.
   */
  @Bindable

  public PickBookViewModel mViewModel;

  public DialogPickBookBinding(Object _bindingComponent, View _root, int _localFieldCount,

      ConstraintLayout clyBottom, ImageView imgGold, ImageView ivShoppingCart,
      MaxHeightRecyclerView recyclerBook, TextView tvChooseNum, TextView tvClean, TextView tvConfirm,
      TextView tvGold, TextView tvState, TextView tvTotal) {
    // _localFieldCount tells the parent how many observed-field slots the subclass uses. The view
    // references are stored after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBottom = clyBottom;
    this.imgGold = imgGold;
    this.ivShoppingCart = ivShoppingCart;
    this.recyclerBook = recyclerBook;
    this.tvChooseNum = tvChooseNum;
    this.tvClean = tvClean;
    this.tvConfirm = tvConfirm;
    this.tvGold = tvGold;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
  }

  /**
   * Left abstract so the subclass can store the model and mark its bindings dirty in one step.
   */
  public abstract void setViewModel(@Nullable PickBookViewModel viewModel);

  @Nullable

  public PickBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull

  public static DialogPickBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent, so the new tree is not
    // attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static DialogPickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogPickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, as with LayoutInflater.inflate.
    // The cast relies on inflateInternal choosing the binding class from this layout id.
    return (DialogPickBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pick_book, root, attachToRoot, component);
  }

  @NonNull

  @Deprecated
  public static DialogPickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPickBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pick_book, null, false, component);
  }

  public static DialogPickBookBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating. The view must have been built from
    // dialog_pick_book for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickBookBinding)bind(component, view, R.layout.dialog_pick_book);
  }
}
