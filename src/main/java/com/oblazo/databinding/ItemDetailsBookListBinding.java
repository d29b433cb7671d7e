/*
 * Declares the binding for a book-list section layout: a title, a publish-name label, a
 * RecyclerView inside a horizontal scroller, a vertical "more" label and a divider line. It holds
 * two variables: a LiveData of IndexedTitle and a list of BookList entries. Their setters are
 * abstract, so the subclass can mark dirty bits and request a rebind. All the static inflate and
 * bind overloads end in the base class with the same layout resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.widget.HorizontalScrollView;
import com.oblazo.widget.VerticalTextView;

import java.util.List;

import unnamed.BookList;
import androidx.databinding.DataBindingUtil;
import unnamed.IndexedTitle;

public abstract class ItemDetailsBookListBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once from the mapped bindings in the constructor.
   */
  public final HorizontalScrollView horizontalScrollView;

  public final RecyclerView recyclerView;

  public final VerticalTextView tvMore;

  public final TextView tvPublishName;

  public final TextView tvTitle;

  public final View vLine;

  /**
   * Written by setExtend in the subclass, which also registers it for observation, and read back
   * by getExtend.
   */
  public LiveData<IndexedTitle> mExtend;

  /**
   * Written by setEntity in the subclass. It may be null, and the subclass passes it to the list
   * adapter call as it is.
   */
  public List<BookList> mEntity;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public ItemDetailsBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, RecyclerView recyclerView,
      VerticalTextView tvMore, TextView tvPublishName, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvPublishName = tvPublishName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Implementations register the LiveData so its value changes trigger a rebind.
   */
  public abstract void setExtend(LiveData<IndexedTitle> extend);

  public LiveData<IndexedTitle> getExtend() {
    return mExtend;
  }

  public abstract void setEntity(List<BookList> entity);

  public List<BookList> getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view is added to root.
   */
  public static ItemDetailsBookListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsBookListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemDetailsBookListBinding)ViewDataBinding.inflateInternal(inflater, 2131559387, root, attachToRoot, component);}

  public static ItemDetailsBookListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsBookListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false, the view is inflated detached and gets no parent layout params.
    return (ItemDetailsBookListBinding)ViewDataBinding.inflateInternal(inflater, 2131559387, null, false, component);}

  public static ItemDetailsBookListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static ItemDetailsBookListBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout.
    return (ItemDetailsBookListBinding)bind(component, view, 2131559387);}
}
