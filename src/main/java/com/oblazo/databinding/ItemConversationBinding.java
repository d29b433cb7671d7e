/*
 * Declares the binding for the item_conversation layout: one image view and four text views, plus
 * the Conversation entity that a concrete subclass writes into them. The static inflate methods
 * build the views from that layout and return the binding. The bind methods wrap views that were
 * already inflated. Each overload without a component passes the default one from DataBindingUtil,
 * and callers supply data through the abstract setEntity.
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

public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last entity given to setEntity and stays null until then; getEntity returns this
   * field as it is.
   */
  @Bindable
  public Conversation mEntity;

  public ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView tvContent, TextView tvName, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the entity, watch it for property changes and schedule a rebind of the
   * views; null is accepted.
   */
  public abstract void setEntity(@Nullable Conversation entity);

  @Nullable
  public Conversation getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps item_conversation; when attachToRoot is
    // true the new view is added to root.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the root view gets no layout params from a parent and
    // the caller must add it somewhere.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views inflated elsewhere; the cast only holds when the view came from
    // item_conversation.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
