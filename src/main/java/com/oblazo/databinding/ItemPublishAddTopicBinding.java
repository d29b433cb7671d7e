/*
 * Declares the bound views and the single TopicEntity variable of the add-topic item layout, with
 * static factories that inflate item_publish_add_topic or bind an existing view of it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result. setEntity is left to the implementing subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelDelete;

  @NonNull
  public final TextView tvBookLabelAdd;

  /**
   * Holds the last entity given to setEntity and stays null until then; getEntity returns this
   * field.
   */
  @Bindable
  public TopicEntity mEntity;

  /**
   * The local field count goes to ViewDataBinding; the implementation passes 1 so that the entity
   * can be observed.
   */
  public ItemPublishAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView labelDelete, TextView tvBookLabelAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDelete = labelDelete;
    this.tvBookLabelAdd = tvBookLabelAdd;
  }

  public abstract void setEntity(@Nullable TopicEntity entity);

  @Nullable
  public TopicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPublishAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublishAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPublishAddTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_add_topic, root, attachToRoot, component);
  }

  public static ItemPublishAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the add-topic layout.
    return (ItemPublishAddTopicBinding) ViewDataBinding.bind(component, view, R.layout.item_publish_add_topic);
  }
}
