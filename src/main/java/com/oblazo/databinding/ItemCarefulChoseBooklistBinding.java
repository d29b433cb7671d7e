/*
 * Declares the typed binding for the item_careful_chose_booklist layout: the included header, book
 * and footer bindings, a content TextView and the current DynamicEntity. Each static helper either
 * fills in the default binding component or casts the base class's result for this layout id.
 * setEntity is abstract and is left to the class that performs the binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.DynamicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCarefulChoseBooklistBinding extends ViewDataBinding {
  @NonNull
  public final ItemDynamicBookBinding clyBook;

  @NonNull
  public final ItemDynamicFooterBinding footer;

  @NonNull
  public final ItemDynamicHeaderBinding llyHead;

  @NonNull
  public final TextView tvContent;

  /**
   * setEntity in the subclass stores the entity here and getEntity reads it back; it is null until
   * set.
   */
  public DynamicEntity mEntity;

  public ItemCarefulChoseBooklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDynamicBookBinding clyBook, ItemDynamicFooterBinding footer,
      ItemDynamicHeaderBinding llyHead, TextView tvContent) {
    // _localFieldCount tells the base class how many observed slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.footer = footer;
    this.llyHead = llyHead;
    this.tvContent = tvContent;
  }

  public static ItemCarefulChoseBooklistBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarefulChoseBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarefulChoseBooklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_careful_chose_booklist for this cast to hold.
    return (ItemCarefulChoseBooklistBinding) bind(component, view, R.layout.item_careful_chose_booklist);
  }

  @Deprecated
  public static ItemCarefulChoseBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a non-null root still supplies
    // layout parameters when it is not attached.
    return (ItemCarefulChoseBooklistBinding) inflateInternal(inflater, R.layout.item_careful_chose_booklist, root, attachToRoot, component);
  }

  public static ItemCarefulChoseBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarefulChoseBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return (ItemCarefulChoseBooklistBinding) inflateInternal(inflater, R.layout.item_careful_chose_booklist, null, false, component);
  }

  public abstract void setEntity(@Nullable DynamicEntity entity);

  @Nullable
  public DynamicEntity getEntity() {
    return mEntity;
  }
}
