/*
 * Declares the binding for one book row in a ranking. It exposes a cover view, a name text and a
 * position text, and holds a bindable int position and a FindBookEntity. Static factories inflate
 * layout 2131559463 or bind to an existing view of it. The overloads without a component argument
 * use DataBindingUtil's default component and forward to the ones that take it. The setters are
 * abstract, and the implementing class decides how position and entity map onto the views.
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

import androidx.databinding.DataBindingUtil;
import unnamed.FindBookEntity;

public abstract class ItemFindRankBookItemBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvPosition;

  /**
   * The implementation treats this as zero-based: it displays position + 1 and chooses badge and
   * colors from it, so position 0 is shown as rank 1.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public FindBookEntity mEntity;

  /**
   * Argument order must match the slots the implementing constructor casts: cover 1, name 4,
   * position 2.
   */
  public ItemFindRankBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, TextView tvBookName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvBookName = tvBookName;
    this.tvPosition = tvPosition;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable FindBookEntity entity);

  /**
   * Returns the stored entity without triggering any binding.
   */
  @Nullable
  public FindBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFindRankBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindRankBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRankBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while layout 2131559463 produces a binding that extends this type.
    return (ItemFindRankBookItemBinding) inflateInternal(inflater, 2131559463, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindRankBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindRankBookItemBinding) inflateInternal(inflater, 2131559463, null, false, component);
  }

  public static ItemFindRankBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRankBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root of the book-row layout instead of inflating a new one.
    return (ItemFindRankBookItemBinding)bind(component, view, 2131559463);
  }
}
