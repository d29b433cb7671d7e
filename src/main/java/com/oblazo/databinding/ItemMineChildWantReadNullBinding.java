/*
 * Declares the binding type for the item_mine_child_want_read_null layout and exposes four views
 * as fields: clyFindGoodBook, imgAdd, tvTitle and tvWantMoreMedal. It declares no bindable
 * variables. The static inflate and bind overloads all resolve against this layout id. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed overloads.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMineChildWantReadNullBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyFindGoodBook;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWantMoreMedal;

  public ItemMineChildWantReadNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyFindGoodBook, ImageView imgAdd, TextView tvTitle,
      TextView tvWantMoreMedal) {
    // The four view references are final and set once here; the subclass supplies them from its
    // mapped view array in a fixed order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyFindGoodBook = clyFindGoodBook;
    this.imgAdd = imgAdd;
    this.tvTitle = tvTitle;
    this.tvWantMoreMedal = tvWantMoreMedal;
  }

  @NonNull
  public static ItemMineChildWantReadNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers that have none need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMineChildWantReadNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // root view without attaching it.
    return ViewDataBinding.<ItemMineChildWantReadNullBinding>inflateInternal(inflater, R.layout.item_mine_child_want_read_null, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineChildWantReadNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMineChildWantReadNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemMineChildWantReadNullBinding>inflateInternal(inflater, R.layout.item_mine_child_want_read_null, null, false, component);
  }

  public static ItemMineChildWantReadNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMineChildWantReadNullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout, then narrows it
    // to this type.
    return (ItemMineChildWantReadNullBinding)bind(component, view, R.layout.item_mine_child_want_read_null);
  }
}
