/*
 * Holds typed references to the views of the reading-finish dialog layout plus three bindable
 * variables, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with one fixed layout number. Setters are left
 * abstract and the getters only return the stored fields, so this class itself never writes
 * anything into the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.ReadFinishViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
* 阅读完成分享弹窗的布局绑定
*/
public abstract class DialogReaderFinishBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and the constructor is the only place they are
   * assigned, so a subclass must hand in all of them from its own view lookup.
   */
  @NonNull
  public final ConstraintLayout clyRoot;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout horizontalScrollView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final DefaultBookCoverView ivCover;

  @NonNull
  public final View ivCoverBg;

  @NonNull
  public final ImageView ivDownloadQrCore;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final LinearLayout llyDuration;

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
  public final Space space;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvReadFinishNum;

  /**
   * The three m-prefixed fields back the bindable variables; they are public and not final, and
   * each getter below returns its field as it is.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnShareClickListener;

  public ReadFinishViewModel mViewModel;

  /**
   * The binding component, root view and count of observed local fields go straight to
   * ViewDataBinding; the views follow in the same order as the fields they fill.
   */
  public DialogReaderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyRoot, View divider2, LinearLayout horizontalScrollView, ImageView ivAvatar,
      DefaultBookCoverView ivCover, View ivCoverBg, ImageView ivDownloadQrCore, ImageView ivDuration,
      LinearLayout llyDuration, LinearLayout llyLocal, LinearLayout llyQq,
      ConstraintLayout llyShare, LinearLayout llyShareContent, LinearLayout llySina,
      LinearLayout llyWechat, LinearLayout llyWechatCircle, Space space, TextView tvAuthor,
      TextView tvBookName, TextView tvCancel, TextView tvDuration, TextView tvQrCode,
      TextView tvReadFinishNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.divider2 = divider2;
    this.horizontalScrollView = horizontalScrollView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivDownloadQrCore = ivDownloadQrCore;
    this.ivDuration = ivDuration;
    this.llyDuration = llyDuration;
    this.llyLocal = llyLocal;
    this.llyQq = llyQq;
    this.llyShare = llyShare;
    this.llyShareContent = llyShareContent;
    this.llySina = llySina;
    this.llyWechat = llyWechat;
    this.llyWechatCircle = llyWechatCircle;
    this.space = space;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvCancel = tvCancel;
    this.tvDuration = tvDuration;
    this.tvQrCode = tvQrCode;
    this.tvReadFinishNum = tvReadFinishNum;
  }

  /**
   * Abstract setters: how a new value is stored and whether it schedules a rebind is decided by
   * the subclass.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  public abstract void setOnShareClickListener(@Nullable View.OnClickListener onShareClickListener);

  public abstract void setViewModel(@Nullable ReadFinishViewModel viewModel);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @Nullable
  public View.OnClickListener getOnShareClickListener() {
    return mOnShareClickListener;
  }

  @Nullable
  public ReadFinishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each convenience overload fills in DataBindingUtil.getDefaultComponent() and delegates to the
   * deprecated overload with the same remaining arguments.
   */
  @NonNull
  public static DialogReaderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReaderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReaderFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three deprecated methods pass the same layout number to ViewDataBinding, and they must
   * stay identical so that inflate and bind describe one layout.
   */
  @Deprecated
  @NonNull
  public static DialogReaderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReaderFinishBinding>inflateInternal(inflater, 2131558853, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReaderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogReaderFinishBinding>inflateInternal(inflater, 2131558853, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogReaderFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating one; the view is expected to be
    // the root of this same layout.
    return (DialogReaderFinishBinding)bind(component, view, 2131558853);
  }
}
