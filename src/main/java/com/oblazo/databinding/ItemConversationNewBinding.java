/*
 * Declares the binding for the item_conversation_new layout: one image view and two named text
 * views, plus the Conversation entity that a concrete subclass writes into them. The static
 * inflate methods build the views from that layout, and the bind methods wrap views that were
 * already inflated. Each overload without a component passes the default one from DataBindingUtil.
 * Callers supply data through the abstract setEntity.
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
import com.oblazo.ui.my.news.entitys.Conversation;

import androidx.databinding.DataBindingUtil;

public abstract class ItemConversationNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsActivityMessage;

  @NonNull
  public final TextView newsActivityMessageTv;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last entity given to setEntity and stays null until then; getEntity returns it
   * unchanged.
   */
  @Bindable
  public Conversation mEntity;

  public ItemConversationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsActivityMessage, TextView newsActivityMessageTv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsActivityMessage = newsActivityMessage;
    this.newsActivityMessageTv = newsActivityMessageTv;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the entity, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable Conversation entity);

  @Nullable
  public Conversation getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemConversationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_conversation_new; when attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<ItemConversationNewBinding>inflateInternal(inflater, R.layout.item_conversation_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemConversationNewBinding>inflateInternal(inflater, R.layout.item_conversation_new, null, false, component);
  }

  public static ItemConversationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_conversation_new.
    return (ItemConversationNewBinding)bind(component, view, R.layout.item_conversation_new);
  }
}
