/*
 * Gives typed access to the item_invite_open_record layout: one ImageView and a bindable
 * UserEntity. inflate and bind go through ViewDataBinding with R.layout.item_invite_open_record. A
 * subclass must implement setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemInviteOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInviteFirst;

  @Bindable
  public UserEntity mEntity;

  /**
   * The one view reference is supplied by the subclass. _localFieldCount is the number of objects
   * that subclass observes.
   */
  public ItemInviteOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInviteFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInviteFirst = imgInviteFirst;
  }

  /**
   * Abstract, so the concrete binding decides how a new entity is stored, observed and rebound.
   * getEntity only reads back mEntity.
   */
  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemInviteOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemInviteOpenRecordBinding>inflateInternal(inflater, R.layout.item_invite_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached view that the caller must place itself.
    return ViewDataBinding.<ItemInviteOpenRecordBinding>inflateInternal(inflater, R.layout.item_invite_open_record, null, false, component);
  }

  @NonNull
  public static ItemInviteOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invite_open_record.
    return (ItemInviteOpenRecordBinding)bind(component, view, R.layout.item_invite_open_record);
  }
}
