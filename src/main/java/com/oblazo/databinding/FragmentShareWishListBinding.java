/*
 * Declares the typed binding for a wish-list share layout: public view fields, a bindable
 * ShareWishListViewModel slot, and static factories to inflate or bind that layout. setViewModel
 * is left abstract for a concrete subclass, which stores the model and schedules a rebind. Every
 * factory overload passes the same layout id, so they all return bindings for the same layout.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentShareWishListBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled once by the constructor from the mapped hierarchy.
     */
    @NonNull
    public final RoundConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clyBottom;

    @NonNull
    public final ImageView imgBook;

    @NonNull
    public final ImageView ivDownloadQrCore;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvChangeBook;

    @NonNull
    public final TextView tvLibraryName;

    @NonNull
    public final TextView tvTip;

    /**
     * Holds the last model given to setViewModel; writing it directly bypasses the dirty flag and
     * the rebind the subclass schedules.
     */
    @Bindable
    public ShareWishListViewModel mViewModel;

    /**
     * Only stores the views the subclass resolved; _localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    public FragmentShareWishListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundConstraintLayout clRoot, ConstraintLayout clyBottom,
        ImageView imgBook, ImageView ivDownloadQrCore, ImageView ivLogo, TextView tvBookName,
        TextView tvChangeBook, TextView tvLibraryName, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clyBottom = clyBottom;
        this.imgBook = imgBook;
        this.ivDownloadQrCore = ivDownloadQrCore;
        this.ivLogo = ivLogo;
        this.tvBookName = tvBookName;
        this.tvChangeBook = tvChangeBook;
        this.tvLibraryName = tvLibraryName;
        this.tvTip = tvTip;
    }

    /**
     * Null is accepted, in which case the subclass binds default values.
     */
    public abstract void setViewModel(@Nullable ShareWishListViewModel viewModel);

    @Nullable
    public ShareWishListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentShareWishListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so parent layout params are not applied.
     */
    @NonNull
    public static FragmentShareWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, through the default component.
     */
    @Nullable
    public static FragmentShareWishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
     * here.
     */
    @Deprecated
    @NonNull
    public static FragmentShareWishListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareWishListBinding>inflateInternal(inflater, 2131559130, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentShareWishListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentShareWishListBinding>inflateInternal(inflater, 2131559130, null, false, component);
    }

    /**
     * Resolves the binding for this layout id through the given component and casts it to this
     * type.
     */
    @Deprecated
    @Nullable
    public static FragmentShareWishListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShareWishListBinding)bind(component, view, 2131559130);
    }
}
