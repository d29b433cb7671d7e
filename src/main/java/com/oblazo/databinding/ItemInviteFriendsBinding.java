/*
 * Exposes the single ImageView of the item_invite_friends layout. The layout has no bindable
 * variables, so this class only gives typed access to that view plus the inflate and bind entry
 * points. Every entry point ends in ViewDataBinding with R.layout.item_invite_friends.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * ItemInviteFriendsBindingImpl passes 0 for _localFieldCount, since it observes nothing.
   */
  public ItemInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads accept one
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteFriendsBinding>inflateInternal(inflater, R.layout.item_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemInviteFriendsBinding>inflateInternal(inflater, R.layout.item_invite_friends, null, false, component);
  }

  @NonNull
  public static ItemInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invite_friends.
    return (ItemInviteFriendsBinding)bind(component, view, R.layout.item_invite_friends);
  }
}
