/*
 * Holds the views and two bindable variables of the dialog_relatives_and_friend_manager layout,
 * and builds that binding by inflating the layout or binding an existing view. The factory methods
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those call ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * The setters are abstract, so a subclass supplies the behaviour that marks a value dirty and
 * schedules a rebind. The getters here only return the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.cloud.entities.UserGroupInfoEntity;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRelativesAndFriendManagerBinding extends ViewDataBinding {
  public final View dividerLine;

  public final View dividerLine1;

  public final View dividerLine2;

  public final View dividerLine3;

  public final TextView tvCancel;

  public final TextView tvQuitGroup;

  public final TextView tvRemoveFriend;

  public final TextView tvRemoveGroup;

  public final TextView tvSetPrivateBook;

  /**
   * setOnClickListener marks this value dirty and schedules a rebind. Assigning the field directly
   * skips both, so the views keep their old listeners until some other change causes a rebind.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Holds the entity whose admin value the subclass uses to show or hide rows. As with the
   * listener, assigning the field directly does not schedule a rebind.
   */
  public UserGroupInfoEntity mUserGroupInfoEntity;

  /**
   * The subclass has already found these views in the inflated layout. _localFieldCount, the
   * number of observable fields the base class tracks, is passed to super unchanged.
   */
  public DialogRelativesAndFriendManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, View dividerLine1, View dividerLine2,
      View dividerLine3, TextView tvCancel, TextView tvQuitGroup, TextView tvRemoveFriend,
      TextView tvRemoveGroup, TextView tvSetPrivateBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.tvCancel = tvCancel;
    this.tvQuitGroup = tvQuitGroup;
    this.tvRemoveFriend = tvRemoveFriend;
    this.tvRemoveGroup = tvRemoveGroup;
    this.tvSetPrivateBook = tvSetPrivateBook;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setUserGroupInfoEntity(
      UserGroupInfoEntity userGroupInfoEntity);

  public UserGroupInfoEntity getUserGroupInfoEntity() {
    return mUserGroupInfoEntity;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static DialogRelativesAndFriendManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelativesAndFriendManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relatives_and_friend_manager, root, attachToRoot, component);
  }

  public static DialogRelativesAndFriendManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelativesAndFriendManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relatives_and_friend_manager, null, false, component);
  }

  public static DialogRelativesAndFriendManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelativesAndFriendManagerBinding bind(View view,
      Object component) {
    // The result of bind is cast to this type, so view is expected to be the root of
    // dialog_relatives_and_friend_manager.
    return (DialogRelativesAndFriendManagerBinding)bind(component, view, R.layout.dialog_relatives_and_friend_manager);
  }
}
