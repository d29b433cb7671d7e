/*
 * Declares the views of a donation share dialog as public final fields, together with two bound
 * variables: a Boolean rank flag and a DonationShareViewModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with one shared layout constant. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() instead. The variable setters are
 * abstract, so a subclass decides how a change is recorded and rebound, while the getters only
 * return the stored fields.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogFragmentShareDonationSchoolBinding extends ViewDataBinding {

    public final ConstraintLayout clyRoot;

    public final ConstraintLayout clyScreenshot;

    public final LinearLayout contentBgCl;

    public final View divider2;

    public final LinearLayout horizontalScrollView;

    public final ImageView ivDownloadQrCore;

    public final ImageView ivPersonalHead;

    public final ImageView ivSelectPicture;

    public final LinearLayout llyLocal;

    public final LinearLayout llyQq;

    public final ConstraintLayout llyShare;

    public final LinearLayout llySina;

    public final LinearLayout llyWechat;

    public final LinearLayout llyWechatCircle;

    public final TextView tvCancel;

    public final TextView tvDesc;

    public final TextView tvName;

    public final TextView tvShareName;

    public final TextView tvTitle;

    public final ImageView viewLine;

    /**
     * Boxed, so it is null while unset; anyone reading it through getDonationBookRank must handle
     * null before unboxing.
     */
    public Boolean mDonationBookRank;

    /**
     * The view model last given to setViewModel; it stays null until then.
     */
    public com.oblazo.ui.share.viewModel.DonationShareViewModel mViewModel;

    /**
     * Takes the twenty views in the same order as the fields, and stores each one after the base
     * class records the component, root and observed field count.
     */
    public DialogFragmentShareDonationSchoolBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clyRoot, ConstraintLayout clyScreenshot,
            LinearLayout contentBgCl, View divider2, LinearLayout horizontalScrollView,
            ImageView ivDownloadQrCore, ImageView ivPersonalHead, ImageView ivSelectPicture,
            LinearLayout llyLocal, LinearLayout llyQq, ConstraintLayout llyShare,
            LinearLayout llySina, LinearLayout llyWechat, LinearLayout llyWechatCircle,
            TextView tvCancel, TextView tvDesc, TextView tvName, TextView tvShareName,
            TextView tvTitle, ImageView viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.clyScreenshot = clyScreenshot;
        this.contentBgCl = contentBgCl;
        this.divider2 = divider2;
        this.horizontalScrollView = horizontalScrollView;
        this.ivDownloadQrCore = ivDownloadQrCore;
        this.ivPersonalHead = ivPersonalHead;
        this.ivSelectPicture = ivSelectPicture;
        this.llyLocal = llyLocal;
        this.llyQq = llyQq;
        this.llyShare = llyShare;
        this.llySina = llySina;
        this.llyWechat = llyWechat;
        this.llyWechatCircle = llyWechatCircle;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvShareName = tvShareName;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogFragmentShareDonationSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the null parent and false mean the view is created
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentShareDonationSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout attributes have no container to resolve against, so
        // the caller must size the view when attaching it.
        return ViewDataBinding.<DialogFragmentShareDonationSchoolBinding>inflateInternal(inflater, 2131558812, null, false, component);
    }

    @NonNull
    public static DialogFragmentShareDonationSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentShareDonationSchoolBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument form; when attachToRoot is true the inflated view is added
        // to root, and root acts as the parent for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DialogFragmentShareDonationSchoolBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base class result for this view and the shared layout constant; the annotation
        // allows a null return.
        return (DialogFragmentShareDonationSchoolBinding)bind(component, view, 2131558812);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentShareDonationSchoolBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentShareDonationSchoolBinding>inflateInternal(inflater, 2131558812, root, attachToRoot, component);
    }

    /**
     * Left abstract; the implementation stores the value and decides how the change reaches the
     * views.
     */
    public abstract void setDonationBookRank(@Nullable Boolean donationBookRank);

    @Nullable
    public Boolean getDonationBookRank() {
        return mDonationBookRank;
    }

    /**
     * As with the rank flag, the implementation is responsible for storing the view model and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel);

    @Nullable
    public com.oblazo.ui.share.viewModel.DonationShareViewModel getViewModel() {
        return mViewModel;
    }
}
