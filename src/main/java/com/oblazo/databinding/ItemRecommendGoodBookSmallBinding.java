/*
 * Declares the same eleven view fields and bindable BookDetailEntity as
 * ItemRecommendGoodBookBinding, but every factory inflates or binds the
 * item_recommend_good_book_small layout. The constructor receives views already located by a
 * concrete subclass, which also supplies setEntity. getEntity returns the stored entity, or null
 * if none was set.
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

public abstract class ItemRecommendGoodBookSmallBinding extends ViewDataBinding {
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
   * Null until a subclass assigns it in setEntity; getEntity returns it unchanged.
   */
  @Bindable
  public BookDetailEntity mEntity;

  /**
   * Only stores the given views; the base constructor takes the component, root and local field
   * count.
   */
  public ItemRecommendGoodBookSmallBinding(Object _bindingComponent, View _root,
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
  public static ItemRecommendGoodBookSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendGoodBookSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGoodBookSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the small layout id; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ItemRecommendGoodBookSmallBinding>inflateInternal(inflater, R.layout.item_recommend_good_book_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGoodBookSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ItemRecommendGoodBookSmallBinding>inflateInternal(inflater, R.layout.item_recommend_good_book_small, null, false, component);
  }

  public static ItemRecommendGoodBookSmallBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGoodBookSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_recommend_good_book_small.
    return (ItemRecommendGoodBookSmallBinding)bind(component, view, R.layout.item_recommend_good_book_small);
  }
}
