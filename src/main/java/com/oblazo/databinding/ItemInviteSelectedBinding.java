/*
 * Declares the typed handle for the item_invite_selected layout. It exposes the two image views,
 * keeps the bound CoreadingMemberItem in mEntity, and leaves setEntity to the concrete subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and bind wraps
 * a view that is already inflated. The short overloads pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones that take an explicit component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.CoreadingMemberItem;

public abstract class ItemInviteSelectedBinding extends ViewDataBinding {
  /**
   * Only the subclass writes this field; getEntity returns it as stored, so it is null until an
   * entity has been set.
   */
  public CoreadingMemberItem mEntity;

  public final ImageView imgDelete;

  public final ImageView imgHead;

  public ItemInviteSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgHead = imgHead;
  }

  public abstract void setEntity(CoreadingMemberItem entity);

  public CoreadingMemberItem getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  public static ItemInviteSelectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemInviteSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_selected, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and is not
   * attached.
   */
  public static ItemInviteSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteSelectedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemInviteSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_selected, null, false, component);
  }

  public static ItemInviteSelectedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteSelectedBinding bind(View view, Object component) {
    return ((ItemInviteSelectedBinding)bind(component, view, R.layout.item_invite_selected));
  }
}
