/*
 * Declares the binding for the item_coread_recommend_topic layout: two text views, one named for
 * adding a topic and one for the topic name, plus a TopicEntity that an implementation of
 * setEntity binds. The static inflate methods create the views from that layout, and the bind
 * methods wrap views that were already inflated. Each overload without a component passes the
 * default one from DataBindingUtil. getEntity returns the stored entity field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCoreadRecommendTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Holds the last entity given to setEntity and stays null until one is set.
   */
  @Bindable
  public TopicEntity mEntity;

  public ItemCoreadRecommendTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddTopic, TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddTopic = tvAddTopic;
    this.tvTopicName = tvTopicName;
  }

  /**
   * Implementations decide how the topic fields reach the two text views; null is accepted.
   */
  public abstract void setEntity(@Nullable TopicEntity entity);

  @Nullable
  public TopicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCoreadRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoreadRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ItemCoreadRecommendTopicBinding>inflateInternal(inflater, R.layout.item_coread_recommend_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoreadRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoreadRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemCoreadRecommendTopicBinding>inflateInternal(inflater, R.layout.item_coread_recommend_topic, null, false, component);
  }

  public static ItemCoreadRecommendTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoreadRecommendTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_coread_recommend_topic.
    return (ItemCoreadRecommendTopicBinding)bind(component, view, R.layout.item_coread_recommend_topic);
  }
}
