/*
 * Declares the binding type for the invite-friend dialog. It holds the layout's views as public
 * final fields and keeps three bindable variables: a view model, a click listener and an
 * app-parameter entity, whose setters are left abstract. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those hand a fixed
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.ui.my.mine.viewmodel.InviteFriendViewModel;

import unnamed.AppParamsEntity;
import androidx.databinding.DataBindingUtil;

public abstract class DialogInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clyShare;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout horizontalScrollView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llyLocal;

  @NonNull
  public final LinearLayout llyQq;

  @NonNull
  public final ConstraintLayout llyShare;

  @NonNull
  public final LinearLayout llyShareContent;

  @NonNull
  public final LinearLayout llySina;

  @NonNull
  public final LinearLayout llyWechat;

  @NonNull
  public final LinearLayout llyWechatCircle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips1;

  /**
   * The getters below return these fields as they stand, so they give null until a value has been
   * stored.
   */
  @Bindable
  public InviteFriendViewModel mViewModel;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public AppParamsEntity mAppParamEntity;

  /**
   * Stores views that have already been resolved; the component, root and observable slot count go
   * unchanged to ViewDataBinding.
   */
  public DialogInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clyShare, View divider, LinearLayout horizontalScrollView,
      ImageView imgHead, ImageView imgQrcode, ImageView imgShare, LinearLayout llyLocal,
      LinearLayout llyQq, ConstraintLayout llyShare, LinearLayout llyShareContent,
      LinearLayout llySina, LinearLayout llyWechat, LinearLayout llyWechatCircle, TextView tvCancel,
      TextView tvContent, TextView tvName, TextView tvTips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyShare = clyShare;
    this.divider = divider;
    this.horizontalScrollView = horizontalScrollView;
    this.imgHead = imgHead;
    this.imgQrcode = imgQrcode;
    this.imgShare = imgShare;
    this.llyLocal = llyLocal;
    this.llyQq = llyQq;
    this.llyShare = llyShare;
    this.llyShareContent = llyShareContent;
    this.llySina = llySina;
    this.llyWechat = llyWechat;
    this.llyWechatCircle = llyWechatCircle;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTips1 = tvTips1;
  }

  public abstract void setViewModel(@Nullable InviteFriendViewModel viewModel);

  @Nullable
  public InviteFriendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAppParamEntity(@Nullable AppParamsEntity appParamEntity);

  @Nullable
  public AppParamsEntity getAppParamEntity() {
    return mAppParamEntity;
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteFriendBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the same layout id as inflate, so view is
    // expected to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every factory ends here or in the bind below with the same layout id. The cast assumes the
    // returned binding is of this type.
    return (DialogInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, 2131558815, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, 2131558815, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogInviteFriendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogInviteFriendBinding) ViewDataBinding.bind(bindingComponent, view, 2131558815);
  }
}
