/*
 * Abstract binding for a search-result row. It exposes the cover, rent icon, author, name and
 * source views as final fields, plus four variables (adapter, entity, listener, position) whose
 * setters a subclass provides. Each getter returns the stored field directly. The inflate and bind
 * overloads add the default DataBindingComponent and all go through one layout resource id before
 * casting the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.SearchResultBookInfo;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;
import unnamed.BaseBindingAdapter;

public abstract class ItemBookStoreSearchResultBinding extends ViewDataBinding {
  public final DefaultBookCoverView bookCover;

  public final ImageView ivRent;

  public final TextView tvBookAuthor;

  public final TextView tvBookName;

  public final TextView tvBookStoreFrom;

  public BaseBindingAdapter mAdapter;

  public SearchResultBookInfo mEntity;

  public AdapterItemClickListener mListener;

  /**
   * A plain int that stays 0 until setPosition is called, so an unset position cannot be told
   * apart from the first row.
   */
  public int mPosition;

  /**
   * The view references come from the subclass after it maps the layout and are fixed for the
   * binding's life. The local field count tells the base class how many observed slots to reserve.
   */
  public ItemBookStoreSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView bookCover, ImageView ivRent, TextView tvBookAuthor,
      TextView tvBookName, TextView tvBookStoreFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.ivRent = ivRent;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBookStoreFrom = tvBookStoreFrom;
  }

  public abstract void setAdapter(BaseBindingAdapter adapter);

  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(SearchResultBookInfo entity);

  public SearchResultBookInfo getEntity() {
    return mEntity;
  }

  public abstract void setListener(AdapterItemClickListener listener);

  public AdapterItemClickListener getListener() {
    return mListener;
  }

  /**
   * Subclasses store the value in mPosition so that getPosition returns it.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public static ItemBookStoreSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookStoreSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStoreSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemBookStoreSearchResultBinding)inflateInternal(inflater, 2131559268, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemBookStoreSearchResultBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemBookStoreSearchResultBinding)inflateInternal(inflater, 2131559268, null, false, bindingComponent);
  }

  public static ItemBookStoreSearchResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStoreSearchResultBinding bind(View view,
      Object bindingComponent) {
    // The view is expected to come from this layout; a binding of another type would fail at the
    // cast with ClassCastException.
    return (ItemBookStoreSearchResultBinding)bind(bindingComponent, view, 2131559268);
  }
}
