/*
 * Declares the typed view holder for one book search result row. It keeps final references to a
 * cover view and four text views, plus four bindable variables: entity, position, click listener
 * and adapter. The subclass supplies the setters, and the getters here return the stored fields.
 * Every static inflate and bind overload ends in ViewDataBinding with one layout resource id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BaseBindingAdapter;
import unnamed.BookSearchEntity;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;

public abstract class ItemListenBookSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView bookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvListen;

  /**
   * Public so the implementing subclass can assign it. The getters below read these fields
   * directly, so they return null, or 0 for position, until a setter runs.
   */
  @Bindable
  public BookSearchEntity mEntity;

  @Bindable
  public int mPosition;

  @Bindable
  public AdapterItemClickListener mListener;

  @Bindable
  public BaseBindingAdapter mAdapter;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  public ItemListenBookSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView bookCover, TextView tvBookAuthor,
      TextView tvBookName, TextView tvChapter, TextView tvListen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvChapter = tvChapter;
    this.tvListen = tvListen;
  }

  public abstract void setEntity(@Nullable BookSearchEntity entity);

  @Nullable
  public BookSearchEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable AdapterItemClickListener listener);

  @Nullable
  public AdapterItemClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view to a parent itself.
   */
  @NonNull
  public static ItemListenBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps it in the binding class that ViewDataBinding maps to
    // it for the given component.
    return ViewDataBinding.<ItemListenBookSearchResultBinding>inflateInternal(inflater, 2131559531, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemListenBookSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListenBookSearchResultBinding>inflateInternal(inflater, 2131559531, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemListenBookSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenBookSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource id.
    return (ItemListenBookSearchResultBinding)bind(component, view, 2131559531);
  }
}
