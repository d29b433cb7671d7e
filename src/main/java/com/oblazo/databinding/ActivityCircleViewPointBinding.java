/*
 * Declares the view references and bindable variables for the binding of one layout, together with
 * the static entry points that create it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding and cast the result to this type. Getters read the public m-fields
 * directly, while every setter is abstract, so the subclass decides how a new value is stored and
 * whether it triggers a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.viewmodel.CircleViewPointViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCircleViewPointBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout clyHead;
    @NonNull
    public final ConstraintLayout clyTitle;
    /**
     * A nested binding object rather than a plain view, so the included part has its own binding
     * class and variables.
     */
    @NonNull
    public final CircleCommentOperateViewBinding commentOperateView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgMedal;
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final ImageView ivCoverBg;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout llyMedal;
    @NonNull
    public final LinearLayout llyWebView;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvCircleTitle;
    @NonNull
    public final AppCompatTextView tvMedal;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleJoin;
    @NonNull
    public final TextView tvUserName;
    /**
     * These four fields hold the current variable values read by the getters below, and writing
     * one directly bypasses the abstract setter for it.
     */
    public boolean mVip;
    public TitleBarNavigationEntity mNavigationEntity;
    public CircleViewPointViewModel mViewModel;
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass can watch at
     * once, and the view arguments are stored exactly as given.
     */
    public ActivityCircleViewPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ConstraintLayout clyHead, ConstraintLayout clyTitle,
        CircleCommentOperateViewBinding commentOperateView, FrameLayout frameLayout, ImageView imgBack,
        ImageView imgMedal, ImageView imgPhoto, ImageView imgVip, ImageView ivCoverBg, View line,
        RelativeLayout llyMedal, LinearLayout llyWebView, TextView tvAttention, TextView tvCircleTitle,
        AppCompatTextView tvMedal, TextView tvTime, TextView tvTitle, TextView tvTitleJoin,
        TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clyHead = clyHead;
        this.clyTitle = clyTitle;
        this.commentOperateView = commentOperateView;
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.imgMedal = imgMedal;
        this.imgPhoto = imgPhoto;
        this.imgVip = imgVip;
        this.ivCoverBg = ivCoverBg;
        this.line = line;
        this.llyMedal = llyMedal;
        this.llyWebView = llyWebView;
        this.tvAttention = tvAttention;
        this.tvCircleTitle = tvCircleTitle;
        this.tvMedal = tvMedal;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleJoin = tvTitleJoin;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityCircleViewPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCircleViewPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCircleViewPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with this id, attaching it to root only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityCircleViewPointBinding>inflateInternal(inflater, 2131558475, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCircleViewPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActivityCircleViewPointBinding>inflateInternal(inflater, 2131558475, null, false, component);
    }

    public static ActivityCircleViewPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleViewPointBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around a view that is already inflated, using the same layout id as
        // the inflate methods.
        return (ActivityCircleViewPointBinding)bind(component, view, 2131558475);
    }

    public boolean getVip() {
        return mVip;
    }

    /**
     * Abstract, like the other three setters: whether a new value updates any view depends on the
     * subclass implementation.
     */
    public abstract void setVip(boolean vip);

    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    public CircleViewPointViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CircleViewPointViewModel viewModel);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
