/*
 * Declares a topic row's two views and its TopicEntity value, with static inflate and bind helpers
 * that use the item_local_topic layout. Overloads without a component use DataBindingUtil's
 * default one. setEntity is left abstract, and getEntity returns whatever is held in mEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public abstract class ItemLocalTopicBinding extends ViewDataBinding {
  /**
   * An ImageView located by id alone; no value is bound to it.
   */
  public final ImageView tvClear;
  public final TextView tvTopic;
  public com.oblazo.entities.TopicEntity mEntity;

  public ItemLocalTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvClear, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvTopic = tvTopic;
  }

  /**
   * Uses root for layout parameters and adds the row to it only when attachToRoot is true.
   */
  public static ItemLocalTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<ItemLocalTopicBinding>inflateInternal(inflater, R.layout.item_local_topic, root, attachToRoot, bindingComponent);
  }

  public static ItemLocalTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalTopicBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemLocalTopicBinding>inflateInternal(inflater, R.layout.item_local_topic, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated item_local_topic view instead of inflating a new one.
   */
  public static ItemLocalTopicBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalTopicBinding bind(View view,
      Object bindingComponent) {
    return (ItemLocalTopicBinding)bind(bindingComponent, view, R.layout.item_local_topic);
  }

  public com.oblazo.entities.TopicEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(com.oblazo.entities.TopicEntity Entity);
}
