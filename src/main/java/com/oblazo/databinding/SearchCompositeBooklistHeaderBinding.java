/*
 * Declares a binding that exposes no views but holds a BooklistItem entity, with the static
 * inflate and bind entry points for its layout. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that go through
 * ViewDataBinding with one layout id. The subclass implements setEntity to store the item and
 * rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BooklistItem;
import androidx.databinding.DataBindingUtil;

public abstract class SearchCompositeBooklistHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setEntity; it is null before the first call.
   */
  public BooklistItem mEntity;

  public SearchCompositeBooklistHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, unlike the footer binding, because the subclass keeps the layout's
    // bound TextView private.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable BooklistItem Entity);

  @Nullable
  public BooklistItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static SearchCompositeBooklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCompositeBooklistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompositeBooklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent only when it is given, and attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<SearchCompositeBooklistHeaderBinding>inflateInternal(inflater, 2131559967, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchCompositeBooklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchCompositeBooklistHeaderBinding>inflateInternal(inflater, 2131559967, null, false, component);
  }

  public static SearchCompositeBooklistHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompositeBooklistHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this binding's layout for the cast to hold.
    return (SearchCompositeBooklistHeaderBinding)bind(component, view, 2131559967);
  }
}
