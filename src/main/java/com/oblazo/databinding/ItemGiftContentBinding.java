/*
 * Abstract binding for a gift-content item layout: it exposes the list view and the tip text view
 * and keeps the BookSelectionState the layout shows. All inflate and bind overloads route to
 * ViewDataBinding with one layout id, and the short ones fill in DataBindingUtil's default
 * component. The concrete subclass implements setEntity and drives the tip's visibility from the
 * state. The list view is exposed for the caller to configure; no binding expression here touches
 * it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BookSelectionState;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemGiftContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGiftContent;

  @NonNull
  public final TextView tvGiftContentTip;

  /**
   * Holds the last state set through setEntity; it is null until the first call.
   */
  public BookSelectionState mEntity;

  /**
   * Assigns the views in the order given; the subclass pulls them out of the mapped bindings
   * array.
   */
  public ItemGiftContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGiftContent, TextView tvGiftContentTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGiftContent = recyclerGiftContent;
    this.tvGiftContentTip = tvGiftContentTip;
  }

  public abstract void setEntity(@Nullable BookSelectionState entity);

  @Nullable
  public BookSelectionState getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemGiftContentBinding>inflateInternal(inflater, 2131559491, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemGiftContentBinding>inflateInternal(inflater, 2131559491, null, false, component);
  }

  @NonNull
  public static ItemGiftContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the layout with this id for the cast to hold.
    return (ItemGiftContentBinding)bind(component, view, 2131559491);
  }
}
