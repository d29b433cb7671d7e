/*
 * Holds the variables for the item_classify_rich_second layout: an entity item and a LiveData
 * extend of the same item type, which ItemClassifyRichSecondBindingImpl compares to style the row
 * as selected or not. The inflate and bind overloads create or attach the binding, and the ones
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;
import unnamed.ClassifyItem;

public abstract class ItemClassifyRichSecondBinding extends ViewDataBinding {
  /**
   * Set through setEntity in the subclass, which also marks it dirty and requests a rebind.
   */
  public ClassifyItem mEntity;

  /**
   * The row counts as selected when this LiveData's value is the same object as mEntity, compared
   * by reference and not by equals.
   */
  public LiveData<ClassifyItem> mExtend;

  /**
   * The subclass passes 3 here: one slot each for the entity, for extend and for the value held by
   * extend.
   */
  public ItemClassifyRichSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ClassifyItem entity);

  public abstract void setExtend(@Nullable LiveData<ClassifyItem> extend);

  @Nullable
  public ClassifyItem getEntity() {
    return mEntity;
  }

  @Nullable
  public LiveData<ClassifyItem> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemClassifyRichSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyRichSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyRichSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return (ItemClassifyRichSecondBinding)ViewDataBinding.<ItemClassifyRichSecondBinding>inflateInternal(inflater, com.oblazo.R.layout.item_classify_rich_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassifyRichSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClassifyRichSecondBinding)ViewDataBinding.<ItemClassifyRichSecondBinding>inflateInternal(inflater, com.oblazo.R.layout.item_classify_rich_second, null, false, component);
  }

  public static ItemClassifyRichSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyRichSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassifyRichSecondBinding)bind(component, view, com.oblazo.R.layout.item_classify_rich_second);
  }
}
