/*
 * Abstract binding for a search-hot row that exposes the root TextView and holds a HeaderItem
 * entity, leaving setEntity to the concrete binding. The inflate and bind helpers without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind against one fixed layout resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.HeaderItem;

public abstract class ItemSearchHotBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The row's only view, handed in by the concrete binding from bindings index 0.
   */
  public final android.widget.TextView textview;
  /**
   * Read by the concrete binding when it rebinds; assigning it directly sets no dirty bit, so
   * views only refresh through setEntity.
   */
  public HeaderItem mEntity;
  public ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }
  public abstract void setEntity(HeaderItem Entity);

  public HeaderItem getEntity() {
    return mEntity;
  }

  public static ItemSearchHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHotBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so this binding class only ever inflates that one layout.
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, 2131559725, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSearchHotBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, 2131559725, null, false, component);
  }

  @Deprecated
  public static ItemSearchHotBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from the same layout this class represents.
    return (ItemSearchHotBinding)bind(component, view, 2131559725);
  }
}
