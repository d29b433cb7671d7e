/*
 * Declares the typed binding for the item_careful_chose_booklist_with_books layout: included
 * header and footer bindings, a LinearLayout with four book covers, three TextViews and the
 * current DynamicEntity. Each static helper either fills in the default binding component or casts
 * the base class's result for this layout id. setEntity is abstract and is left to the class that
 * performs the binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCarefulChoseBooklistWithBooksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clyBook;

  @NonNull
  public final ItemDynamicFooterBinding footer;

  @NonNull
  public final DefaultBookCoverView imgBook1;

  @NonNull
  public final DefaultBookCoverView imgBook2;

  @NonNull
  public final DefaultBookCoverView imgBook3;

  @NonNull
  public final DefaultBookCoverView imgBook4;

  @NonNull
  public final ItemDynamicHeaderBinding llyHead;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Holds the entity last stored by setEntity; getEntity returns it, and it is null until set.
   */
  public DynamicEntity mEntity;

  /**
   * The views arrive already found from the layout; this constructor only stores them.
   */
  public ItemCarefulChoseBooklistWithBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clyBook, ItemDynamicFooterBinding footer,
      DefaultBookCoverView imgBook1, DefaultBookCoverView imgBook2, DefaultBookCoverView imgBook3,
      DefaultBookCoverView imgBook4, ItemDynamicHeaderBinding llyHead, TextView tvBookNum,
      TextView tvContent, TextView tvIntroduce) {
    // _localFieldCount tells the base class how many observed slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.footer = footer;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.llyHead = llyHead;
    this.tvBookNum = tvBookNum;
    this.tvContent = tvContent;
    this.tvIntroduce = tvIntroduce;
  }

  public static ItemCarefulChoseBooklistWithBooksBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarefulChoseBooklistWithBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarefulChoseBooklistWithBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_careful_chose_booklist_with_books for this cast to hold.
    return (ItemCarefulChoseBooklistWithBooksBinding) bind(component, view, R.layout.item_careful_chose_booklist_with_books);
  }

  @Deprecated
  public static ItemCarefulChoseBooklistWithBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a non-null root still supplies
    // layout parameters when it is not attached.
    return (ItemCarefulChoseBooklistWithBooksBinding) inflateInternal(inflater, R.layout.item_careful_chose_booklist_with_books, root, attachToRoot, component);
  }

  public static ItemCarefulChoseBooklistWithBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarefulChoseBooklistWithBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return (ItemCarefulChoseBooklistWithBooksBinding) inflateInternal(inflater, R.layout.item_careful_chose_booklist_with_books, null, false, component);
  }

  public abstract void setEntity(@Nullable DynamicEntity entity);

  @Nullable
  public DynamicEntity getEntity() {
    return mEntity;
  }
}
