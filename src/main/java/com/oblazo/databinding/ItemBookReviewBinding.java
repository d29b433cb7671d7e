/*
 * Holds typed references to the views of the item_book_review layout and the three variables bound
 * to it: a list of comments, a LiveData extension value and a view model. Every static inflate and
 * bind method ends in ViewDataBinding, passing the item_book_review layout id and, unless a
 * component is given, the default binding component. The setters are abstract, so a subclass
 * decides how a new value marks views for refresh. The getters only return the last value held in
 * the m-prefixed fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.book.viewmodel.BookDetailVieModel;
import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.widget.HorizontalScrollView;
import com.oblazo.widget.VerticalTextView;

import java.util.List;

import unnamed.BookReviewExtend;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so callers depend only on the view fields and variable accessors, with instances
 * obtained through the static factories below.
 */
public abstract class ItemBookReviewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBookReviewNum;

  @NonNull
  public final TextView tvBookReviewStr;

  @NonNull
  public final VerticalTextView tvMore;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvWriteBookReview;

  @NonNull
  public final View vLine;

  /**
   * Last list passed to setEntity. It is null until set, and getEntity returns it unchanged.
   */
  public List<CommentEntity> mEntity;

  /**
   * Kept as LiveData rather than a plain value so a subclass can observe it and rebind when its
   * held value changes.
   */
  public LiveData<BookReviewExtend> mExtend;

  public BookDetailVieModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The view
   * references are assigned once here and are final afterwards.
   */
  public ItemBookReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, RecyclerView recyclerView,
      TextView tvBookReviewNum, TextView tvBookReviewStr, VerticalTextView tvMore,
      TextView tvSeeAll, TextView tvWriteBookReview, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.recyclerView = recyclerView;
    this.tvBookReviewNum = tvBookReviewNum;
    this.tvBookReviewStr = tvBookReviewStr;
    this.tvMore = tvMore;
    this.tvSeeAll = tvSeeAll;
    this.tvWriteBookReview = tvWriteBookReview;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable List<CommentEntity> entity);

  @Nullable
  public List<CommentEntity> getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<BookReviewExtend> extend);

  @Nullable
  public LiveData<BookReviewExtend> getExtend() {
    return mExtend;
  }

  public abstract void setViewModel(@Nullable BookDetailVieModel viewModel);

  @Nullable
  public BookDetailVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookReviewBinding>inflateInternal(inflater, R.layout.item_book_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookReviewBinding>inflateInternal(inflater, R.layout.item_book_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_book_review instead of inflating a new one.
   */
  @NonNull
  public static ItemBookReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookReviewBinding)bind(component, view, R.layout.item_book_review);
  }
}
