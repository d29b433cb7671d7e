/*
 * Declares the share-achievement layout's binding: eighteen public final view references set once
 * by the constructor, one DonationShareViewModel variable, and static inflate and bind overloads.
 * Overloads without a component pass DataBindingUtil's default component into the deprecated
 * forms. Those call inflateInternal or bind with R.layout.fragment_share_achievement, so every
 * path yields a binding for that one layout. getViewModel returns mViewModel, which stays null
 * until something assigns it.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentShareAchievementBinding extends ViewDataBinding {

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
    public final android.widget.ImageView ivAchievementCover;
    @NonNull
    public final android.widget.ImageView ivDownloadQrCore;
    @NonNull
    public final android.widget.ImageView ivPersonalHead;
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
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.ImageView viewLine;

    /**
     * The views arrive already located in the inflated tree and are stored once. Because the
     * fields are final, a binding never points at a different view later. _localFieldCount sizes
     * the base class's table of observed objects.
     */
    public FragmentShareAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyRoot
        , androidx.constraintlayout.widget.ConstraintLayout clyScreenshot
        , android.widget.LinearLayout contentBgCl
        , android.view.View divider2
        , android.widget.LinearLayout horizontalScrollView
        , android.widget.ImageView ivAchievementCover
        , android.widget.ImageView ivDownloadQrCore
        , android.widget.ImageView ivPersonalHead
        , android.widget.LinearLayout llyLocal
        , android.widget.LinearLayout llyQq
        , androidx.constraintlayout.widget.ConstraintLayout llyShare
        , android.widget.LinearLayout llySina
        , android.widget.LinearLayout llyWechat
        , android.widget.LinearLayout llyWechatCircle
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDesc
        , android.widget.TextView tvName
        , android.widget.ImageView viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.clyScreenshot = clyScreenshot;
        this.contentBgCl = contentBgCl;
        this.divider2 = divider2;
        this.horizontalScrollView = horizontalScrollView;
        this.ivAchievementCover = ivAchievementCover;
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
        this.viewLine = viewLine;
    }

    /**
     * Abstract: this class keeps only the field and the getter, and storing the value and
     * scheduling a rebind belong to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable DonationShareViewModel ViewModel);
    @Nullable
    public DonationShareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Public and non-final so an implementing setter can write it. It is null until set, so
     * getViewModel may return null.
     */
    public DonationShareViewModel mViewModel;

    @NonNull
    public static FragmentShareAchievementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareAchievementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentShareAchievementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareAchievementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is also added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentShareAchievementBinding>inflateInternal(
            inflater, R.layout.fragment_share_achievement, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShareAchievementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same path as the overload above, but with no parent and without attaching.
        return ViewDataBinding.<FragmentShareAchievementBinding>inflateInternal(
            inflater, R.layout.fragment_share_achievement, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentShareAchievementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id: a lookup for R.layout.fragment_share_achievement
        // yields this binding type.
        return (FragmentShareAchievementBinding)bind(component, view, R.layout.fragment_share_achievement);
    }
}
