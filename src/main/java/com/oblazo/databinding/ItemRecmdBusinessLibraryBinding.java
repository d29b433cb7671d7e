/*
 * Declares the typed view holder for the item_recmd_business_library layout. It holds six view
 * references, set once by the constructor, plus a bindable FindItem entity and static factories.
 * Callers either inflate the layout or bind a view that is already inflated. Both routes go
 * through ViewDataBinding with a binding component, which is DataBindingUtil's default component
 * unless one is given. A concrete subclass supplies setEntity, which decides how the entity is
 * drawn.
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

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdBusinessLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyDonationStoryView;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvBorrowRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last entity a subclass's setEntity stored. It is null until then, and getEntity
   * returns it unchanged.
   */
  @Bindable
  public FindItem mEntity;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  public ItemRecmdBusinessLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyDonationStoryView, ConstraintLayout clyHeader,
      ImageView ivEnterprise, TextView tvBookNum, TextView tvBorrowRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyDonationStoryView = clyDonationStoryView;
    this.clyHeader = clyHeader;
    this.ivEnterprise = ivEnterprise;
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
  public static ItemRecmdBusinessLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, which suits list adapters that add the row themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBusinessLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdBusinessLibraryBinding>inflateInternal(inflater, R.layout.item_recmd_business_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecmdBusinessLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBusinessLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a parent and is not attached
    // to anything.
    return ViewDataBinding.<ItemRecmdBusinessLibraryBinding>inflateInternal(inflater, R.layout.item_recmd_business_library, null, false, component);
  }

  @NonNull
  public static ItemRecmdBusinessLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecmdBusinessLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view. The result is cast to
    // this base type, so view must come from item_recmd_business_library.
    return (ItemRecmdBusinessLibraryBinding)bind(component, view, R.layout.item_recmd_business_library);
  }
}
