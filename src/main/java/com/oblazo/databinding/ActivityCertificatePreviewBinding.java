/*
 * Declares the certificate preview screen's binding, with final fields for the layout's views, a
 * nested NavigationBarBinding, and three bindable variables whose setters a subclass must
 * implement. The static inflate and bind methods create an instance for
 * R.layout.activity_certificate_preview. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.CertificatePreviewViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCertificatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout clyBottom;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivCertLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Holds the binding of a nested layout rather than a single view, so its own views are reached
   * through it.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final ConstraintLayout rlNotAvailable;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final ImageView tvCertLogo;

  @NonNull
  public final TextView tvCertNo;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsUpToStandard;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the current variable values that the getters below return as they are.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public CertificatePreviewViewModel mViewModel;

  /**
   * Every view arrives already found and cast; _localFieldCount goes to the base class as the
   * number of fields a subclass observes.
   */
  public ActivityCertificatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, ConstraintLayout clyBottom,
      DefaultBookCoverView ivBook, ImageView ivCertLogo, ImageView ivTopBg,
      MultiStateView multiStateView, NavigationBarBinding navigationBar,
      ConstraintLayout rlNotAvailable, TextView tvBookName, ImageView tvCertLogo,
      TextView tvCertNo, TextView tvCondition, TextView tvContent, TextView tvIsUpToStandard,
      TextView tvNext, TextView tvNickName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.clyBottom = clyBottom;
    this.ivBook = ivBook;
    this.ivCertLogo = ivCertLogo;
    this.ivTopBg = ivTopBg;
    this.multiStateView = multiStateView;
    this.navigationBar = navigationBar;
    this.rlNotAvailable = rlNotAvailable;
    this.tvBookName = tvBookName;
    this.tvCertLogo = tvCertLogo;
    this.tvCertNo = tvCertNo;
    this.tvCondition = tvCondition;
    this.tvContent = tvContent;
    this.tvIsUpToStandard = tvIsUpToStandard;
    this.tvNext = tvNext;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so a subclass decides how the value is stored and which views are marked for
   * rebinding.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CertificatePreviewViewModel viewModel);

  @Nullable
  public CertificatePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCertificatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so these overloads differ from the deprecated ones only in that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityCertificatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the preview layout into root as attachToRoot directs, then casts the binding that
    // comes back to this type.
    return (ActivityCertificatePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certificate_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCertificatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything and gets no
    // layout params from a parent.
    return (ActivityCertificatePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certificate_preview, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityCertificatePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from the preview layout; the result is annotated
    // nullable, so callers should check it.
    return (ActivityCertificatePreviewBinding)bind(component, view, R.layout.activity_certificate_preview);
  }
}
