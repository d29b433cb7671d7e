/*
 * Declares the typed binding for a header item. It holds one TextView and keeps the current
 * ListSection in mEntity. Static factories either inflate a layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. Pushing the entity into the view is left to the subclass through setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ListSection;

public abstract class ItemMineHeaderBinding extends ViewDataBinding {
  /**
   * Only the subclass's setEntity writes this field; getEntity returns it unchanged, and it stays
   * null until an entity is set.
   */
  public ListSection mEntity;

  public final TextView myServiceTv;

  /**
   * The subclass passes the TextView from its mapped views; _localFieldCount tells the base class
   * how many observable slots it may register.
   */
  public ItemMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myServiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myServiceTv = myServiceTv;
  }

  public abstract void setEntity(@Nullable ListSection entity);

  @Nullable
  public ListSection getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated root
    // view is added to root.
    return ViewDataBinding.<ItemMineHeaderBinding>inflateInternal(inflater, 2131559565, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent means the layout root gets no layout params from a container, which
    // the caller must set when attaching it.
    return ViewDataBinding.<ItemMineHeaderBinding>inflateInternal(inflater, 2131559565, null, false, _bindingComponent);
  }

  public static ItemMineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast succeeds only for a view whose layout matches this layout id, since the static
    // ViewDataBinding.bind chooses the binding class from that id.
    return (ItemMineHeaderBinding)bind(_bindingComponent, view, 2131559565);
  }
}
