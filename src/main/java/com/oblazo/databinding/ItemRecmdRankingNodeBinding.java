/*
 * Declares the view-holding base for a ranking list entry. It keeps the book cover, book name and
 * position views plus a bindable DiscoverFeedBookItem. It leaves setEntity to a subclass, which
 * turns the item into view content. Callers get an instance through the static inflate or bind
 * methods. The short overloads fill in DataBindingUtil's default component and forward to the
 * longer ones, which hand a fixed layout resource id to ViewDataBinding so it builds the subclass
 * that matches that layout.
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

import unnamed.DiscoverFeedBookItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRecmdRankingNodeBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvPosition;

  /**
   * This is the last item passed to setEntity. The subclass reads it when it refreshes the views,
   * and it is null until an item is set.
   */
  @Bindable
  public DiscoverFeedBookItem mEntity;

  public ItemRecmdRankingNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, TextView tvBookName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvBookName = tvBookName;
    this.tvPosition = tvPosition;
  }

  public abstract void setEntity(@Nullable DiscoverFeedBookItem entity);

  @Nullable
  public DiscoverFeedBookItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecmdRankingNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdRankingNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecmdRankingNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdRankingNodeBinding>inflateInternal(inflater, 2131559677, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecmdRankingNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdRankingNodeBinding>inflateInternal(inflater, 2131559677, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemRecmdRankingNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdRankingNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecmdRankingNodeBinding)bind(component, view, 2131559677);
  }
}
