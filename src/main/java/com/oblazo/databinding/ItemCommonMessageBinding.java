/*
 * Declares the abstract binding for an item layout bound to one MessageEntity, with five text
 * views and one image view that a subclass constructor supplies. A subclass also provides
 * setEntity and the binding logic. The inflate and bind overloads all resolve to one layout
 * resource id and use DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.entitys.MessageEntity;

import androidx.databinding.DataBindingUtil;

abstract public class ItemCommonMessageBinding extends ViewDataBinding {

  // views
 @NonNull
 public final TextView messageContent;
 @NonNull
 public final TextView messageDetailConfirm;
 @NonNull
 public final TextView messageDetailTip;
 @NonNull
 public final TextView messageTime;
 @NonNull
 public final TextView messageTitle;
 @NonNull
 public final ImageView msgCover;
 // variables
 @Nullable
 public MessageEntity mEntity;

  /**
   * The subclass finds these views in the inflated layout and passes them in this order, together
   * with its count of observable slots.
   */
  public ItemCommonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView messageContent
    , TextView messageDetailConfirm
    , TextView messageDetailTip
    , TextView messageTime
    , TextView messageTitle
    , ImageView msgCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContent = messageContent ;
        this.messageDetailConfirm = messageDetailConfirm ;
        this.messageDetailTip = messageDetailTip ;
        this.messageTime = messageTime ;
        this.messageTitle = messageTitle ;
        this.msgCover = msgCover ;
    }
 /**
  * Implementations store the value in mEntity and schedule a rebind; getEntity returns mEntity,
  * null until set.
  */
 abstract public void setEntity(@Nullable MessageEntity expr) ;
 @Nullable
 public MessageEntity getEntity() {
    return mEntity ;
 }
 @NonNull
 public static ItemCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static ItemCommonMessageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
     return inflate(inflater, null, false, component);
 }
 @NonNull
 public static ItemCommonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static ItemCommonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // Inflation creates the concrete binding for this layout's resource id through data binding.
   return ViewDataBinding.<ItemCommonMessageBinding>inflateInternal(
                 inflater, 2131559354, root, attachToRoot, component
             );
 }
 @NonNull
 public static ItemCommonMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static ItemCommonMessageBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast succeeds only when view is the root of this layout.
     return (ItemCommonMessageBinding) bind(component, view, 2131559354);
 }
}
