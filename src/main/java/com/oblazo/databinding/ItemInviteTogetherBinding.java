/*
 * Declares the typed handle for the item_invite_together layout. It exposes the head image, a
 * cover view typed as a plain View, the selector image and the name text, and it keeps the bound
 * CoreadingMemberItem in mEntity. The concrete subclass supplies setEntity. The static inflate and
 * bind overloads all go through ViewDataBinding with this layout, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.CoreadingMemberItem;

public abstract class ItemInviteTogetherBinding extends ViewDataBinding {
  public CoreadingMemberItem mEntity;

  public final ImageView imgHead;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  public final View imgHeadCover;

  public final ImageView imgSelector;

  public final TextView tvName;

  /**
   * The subclass passes the views already cast from the slots that mapBindings filled, and the
   * parameter order decides which slot becomes which field.
   */
  public ItemInviteTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, View imgHeadCover, ImageView imgSelector, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgHeadCover = imgHeadCover;
    this.imgSelector = imgSelector;
    this.tvName = tvName;
  }

  public abstract void setEntity(CoreadingMemberItem entity);

  /**
   * Returns mEntity as stored; this class never writes it.
   */
  public CoreadingMemberItem getEntity() {
    return mEntity;
  }

  public static ItemInviteTogetherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteTogetherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemInviteTogetherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_together, root, attachToRoot, component);
  }

  public static ItemInviteTogetherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteTogetherBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root gets no layout parameters and is not attached.
    return (ItemInviteTogetherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_together, null, false, component);
  }

  public static ItemInviteTogetherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteTogetherBinding bind(View view, Object component) {
    return ((ItemInviteTogetherBinding)bind(component, view, R.layout.item_invite_together));
  }
}
