/*
 * Declares the binding type for the donation school share layout. It exposes the layout's
 * id-bearing views as public final fields and holds two bindable variables, a
 * DonationShareViewModel and a Boolean donationBookRank. A concrete subclass implements both
 * setters and must store into mViewModel and mDonationBookRank for the getters to return those
 * values. Static inflate and bind factories add the default DataBindingComponent when none is
 * given. They then go through ViewDataBinding with R.layout.fragment_share_donation_school.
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

public abstract class FragmentShareDonationSchoolBinding extends ViewDataBinding {
    /**
     * Every view field is set once in the constructor from the caller's arguments and cannot be
     * reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyScreenshot;
    @NonNull
    public final android.widget.LinearLayout contentBgCl;
    @NonNull
    public final android.widget.ImageView ivDownloadQrCore;
    @NonNull
    public final android.widget.ImageView ivPersonalHead;
    @NonNull
    public final android.widget.ImageView ivSelectPicture;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShareName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ImageView viewLine;
    /**
     * Written by the subclass's setViewModel; null until a view model is set.
     */
    @Bindable
    public DonationShareViewModel mViewModel;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is its value until
     * setDonationBookRank runs.
     */
    @Bindable
    public Boolean mDonationBookRank;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views are stored in argument order.
     */
    public FragmentShareDonationSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyRoot
        , androidx.constraintlayout.widget.ConstraintLayout clyScreenshot
        , android.widget.LinearLayout contentBgCl
        , android.widget.ImageView ivDownloadQrCore
        , android.widget.ImageView ivPersonalHead
        , android.widget.ImageView ivSelectPicture
        , android.widget.TextView tvDesc
        , android.widget.TextView tvName
        , android.widget.TextView tvShareName
        , android.widget.TextView tvTitle
        , android.widget.ImageView viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.clyScreenshot = clyScreenshot;
        this.contentBgCl = contentBgCl;
        this.ivDownloadQrCore = ivDownloadQrCore;
        this.ivPersonalHead = ivPersonalHead;
        this.ivSelectPicture = ivSelectPicture;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvShareName = tvShareName;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable DonationShareViewModel viewModel);
    @Nullable
    public DonationShareViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass must store the value in mDonationBookRank for getDonationBookRank to return it.
     */
    public abstract void setDonationBookRank(@Nullable Boolean donationBookRank);
    @Nullable
    public Boolean getDonationBookRank() {
        return mDonationBookRank;
    }

    @NonNull
    public static FragmentShareDonationSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShareDonationSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareDonationSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is always a detached view tree.
        return ViewDataBinding.<FragmentShareDonationSchoolBinding>inflateInternal(inflater, R.layout.fragment_share_donation_school, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentShareDonationSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareDonationSchoolBinding>inflateInternal(inflater, R.layout.fragment_share_donation_school, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentShareDonationSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareDonationSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding create the binding class registered for
        // fragment_share_donation_school.
        return ViewDataBinding.<FragmentShareDonationSchoolBinding>bind(component, view, R.layout.fragment_share_donation_school);
    }
}
