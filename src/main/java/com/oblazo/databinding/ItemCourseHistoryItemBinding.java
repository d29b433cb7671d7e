/*
 * Declares the binding for a course history item: two text views, a book cover view and the
 * ProductInfo they display. The views are final fields filled once by the constructor, and
 * setEntity is left to the subclass. The static inflate and bind overloads all resolve to one
 * layout resource and cast the result to this type.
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

import androidx.databinding.DataBindingUtil;
import unnamed.ProductInfo;

public abstract class ItemCourseHistoryItemBinding extends ViewDataBinding {
  /**
   * Exposed directly, so callers can reach the views without going through the entity.
   */
  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookTime;

  @NonNull
  public final DefaultBookCoverView ivBook;

  /**
   * Written only through setEntity; getEntity may return null if nothing has been set.
   */
  public ProductInfo mEntity;

  /**
   * Expects the views already found by the subclass. The local field count tells the base class
   * how many observable slots to reserve.
   */
  public ItemCourseHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, TextView bookTime, DefaultBookCoverView ivBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.bookTime = bookTime;
    this.ivBook = ivBook;
  }

  public abstract void setEntity(@Nullable ProductInfo entity);

  @Nullable
  public ProductInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (ItemCourseHistoryItemBinding)inflateInternal(inflater, 2131559373, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ItemCourseHistoryItemBinding)inflateInternal(inflater, 2131559373, null, false, component);
  }

  public static ItemCourseHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it must come from this layout for the cast to
    // succeed.
    return (ItemCourseHistoryItemBinding)bind(component, view, 2131559373);
  }
}
