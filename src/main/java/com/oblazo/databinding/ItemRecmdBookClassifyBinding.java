/*
 * Abstract binding for the book-category list item: a header with title, count and "more" views
 * above a RecyclerView, plus the bound item. Static inflate and bind methods create it from
 * item_recmd_book_classify; the implementing subclass supplies setEntity and updates the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdBookClassifyBinding extends ViewDataBinding {
  /**
   * These five views are handed in by the implementation's constructor from its mapped-view array
   * and are never reassigned.
   */
  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final RecyclerView recyclerBorrow;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setEntity and read back through getEntity; null until an item is set.
   */
  public FindItem mEntity;

  /**
   * The implementation casts each view from its slot and passes it in this order; a wrong order
   * would assign a view to the wrong field.
   */
  public ItemRecmdBookClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyHeader, RecyclerView recyclerBorrow,
      TextView tvBookNum, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.recyclerBorrow = recyclerBorrow;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable FindItem Entity);

  @Nullable
  public FindItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecmdBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdBookClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates item_recmd_book_classify under the given parent; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemRecmdBookClassifyBinding>inflateInternal(inflater, R.layout.item_recmd_book_classify, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRecmdBookClassifyBinding>inflateInternal(inflater, R.layout.item_recmd_book_classify, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRecmdBookClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBookClassifyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from item_recmd_book_classify.
    return (ItemRecmdBookClassifyBinding)bind(_bindingComponent, view, R.layout.item_recmd_book_classify);
  }
}
