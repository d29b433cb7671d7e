/*
 * Declares the abstract binding for the dialog_share_cerificate layout. It holds twenty-four view
 * references assigned once in the constructor, two bindable variables (a click listener and a
 * CertificateDetailViewModel), and static inflate and bind factories. Subclasses implement both
 * setters so that storing a value also notifies listeners and schedules a rebind; the getters only
 * return the stored fields. Factory overloads without a component fall back to DataBindingUtil's
 * default component and delegate to the component-taking versions, which pass the layout id to
 * ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.reading.viewmodel.CertificateDetailViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogShareCerificateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final View divider2;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgQrcode;

  /**
   * The book cover uses the project's DefaultBookCoverView type, not a platform ImageView, so the
   * subclass must cast its mapped slot to that type.
   */
  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivCertLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llyCommunity;

  @NonNull
  public final ConstraintLayout llyContentBottom;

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
  public final View space;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCertNo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLongPressQrcode;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public CertificateDetailViewModel mViewModel;

  /**
   * Every view argument is stored in the final field of the same name; _localFieldCount tells
   * ViewDataBinding how many observables the subclass tracks.
   */
  public DialogShareCerificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyContent, View divider2,
      HorizontalScrollView horizontalScrollView, ImageView imgQrcode, DefaultBookCoverView ivBook,
      ImageView ivCertLogo, ImageView ivTopBg, LinearLayout llyCommunity,
      ConstraintLayout llyContentBottom, LinearLayout llyLocal, LinearLayout llyQq,
      ConstraintLayout llyShare, LinearLayout llyShareContent, LinearLayout llySina,
      LinearLayout llyWechat, LinearLayout llyWechatCircle, View space, TextView tvBookName,
      TextView tvCancel, TextView tvCertNo, TextView tvContent, TextView tvLongPressQrcode,
      TextView tvNickName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.divider2 = divider2;
    this.horizontalScrollView = horizontalScrollView;
    this.imgQrcode = imgQrcode;
    this.ivBook = ivBook;
    this.ivCertLogo = ivCertLogo;
    this.ivTopBg = ivTopBg;
    this.llyCommunity = llyCommunity;
    this.llyContentBottom = llyContentBottom;
    this.llyLocal = llyLocal;
    this.llyQq = llyQq;
    this.llyShare = llyShare;
    this.llyShareContent = llyShareContent;
    this.llySina = llySina;
    this.llyWechat = llyWechat;
    this.llyWechatCircle = llyWechatCircle;
    this.space = space;
    this.tvBookName = tvBookName;
    this.tvCancel = tvCancel;
    this.tvCertNo = tvCertNo;
    this.tvContent = tvContent;
    this.tvLongPressQrcode = tvLongPressQrcode;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener in mOnClickListener so that getOnClickListener returns
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable CertificateDetailViewModel viewModel);

  @Nullable
  public CertificateDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareCerificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCerificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated views only take their layout
    // parameters from root.
    return ViewDataBinding.<DialogShareCerificateBinding>inflateInternal(inflater, R.layout.dialog_share_cerificate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCerificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCerificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogShareCerificateBinding>inflateInternal(inflater, R.layout.dialog_share_cerificate, null, false, component);
  }

  public static DialogShareCerificateBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCerificateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast holds only when view was inflated
    // from dialog_share_cerificate.
    return (DialogShareCerificateBinding)bind(component, view, R.layout.dialog_share_cerificate);
  }
}
