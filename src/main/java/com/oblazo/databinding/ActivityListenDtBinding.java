/*
 * Declares the view fields and the two bindable variables of the listen detail layout, and offers
 * static ways to inflate or attach it. A concrete subclass supplies the setters and the update
 * logic. The static inflate and bind methods all resolve to one layout resource, and their short
 * forms use the default binding component. The constructor only stores views that the subclass has
 * already located in the inflated tree.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.looking.viewmodel.ListenDtViewModel;
import com.oblazo.widget.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityListenDtBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once from the constructor, so the same views are reused for
     * every rebind.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout clyHeader;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBgTeach;
    @NonNull
    public final ImageView ivBookCover;
    /**
     * recyclerView receives the courses adapter and rvOther the other adapter in the subclass.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvOther;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBibliography;
    /**
     * The introduction view is an ExpandableTextView, filled through its own binding adapter
     * rather than plain setText.
     */
    @NonNull
    public final ExpandableTextView tvIntroduce;
    @NonNull
    public final TextView tvListen;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vTeach;

    /**
     * Written only by the subclass setters; the getters return whatever was last set, including
     * null.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public ListenDtViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed values; the subclass passes 4.
     */
    public ActivityListenDtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ConstraintLayout clyHeader
        , ImageView imgBack
        , ImageView imgShare
        , ImageView ivBg
        , ImageView ivBgTeach
        , ImageView ivBookCover
        , RecyclerView recyclerView
        , RecyclerView rvOther
        , Toolbar toolbar
        , TextView tvBibliography
        , ExpandableTextView tvIntroduce
        , TextView tvListen
        , TextView tvName
        , TextView tvTitle
        , View vTeach
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clyHeader = clyHeader;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.ivBg = ivBg;
        this.ivBgTeach = ivBgTeach;
        this.ivBookCover = ivBookCover;
        this.recyclerView = recyclerView;
        this.rvOther = rvOther;
        this.toolbar = toolbar;
        this.tvBibliography = tvBibliography;
        this.tvIntroduce = tvIntroduce;
        this.tvListen = tvListen;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vTeach = vTeach;
    }
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable com.oblazo.ui.looking.viewmodel.ListenDtViewModel ViewModel);
    @Nullable
    public com.oblazo.ui.looking.viewmodel.ListenDtViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityListenDtBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListenDtBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is attached nowhere.
        return (ActivityListenDtBinding)inflateInternal(layoutInflater, 2131558552, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityListenDtBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListenDtBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityListenDtBinding)inflateInternal(layoutInflater, 2131558552, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityListenDtBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListenDtBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityListenDtBinding)bind(bindingComponent, view, 2131558552);
    }
}
