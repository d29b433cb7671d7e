/*
 * Declares the view holder for a recommended-topic list item: one image view, two text views, and
 * the TopicEntity they show. Each static inflate and bind overload ends in a ViewDataBinding call
 * on one fixed layout and casts the result to this type. setEntity is left to a subclass, which
 * stores the entity and schedules a rebind.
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

public abstract class ItemCircleRecommendTopicBinding extends ViewDataBinding {
  public final ImageView ivTopic;

  public final TextView tvTopic;

  public final TextView tvTopicTips;

  /**
   * Holds the last entity given to setEntity, and getEntity returns it unchanged. It stays null
   * until something assigns it.
   */
  public TopicEntity mEntity;

  public ItemCircleRecommendTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopic, TextView tvTopic, TextView tvTopicTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
    this.tvTopicTips = tvTopicTips;
  }

  public abstract void setEntity(TopicEntity entity);

  public TopicEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  public static ItemCircleRecommendTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleRecommendTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemCircleRecommendTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131559326, root, attachToRoot, bindingComponent);
  }

  public static ItemCircleRecommendTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleRecommendTopicBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemCircleRecommendTopicBinding) ViewDataBinding.inflateInternal(inflater, 2131559326, null, false, bindingComponent);
  }

  /**
   * Does not inflate anything; it wraps a view that was already built from this same layout.
   */
  public static ItemCircleRecommendTopicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleRecommendTopicBinding bind(View view,
      Object bindingComponent) {
    return (ItemCircleRecommendTopicBinding) ViewDataBinding.bind(bindingComponent, view, 2131559326);
  }
}
