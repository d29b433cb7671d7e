/*
 * Declares the public views and view-model field of the invite-school share layout, and offers
 * static factories that inflate that layout or bind an existing view to it. Binding behaviour is
 * left to a subclass that implements setViewModel and fills the views from the model.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.share.viewModel.DonationShareViewModel;

public abstract class FragmentShareInviteSchoolBinding extends ViewDataBinding {
  public final ConstraintLayout clyRoot;

  public final ConstraintLayout clyScreenshot;

  public final ConstraintLayout contentBgCl;

  public final LinearLayout contentBgLl;

  public final View divider2;

  public final LinearLayout horizontalScrollView;

  public final ImageView ivContentBg;

  public final ImageView ivDownloadQrCore;

  public final ImageView ivPersonalHead;

  public final LinearLayout llyLocal;

  public final LinearLayout llyQq;

  public final ConstraintLayout llyShare;

  public final LinearLayout llySina;

  public final LinearLayout llyWechat;

  public final LinearLayout llyWechatCircle;

  public final TextView tvCancel;

  public final TextView tvDesc;

  public final TextView tvName;

  public final TextView tvShareTip;

  public final ImageView viewLine;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and the subclass reads it during
   * binding and on clicks.
   */
  public DonationShareViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. Views arrive
   * already found and cast by the subclass, in this parameter order.
   */
  public FragmentShareInviteSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyRoot, ConstraintLayout clyScreenshot, ConstraintLayout contentBgCl,
      LinearLayout contentBgLl, View divider2, LinearLayout horizontalScrollView,
      ImageView ivContentBg, ImageView ivDownloadQrCore, ImageView ivPersonalHead,
      LinearLayout llyLocal, LinearLayout llyQq, ConstraintLayout llyShare, LinearLayout llySina,
      LinearLayout llyWechat, LinearLayout llyWechatCircle, TextView tvCancel, TextView tvDesc,
      TextView tvName, TextView tvShareTip, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.clyScreenshot = clyScreenshot;
    this.contentBgCl = contentBgCl;
    this.contentBgLl = contentBgLl;
    this.divider2 = divider2;
    this.horizontalScrollView = horizontalScrollView;
    this.ivContentBg = ivContentBg;
    this.ivDownloadQrCore = ivDownloadQrCore;
    this.ivPersonalHead = ivPersonalHead;
    this.llyLocal = llyLocal;
    this.llyQq = llyQq;
    this.llyShare = llyShare;
    this.llySina = llySina;
    this.llyWechat = llyWechat;
    this.llyWechatCircle = llyWechatCircle;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvShareTip = tvShareTip;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(DonationShareViewModel viewModel);

  public DonationShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
   */
  public static FragmentShareInviteSchoolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths pass the same layout resource id, so the result is an instance of the
   * binding class registered for that layout.
   */
  @Deprecated
  public static FragmentShareInviteSchoolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentShareInviteSchoolBinding)ViewDataBinding.inflateInternal(inflater, 2131559128, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static FragmentShareInviteSchoolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareInviteSchoolBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentShareInviteSchoolBinding)ViewDataBinding.inflateInternal(inflater, 2131559128, null, false, bindingComponent);
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout, using the
   * default component.
   */
  public static FragmentShareInviteSchoolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareInviteSchoolBinding bind(View view, Object bindingComponent) {
    return (FragmentShareInviteSchoolBinding)ViewDataBinding.bind(bindingComponent, view, 2131559128);
  }
}
