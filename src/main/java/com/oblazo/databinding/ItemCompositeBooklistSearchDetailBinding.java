/*
 * Declares the views and bindable values for a booklist search-detail row: a cover, a title, a
 * count text, and the entity and position that drive them. The setters are abstract, and each
 * concrete binding supplies the dirty tracking behind them. The static inflate and bind methods
 * build or attach a binding for one fixed layout id. The overloads without a component fetch
 * DataBindingUtil's default component and then delegate to the overloads that take one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BooklistItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCompositeBooklistSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView bookCover;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookNum;

  /**
   * The bindable fields are public, but changes should go through the setters, since a direct
   * assignment marks nothing dirty.
   */
  @Bindable
  public BooklistItem mEntity;

  @Bindable
  public int mPosition;

  public ItemCompositeBooklistSearchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView bookCover, ConstraintLayout clyContent,
      TextView tvBookName, TextView tvBookNum) {
    // The local field count is the number of observable slots the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.clyContent = clyContent;
    this.tvBookName = tvBookName;
    this.tvBookNum = tvBookNum;
  }

  public abstract void setEntity(@Nullable BooklistItem entity);

  @Nullable
  public BooklistItem getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Inflating under a parent with attachToRoot set to false lets a list adapter supply the parent
   * for layout params without adding the row to it.
   */
  public static ItemCompositeBooklistSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompositeBooklistSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeBooklistSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached, so the caller must add it to a view itself.
    return ViewDataBinding.<ItemCompositeBooklistSearchDetailBinding>inflateInternal(inflater, 2131559357, null, false, component);
  }

  @Deprecated
  public static ItemCompositeBooklistSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompositeBooklistSearchDetailBinding>inflateInternal(inflater, 2131559357, root, attachToRoot, component);
  }

  public static ItemCompositeBooklistSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeBooklistSearchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this same layout id.
    return (ItemCompositeBooklistSearchDetailBinding)bind(component, view, 2131559357);
  }
}
