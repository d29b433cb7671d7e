/*
 * Declares the search result row's view references and bound variables, plus static entry points
 * that inflate or bind the row. A concrete subclass implements the four setters and applies the
 * values to the views. Every inflate and bind overload ends at the same numeric layout id, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BaseBindingAdapter;
import unnamed.SearchResultBookInfo;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;

public abstract class ItemBookSearchResultBinding extends ViewDataBinding {

  /**
   * View fields are final and are handed in by the subclass constructor after the views are looked
   * up.
   */
  @NonNull
  public final DefaultBookCoverView bookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookId;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookSource;


  /**
   * Holds the last value passed to setAdapter; like the other getters, getAdapter returns the
   * stored field unchanged.
   */
  public BaseBindingAdapter mAdapter;

  public SearchResultBookInfo mEntity;

  public AdapterItemClickListener mListener;

  /**
   * The row's list position; the subclass uses it to choose the row's top spacing.
   */
  public int mPosition;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  public ItemBookSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView bookCover, TextView tvBookAuthor, TextView tvBookId,
      TextView tvBookName, TextView tvBookSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookId = tvBookId;
    this.tvBookName = tvBookName;
    this.tvBookSource = tvBookSource;
  }

  /**
   * Whether a setter also schedules a rebind is up to the implementation.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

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

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, the row is inflated against root's layout params but is not added to
   * it, which is what a list adapter needs.
   */
  @NonNull
  public static ItemBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding cast to this type.
    return ViewDataBinding.<ItemBookSearchResultBinding>inflateInternal(inflater, 2131559258, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookSearchResultBinding>inflateInternal(inflater, 2131559258, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from this layout.
    return (ItemBookSearchResultBinding)bind(component, view, 2131559258);
  }

  @NonNull
  public static ItemBookSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
