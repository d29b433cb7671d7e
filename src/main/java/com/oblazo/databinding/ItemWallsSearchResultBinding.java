/*
 * Declares the binding for a search result row. The row has a book cover view, an ImageView and
 * three TextViews. It also has four bindable variables: an adapter, a SearchResultBookInfo entity,
 * a click listener and an int position. Each variable has an abstract setter for the implementing
 * class, and a getter that returns the stored field. The short factories add DataBindingUtil's
 * default component. The deprecated ones use one fixed layout id through ViewDataBinding and cast
 * the result.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.AdapterItemClickListener;
import androidx.databinding.DataBindingUtil;
import unnamed.BaseBindingAdapter;
import unnamed.SearchResultBookInfo;

public abstract class ItemWallsSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView bookCover;

  @NonNull
  public final ImageView ivRent;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookStoreFrom;

  /**
   * Nullable, like the entity and the listener; each getter returns null until its setter runs.
   */
  @Bindable
  public BaseBindingAdapter mAdapter;

  @Bindable
  public SearchResultBookInfo mEntity;

  @Bindable
  public AdapterItemClickListener mListener;

  /**
   * A primitive, so it reads 0 until setPosition is called and can never be null.
   */
  @Bindable
  public int mPosition;

  /**
   * The five views are taken by position in this order, so the implementing class must pass its
   * mapped views in the same order.
   */
  public ItemWallsSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView bookCover, ImageView ivRent, TextView tvBookAuthor,
      TextView tvBookName, TextView tvBookStoreFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.ivRent = ivRent;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBookStoreFrom = tvBookStoreFrom;
  }

  /**
   * Left to the implementing class, which decides whether storing the adapter schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter Adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable SearchResultBookInfo Entity);

  @Nullable
  public SearchResultBookInfo getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable AdapterItemClickListener Listener);

  @Nullable
  public AdapterItemClickListener getListener() {
    return mListener;
  }

  /**
   * Takes a primitive int, so a caller cannot clear the position the way it can clear the other
   * three variables.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemWallsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallsSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a parent given, the inflated row is added to that parent.
    return (ItemWallsSearchResultBinding)ViewDataBinding.inflateInternal(inflater, 2131559813, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return (ItemWallsSearchResultBinding)ViewDataBinding.inflateInternal(inflater, 2131559813, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallsSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout id; otherwise the cast fails.
    return (ItemWallsSearchResultBinding)ViewDataBinding.bind(component, view, 2131559813);
  }
}
