/*
 * Declares the typed view holder for the item_recmd_classify layout. It holds four view
 * references, a bindable FindItem entity, and static factories that either inflate the layout or
 * bind an existing view. It follows the business-library binding without the root layout field and
 * the image view. A subclass supplies setEntity, and getEntity only returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvBorrowRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setEntity stores a value. getEntity returns it unchanged.
   */
  @Bindable
  public FindItem mEntity;

  public ItemRecmdClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, TextView tvBookNum, TextView tvBorrowRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.tvBookNum = tvBookNum;
    this.tvBorrowRule = tvBorrowRule;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable FindItem entity);

  @Nullable
  public FindItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecmdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false and a non-null root, the
    // view takes the parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdClassifyBinding>inflateInternal(inflater, R.layout.item_recmd_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecmdClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view itself.
    return ViewDataBinding.<ItemRecmdClassifyBinding>inflateInternal(inflater, R.layout.item_recmd_classify, null, false, component);
  }

  @NonNull
  public static ItemRecmdClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_recmd_classify, whose layout id selects the binding
    // that is created.
    return (ItemRecmdClassifyBinding)bind(component, view, R.layout.item_recmd_classify);
  }
}
