/*
 * Abstract binding for a search-result book row that exposes the cover, content layout, more icon
 * and name, author, price and original-price text views. It holds four variables (an entity, a
 * click listener, a position and a LiveData extend flag), and the concrete binding implements
 * their setters. The helpers without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind one fixed layout resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.SearchResultBookInfo;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;

public abstract class ItemSearchLibraryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Filled by the concrete binding from bindings index 1; it receives the cover string and
   * rich-media flag.
   */
  public final DefaultBookCoverView bookCover;
  /**
   * The row's root layout from index 0, whose top margin depends on the position.
   */
  public final ConstraintLayout clyContent;
  /**
   * Shown only while the extend flag is false.
   */
  public final ImageView ivMore;
  public final TextView tvBookAuthor;
  public final TextView tvBookName;
  /**
   * Visible only when the entity shows a price.
   */
  public final TextView tvPrice;
  /**
   * Visible only when a price is shown and the price type is 1; it always receives getPrice() as
   * its struck value.
   */
  public final TextView tvPriceOriginal;
  /**
   * Read by the concrete binding on rebind; assigning these fields directly raises no dirty bit,
   * so views only refresh through the setters.
   */
  public SearchResultBookInfo mEntity;
  public AdapterItemClickListener mListener;
  /**
   * Position 0 selects a different top-margin dimension from every other position.
   */
  public int mPosition;
  /**
   * True shows the intro text and hides the more icon, while a null LiveData or value counts as
   * false.
   */
  public LiveData<Boolean> mExtend;
  /**
   * The argument order must match the bindings indices that the concrete binding casts: 1, 0, 7,
   * 4, 2, 3, 5.
   */
  public ItemSearchLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView bookCover, ConstraintLayout clyContent, ImageView ivMore,
      TextView tvBookAuthor, TextView tvBookName, TextView tvPrice, TextView tvPriceOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.clyContent = clyContent;
    this.ivMore = ivMore;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
  }
  public abstract void setEntity(SearchResultBookInfo Entity);

  public SearchResultBookInfo getEntity() {
    return mEntity;
  }

  public abstract void setListener(AdapterItemClickListener Listener);

  public AdapterItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setExtend(LiveData<Boolean> Extend);

  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  public static ItemSearchLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchLibraryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchLibraryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The fixed layout id binds this class to a single layout.
    return ViewDataBinding.<ItemSearchLibraryBinding>inflateInternal(inflater, 2131559727, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSearchLibraryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSearchLibraryBinding>inflateInternal(inflater, 2131559727, null, false, component);
  }

  @Deprecated
  public static ItemSearchLibraryBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from this class's layout.
    return (ItemSearchLibraryBinding)bind(component, view, 2131559727);
  }
}
