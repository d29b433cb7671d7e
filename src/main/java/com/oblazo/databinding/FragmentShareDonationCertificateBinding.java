/*
 * Declares the binding type for the donation certificate share layout. It exposes the layout's
 * id-bearing views as public final fields, holds the bindable view model, and offers static
 * inflate and bind factories. A subclass supplies setViewModel, which must store the value in
 * mViewModel for getViewModel to return it. The non-deprecated factories only add the default
 * DataBindingComponent and delegate to the deprecated ones. Those deprecated ones inflate or bind
 * R.layout.fragment_share_donation_certificate through ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentShareDonationCertificateBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and cannot change afterwards; a
     * subclass supplies each one by casting it from the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyScreenshot;
    @NonNull
    public final android.widget.LinearLayout contentBgCl;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.LinearLayout horizontalScrollView;
    @NonNull
    public final android.widget.ImageView imSeal;
    @NonNull
    public final android.widget.ImageView ivDownloadQrCore;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final android.widget.LinearLayout llyLocal;
    @NonNull
    public final android.widget.LinearLayout llyQq;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llyShare;
    @NonNull
    public final android.widget.LinearLayout llySina;
    @NonNull
    public final android.widget.LinearLayout llyWechat;
    @NonNull
    public final android.widget.LinearLayout llyWechatCircle;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvShareTip;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Written by the subclass's setViewModel; until that runs it is null, so getViewModel returns
     * null.
     */
    @Bindable
    public DonationShareViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views are stored in argument order, so callers must pass them in the order of this parameter
     * list.
     */
    public FragmentShareDonationCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTopBg
        , androidx.constraintlayout.widget.ConstraintLayout clyRoot
        , androidx.constraintlayout.widget.ConstraintLayout clyScreenshot
        , android.widget.LinearLayout contentBgCl
        , android.view.View divider2
        , android.widget.LinearLayout horizontalScrollView
        , android.widget.ImageView imSeal
        , android.widget.ImageView ivDownloadQrCore
        , android.widget.ImageView ivTopBg
        , android.widget.LinearLayout llyLocal
        , android.widget.LinearLayout llyQq
        , androidx.constraintlayout.widget.ConstraintLayout llyShare
        , android.widget.LinearLayout llySina
        , android.widget.LinearLayout llyWechat
        , android.widget.LinearLayout llyWechatCircle
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDesc
        , android.widget.TextView tvShareTip
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopBg = clTopBg;
        this.clyRoot = clyRoot;
        this.clyScreenshot = clyScreenshot;
        this.contentBgCl = contentBgCl;
        this.divider2 = divider2;
        this.horizontalScrollView = horizontalScrollView;
        this.imSeal = imSeal;
        this.ivDownloadQrCore = ivDownloadQrCore;
        this.ivTopBg = ivTopBg;
        this.llyLocal = llyLocal;
        this.llyQq = llyQq;
        this.llyShare = llyShare;
        this.llySina = llySina;
        this.llyWechat = llyWechat;
        this.llyWechatCircle = llyWechatCircle;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvShareTip = tvShareTip;
        this.tvTime = tvTime;
    }

    /**
     * The implementation is expected to store the value, mark its views dirty and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DonationShareViewModel viewModel);
    @Nullable
    public DonationShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentShareDonationCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShareDonationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareDonationCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is always a detached view tree.
        return ViewDataBinding.<FragmentShareDonationCertificateBinding>inflateInternal(inflater, R.layout.fragment_share_donation_certificate, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentShareDonationCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareDonationCertificateBinding>inflateInternal(inflater, R.layout.fragment_share_donation_certificate, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentShareDonationCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareDonationCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding create the binding class registered for
        // fragment_share_donation_certificate.
        return ViewDataBinding.<FragmentShareDonationCertificateBinding>bind(component, view, R.layout.fragment_share_donation_certificate);
    }
}
