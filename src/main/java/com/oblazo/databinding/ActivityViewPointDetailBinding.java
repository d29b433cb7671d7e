/*
 * Declares the binding type for the view point detail screen layout. It exposes that layout's app
 * bar, frame layout, header include, navigation bar include and refresh layout, along with four
 * bindable variables. The variable setters are abstract, and the getters return the matching
 * public fields. Static inflate and bind helpers create or attach an instance for the layout's
 * resource id, using the default binding component unless one is passed in.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.viewpoint.viewmodel.ViewPointDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityViewPointDetailBinding extends ViewDataBinding {

    public final AppBarLayout appbar;
    public final FrameLayout frameLayout;
    /**
     * Nullable, unlike the other views, so callers must check it before use.
     */
    @Nullable
    public final ActivityViewPointDetailHeaderBinding headerView;
    public final NavigationBarBinding navigationBar;
    public final SmartRefreshLayout smartRefresh;
    // variables
    @Nullable
    public TitleBarNavigationEntity mNavigationEntity;
    @Nullable
    public View.OnClickListener mOnClickListener;
    @Nullable
    public OnRefreshListener mOnRefreshListener;
    @Nullable
    public ViewPointDetailViewModel mViewModel;

    /**
     * Stores the views a subclass has already mapped from the layout. _localFieldCount is the
     * number of observed fields passed to ViewDataBinding.
     */
    public ActivityViewPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
     , AppBarLayout appbar, FrameLayout frameLayout, ActivityViewPointDetailHeaderBinding headerView, NavigationBarBinding navigationBar, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.frameLayout = frameLayout;
        this.headerView = headerView;
        this.navigationBar = navigationBar;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Each variable has an abstract setter. The getters below read the m-prefixed fields directly,
     * so they return whatever an implementation has stored there.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    public abstract void setViewModel(@Nullable ViewPointDetailViewModel ViewModel);
    public abstract void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener);
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

    // getters
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    @Nullable
    public ViewPointDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters for the inflated view.
     */
    public static ActivityViewPointDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, as the overload below shows.
     */
    public static ActivityViewPointDetailBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewPointDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // All inflate overloads end in inflateInternal with the same layout resource id. Only the
        // parent, the attach flag and the component differ.
        return (ActivityViewPointDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558683, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityViewPointDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityViewPointDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558683, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static ActivityViewPointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewPointDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the returned binding matches this layout type before the
        // cast.
        return (ActivityViewPointDetailBinding) ViewDataBinding.bind(bindingComponent, view, 2131558683);
    }
}
