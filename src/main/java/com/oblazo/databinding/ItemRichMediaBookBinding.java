/*
 * Declares the typed binding for a book row: a cover view, a title text, three price texts and one
 * BookDetailEntity variable. The subclass implements setEntity and fills mEntity, which getEntity
 * returns. Every static inflate and bind helper ends in inflateInternal or bind with the same
 * fixed layout resource id, and uses the data binding default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRichMediaBookBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvGold1;

  @NonNull
  public final TextView tvGold2;

  @NonNull
  public final TextView tvGold3;

  /**
   * Written only by the subclass setter; getEntity returns it unchanged.
   */
  public BookDetailEntity mEntity;

  /**
   * The subclass passes in views it has already found in the mapped layout. This constructor only
   * stores them, after handing the local field count to the base.
   */
  public ItemRichMediaBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, TextView tvBookName, TextView tvGold1, TextView tvGold2,
      TextView tvGold3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvBookName = tvBookName;
    this.tvGold1 = tvGold1;
    this.tvGold2 = tvGold2;
    this.tvGold3 = tvGold3;
  }

  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRichMediaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in the overload that passes a null root and attachToRoot false, so the new view has no
   * parent.
   */
  @NonNull
  public static ItemRichMediaBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the binding to an existing view instead of inflating one, and uses the default
   * component.
   */
  public static ItemRichMediaBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichMediaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemRichMediaBookBinding>inflateInternal(inflater, 2131559716, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichMediaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRichMediaBookBinding>inflateInternal(inflater, 2131559716, null, false, component);
  }

  @Deprecated
  public static ItemRichMediaBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for the fixed layout id, and the result is cast to
    // this type.
    return (ItemRichMediaBookBinding)bind(component, view, 2131559716);
  }
}
