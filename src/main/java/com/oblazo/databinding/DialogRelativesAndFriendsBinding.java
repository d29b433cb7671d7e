/*
 * Holds the views and three bindable variables (avatar, nickName and onClickListener) of the
 * dialog_relatives_and_friends layout, and creates that binding by inflating the layout or binding
 * an existing view. The factories without a component argument delegate to the overloads that take
 * one, passing DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The setters are abstract, and the
 * getters return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRelativesAndFriendsBinding extends ViewDataBinding {
  public final ConstraintLayout clyShareBottom;

  public final ConstraintLayout clyShareContent;

  public final ImageView imgClose;

  public final ImageView ivAvatar;

  public final ImageView ivDownloadQrCore;

  public final TextView shareContentTip;

  public final TextView tvLocal;

  public final TextView tvShareWx;

  /**
   * The avatar value for the image view. Assigning it directly, instead of calling setAvatar, does
   * not mark it dirty or schedule a rebind.
   */
  public String mAvatar;

  /**
   * Nickname text shown by the dialog. The same rule applies: only setNickName schedules a rebind.
   */
  public String mNickName;

  /**
   * Shared click listener for the dialog's actions. Assigning it directly leaves the views'
   * listeners as they were until a rebind runs.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed straight to the
   * base class.
   */
  public DialogRelativesAndFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyShareBottom, ConstraintLayout clyShareContent,
      ImageView imgClose, ImageView ivAvatar, ImageView ivDownloadQrCore, TextView shareContentTip,
      TextView tvLocal, TextView tvShareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyShareBottom = clyShareBottom;
    this.clyShareContent = clyShareContent;
    this.imgClose = imgClose;
    this.ivAvatar = ivAvatar;
    this.ivDownloadQrCore = ivDownloadQrCore;
    this.shareContentTip = shareContentTip;
    this.tvLocal = tvLocal;
    this.tvShareWx = tvShareWx;
  }

  public abstract void setAvatar(String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setNickName(String nickName);

  public String getNickName() {
    return mNickName;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static DialogRelativesAndFriendsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelativesAndFriendsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot chooses whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relatives_and_friends, root, attachToRoot, component);
  }

  public static DialogRelativesAndFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelativesAndFriendsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_relatives_and_friends, null, false, component);
  }

  public static DialogRelativesAndFriendsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelativesAndFriendsBinding bind(View view,
      Object component) {
    // The cast assumes that view is the root of a dialog_relatives_and_friends layout.
    return (DialogRelativesAndFriendsBinding)bind(component, view, R.layout.dialog_relatives_and_friends);
  }
}
