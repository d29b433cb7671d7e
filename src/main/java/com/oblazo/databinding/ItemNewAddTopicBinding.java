/*
 * Holds the two views and the TopicEntity variable for a topic item layout, and offers inflate and
 * bind entry points that all resolve to one layout resource id. setEntity is left to a subclass,
 * which turns it into a dirty bit and a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNewAddTopicBinding extends ViewDataBinding {
  public final ImageView tvClear;

  public final TextView tvTopic;

  /**
   * Written by the subclass's setEntity; getEntity returns it unchanged, null before the first
   * set.
   */
  public TopicEntity mEntity;

  public ItemNewAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvClear, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvTopic = tvTopic;
  }

  public abstract void setEntity(TopicEntity Entity);

  public TopicEntity getEntity() {
    return mEntity;
  }

  public static ItemNewAddTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAddTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root for layout params and attaches only when attachToRoot is true; the
    // overloads without a parent pass null and false.
    return (ItemNewAddTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131559581, root, attachToRoot, component);
  }

  public static ItemNewAddTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAddTopicBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemNewAddTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131559581, null, false, component);
  }

  public static ItemNewAddTopicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAddTopicBinding bind(View view,
      Object component) {
    return (ItemNewAddTopicBinding)bind(component, view, 2131559581);
  }
}
