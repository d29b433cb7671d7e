/*
 * Declares a binding whose TextView tvLookMore shows text from a BooklistItem entity, with the
 * static inflate and bind entry points for its layout. Overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with one layout id. The subclass supplies setEntity, which stores the item in
 * mEntity and schedules a rebind that copies its title into tvLookMore.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BooklistItem;
import androidx.databinding.DataBindingUtil;

public abstract class SearchCompositeBooklistFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLookMore;

  /**
   * Null until setEntity runs; getEntity returns whatever was last set, including null.
   */
  public BooklistItem mEntity;

  public SearchCompositeBooklistFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the view handed in by the subclass after mapping the layout is never
    // replaced.
    this.tvLookMore = tvLookMore;
  }

  public abstract void setEntity(@Nullable BooklistItem Entity);

  @Nullable
  public BooklistItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static SearchCompositeBooklistFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCompositeBooklistFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompositeBooklistFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchCompositeBooklistFooterBinding>inflateInternal(inflater, 2131559966, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchCompositeBooklistFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must attach the returned root view.
    return ViewDataBinding.<SearchCompositeBooklistFooterBinding>inflateInternal(inflater, 2131559966, null, false, component);
  }

  public static SearchCompositeBooklistFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompositeBooklistFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from the layout this id names, since the id selects the
    // binding class that is built.
    return (SearchCompositeBooklistFooterBinding)bind(component, view, 2131559966);
  }
}
