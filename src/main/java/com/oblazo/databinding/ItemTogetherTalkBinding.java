/*
 * Declares the binding for a layout whose only exposed view is a root LinearLayout and whose
 * single variable is a TopicEntity. The inflate and bind overloads without a component fetch the
 * default component and delegate to the overloads that take one. All of them resolve the same
 * layout resource. Storing the entity and scheduling the rebind is left to a subclass's setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTogetherTalkBinding extends ViewDataBinding {
  public final LinearLayout llRoot;

  /**
   * The last entity passed to setEntity; getEntity returns it as stored and triggers no rebind.
   */
  public TopicEntity mEntity;

  public ItemTogetherTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setEntity(TopicEntity entity);

  public TopicEntity getEntity() {
    return mEntity;
  }

  public static ItemTogetherTalkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience overloads supply the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTogetherTalkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherTalkBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attach set to false, the inflated root is returned without being attached
    // anywhere.
    return ViewDataBinding.<ItemTogetherTalkBinding>inflateInternal(inflater, 2131559765, null, false, component);
  }

  @Deprecated
  public static ItemTogetherTalkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTogetherTalkBinding>inflateInternal(inflater, 2131559765, root, attachToRoot, component);
  }

  public static ItemTogetherTalkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherTalkBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from this class's layout.
    return (ItemTogetherTalkBinding)bind(component, view, 2131559765);
  }
}
