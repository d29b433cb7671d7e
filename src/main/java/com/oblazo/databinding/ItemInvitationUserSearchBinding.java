/*
 * Holds typed references to the views of the item_invitation_user_search layout and the two
 * bindable variables that feed them, a UserProfile and a LiveData<Boolean>. Callers get an
 * instance through inflate or bind. Both end in ViewDataBinding, which builds the binding for
 * R.layout.item_invitation_user_search. ItemInvitationUserSearchBindingImpl supplies the abstract
 * setters, which store a variable and schedule a rebind.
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
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.UserProfile;

public abstract class ItemInvitationUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TagFlowLayout tvMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  @Bindable
  public LiveData<Boolean> mExtend;

  @Bindable
  public UserProfile mEntity;

  /**
   * Each view argument is picked out of the array that mapBindings fills in the subclass.
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  public ItemInvitationUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView tvInvitation, TagFlowLayout tvMedal, TextView tvName,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvInvitation = tvInvitation;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
  }

  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  public abstract void setEntity(@Nullable UserProfile entity);

  @Nullable
  public UserProfile getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemInvitationUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the library's default component is used. The four-argument form
    // passes one through explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<ItemInvitationUserSearchBinding>inflateInternal(inflater, R.layout.item_invitation_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ItemInvitationUserSearchBinding>inflateInternal(inflater, R.layout.item_invitation_user_search, null, false, component);
  }

  @NonNull
  public static ItemInvitationUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view came from
    // item_invitation_user_search.
    return (ItemInvitationUserSearchBinding)bind(component, view, R.layout.item_invitation_user_search);
  }
}
