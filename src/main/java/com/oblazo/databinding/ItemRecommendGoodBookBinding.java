/*
 * Holds the views of the item_recommend_good_book layout together with a bindable
 * BookDetailEntity, and offers static factories that inflate that layout or bind an existing view.
 * The view references are fixed at construction. A concrete subclass locates the views and
 * supplies setEntity, while getEntity returns whatever that subclass stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRecommendGoodBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomShadow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final View imgAplash;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvRecmd;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Read by getEntity; null until a subclass's setEntity assigns it.
   */
  @Bindable
  public BookDetailEntity mEntity;

  /**
   * Stores the views in the order given; the subclass decides which located view goes into which
   * field.
   */
  public ItemRecommendGoodBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomShadow, CardView cardView,
      ConstraintLayout clyContent, View imgAplash, ImageView imgBook, ImageView imgTag,
      TextView tvBookAuthor, TextView tvBookName, TextView tvRecmd, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.cardView = cardView;
    this.clyContent = clyContent;
    this.imgAplash = imgAplash;
    this.imgBook = imgBook;
    this.imgTag = imgTag;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvRecmd = tvRecmd;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecommendGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendGoodBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the good-book layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendGoodBookBinding>inflateInternal(inflater, R.layout.item_recommend_good_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendGoodBookBinding>inflateInternal(inflater, R.layout.item_recommend_good_book, null, false, component);
  }

  public static ItemRecommendGoodBookBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGoodBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_recommend_good_book; the base bind picks
    // the concrete binding by that layout id.
    return (ItemRecommendGoodBookBinding)bind(component, view, R.layout.item_recommend_good_book);
  }
}
