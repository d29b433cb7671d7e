/*
 * Declares the typed binding for one share-card layout: public view fields, a bindable
 * PullNewShareViewModel slot, and static factories that inflate or bind that layout. Callers get
 * an instance from inflate or bind. They then hand it a view model through setViewModel, which the
 * concrete subclass implements. That subclass schedules a rebind that copies view-model data into
 * the views. All the factory overloads pass the same layout id to the data binding library, so
 * they return bindings for the same layout.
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

import com.oblazo.ui.reading.viewmodel.PullNewShareViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSharePullNewBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled once by the constructor from the mapped hierarchy; bound
     * views that have no public field are kept privately by the subclass instead.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clTogetherInfo;

    @NonNull
    public final ConstraintLayout clyBottom;

    @NonNull
    public final DefaultBookCoverView ivBookCover;

    @NonNull
    public final ImageView ivDownloadQrCore;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivMineHead;

    @NonNull
    public final ImageView ivSymbol;

    @NonNull
    public final LinearLayout llDeclaration;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvInitiated;

    @NonNull
    public final TextView tvMineNickName;

    @NonNull
    public final TextView tvReadMinute;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Holds the current view model for getViewModel; the subclass's setViewModel writes it and
     * then marks the binding dirty, so assigning it directly skips the rebind.
     */
    @Bindable
    public PullNewShareViewModel mViewModel;

    /**
     * Only stores the views the subclass pulled out of its bindings array; _localFieldCount is the
     * number of observable slots the subclass registers and must match its onFieldChange cases.
     */
    public FragmentSharePullNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clTogetherInfo,
        ConstraintLayout clyBottom, DefaultBookCoverView ivBookCover, ImageView ivDownloadQrCore,
        ImageView ivHead, ImageView ivMineHead, ImageView ivSymbol, LinearLayout llDeclaration,
        TextView tv1, TextView tv2, TextView tvBookName, TextView tvDate, TextView tvInitiated,
        TextView tvMineNickName, TextView tvReadMinute, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clTogetherInfo = clTogetherInfo;
        this.clyBottom = clyBottom;
        this.ivBookCover = ivBookCover;
        this.ivDownloadQrCore = ivDownloadQrCore;
        this.ivHead = ivHead;
        this.ivMineHead = ivMineHead;
        this.ivSymbol = ivSymbol;
        this.llDeclaration = llDeclaration;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBookName = tvBookName;
        this.tvDate = tvDate;
        this.tvInitiated = tvInitiated;
        this.tvMineNickName = tvMineNickName;
        this.tvReadMinute = tvReadMinute;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * Implemented by the subclass, which stores the model, flags it dirty and requests a rebind;
     * null is accepted and binds default values.
     */
    public abstract void setViewModel(@Nullable PullNewShareViewModel viewModel);

    /**
     * Returns whatever was last set, or null before any setViewModel call.
     */
    @Nullable
    public PullNewShareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated layout
     * is added to root.
     */
    @NonNull
    public static FragmentSharePullNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static FragmentSharePullNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the cast in the component overload assumes
     * the library returns this binding type.
     */
    @Nullable
    public static FragmentSharePullNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the non-deprecated overloads delegate here with the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentSharePullNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSharePullNewBinding>inflateInternal(inflater, 2131559129, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentSharePullNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSharePullNewBinding>inflateInternal(inflater, 2131559129, null, false, component);
    }

    /**
     * Looks up the binding for this layout id through the given component and casts it to this
     * type.
     */
    @Deprecated
    @Nullable
    public static FragmentSharePullNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSharePullNewBinding)bind(component, view, 2131559129);
    }
}
