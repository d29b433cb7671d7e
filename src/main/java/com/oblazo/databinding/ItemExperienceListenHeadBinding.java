/*
 * Declares a data-binding holder for item_experience_listen_head. It exposes no child views, only
 * a ListenHistoryItem variable. Its inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass provides setEntity, while getEntity returns
 * the last stored item.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.ListenHistoryItem;

public abstract class ItemExperienceListenHeadBinding extends ViewDataBinding {
  /**
   * Holds the item assigned through the subclass's setEntity. It is null until the first
   * assignment.
   */
  public ListenHistoryItem mEntity;

  /**
   * Only the root and the observed-field count are passed up, because the layout exposes no named
   * child views.
   */
  public ItemExperienceListenHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemExperienceListenHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default component. Attaching follows the given parent and flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExperienceListenHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceListenHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemExperienceListenHeadBinding>inflateInternal(inflater, R.layout.item_experience_listen_head, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemExperienceListenHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attach set to false, leaving placement to the caller.
    return ViewDataBinding.<ItemExperienceListenHeadBinding>inflateInternal(inflater, R.layout.item_experience_listen_head, null, false, component);
  }

  public static ItemExperienceListenHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceListenHeadBinding bind(View view, Object component) {
    // The view must have been inflated from item_experience_listen_head, or the cast fails.
    return (ItemExperienceListenHeadBinding)bind(component, view, R.layout.item_experience_listen_head);
  }

  /**
   * Implementations must store the item in mEntity and request a rebind so that the layout
   * reflects it.
   */
  public abstract void setEntity(ListenHistoryItem Entity);

  public ListenHistoryItem getEntity() {
    return mEntity;
  }
}
