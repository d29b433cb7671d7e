/*
 * Declares the binding type for a pick-book header layout: it holds the header TextView and the
 * current PickBookInfoEntity, and leaves setEntity to the concrete binding. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They delegate to the
 * deprecated overloads, which inflate or bind the layout with the fixed resource id and cast the
 * result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.vip.entity.PickBookInfoEntity;

import androidx.databinding.DataBindingUtil;

public abstract class HeaderPickBookItemBinding extends androidx.databinding.ViewDataBinding {
  public final TextView tvPickBookHeaderTile;

  /**
   * Set by setEntity in the concrete binding and read there on each rebind to build the header
   * title.
   */
  public PickBookInfoEntity mEntity;

  public HeaderPickBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPickBookHeaderTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPickBookHeaderTile = tvPickBookHeaderTile;
  }

  public abstract void setEntity(PickBookInfoEntity entity);

  public PickBookInfoEntity getEntity() {
    return mEntity;
  }

  public static HeaderPickBookItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderPickBookItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPickBookItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached to any container.
    return ViewDataBinding.<HeaderPickBookItemBinding>inflateInternal(inflater, 2131559164, null, false, component);
  }

  @Deprecated
  public static HeaderPickBookItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HeaderPickBookItemBinding>inflateInternal(inflater, 2131559164, root, attachToRoot, component);
  }

  public static HeaderPickBookItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPickBookItemBinding bind(View view, Object component) {
    // The cast succeeds only for a view whose layout yields this binding type.
    return (HeaderPickBookItemBinding)bind(component, view, 2131559164);
  }
}
