/*
 * Declares the views and variables of a recommendation result row, plus the static ways to create
 * or attach one. A subclass implements the setters and the binding itself. Each inflate overload
 * ends in inflateInternal with one layout id, and each bind overload ends in the three-argument
 * bind. Where no component is passed, the default DataBindingComponent is filled in.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BaseBindingAdapter;
import unnamed.SearchResultBookInfo;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;

public abstract class ItemCompositeRecommendResultBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView bookCover;

  @NonNull
  public final ConstraintLayout clyContent;

  /**
   * ivRent is the one view this row adds over the plain cover, name and author set.
   */
  @NonNull
  public final ImageView ivRent;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  /**
   * These public fields are written by the subclass setters. The getters only read them and
   * trigger no rebind.
   */
  public SearchResultBookInfo mEntity;

  public int mPosition;

  public BaseBindingAdapter mAdapter;

  public AdapterItemClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The views arrive already looked up.
   */
  public ItemCompositeRecommendResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView bookCover, ConstraintLayout clyContent,
      ImageView ivRent, TextView tvBookAuthor, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.clyContent = clyContent;
    this.ivRent = ivRent;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
  }

  public abstract void setEntity(@Nullable SearchResultBookInfo entity);

  public abstract void setPosition(int position);

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setListener(@Nullable AdapterItemClickListener listener);

  @Nullable
  public SearchResultBookInfo getEntity() {
    return mEntity;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AdapterItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCompositeRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards using the default component. The overloads that take a component are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompositeRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompositeRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCompositeRecommendResultBinding)ViewDataBinding.inflateInternal(inflater, 2131559360, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompositeRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCompositeRecommendResultBinding)ViewDataBinding.inflateInternal(inflater, 2131559360, parent, attachToParent, component);
  }

  public static ItemCompositeRecommendResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeRecommendResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemCompositeRecommendResultBinding)bind(component, view, 2131559360);
  }
}
