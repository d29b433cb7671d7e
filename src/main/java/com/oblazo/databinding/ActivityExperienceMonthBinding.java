/*
 * Declares the typed view fields for a month detail layout, together with the navigation entity
 * and view model variables, whose setters a concrete subclass implements. The layout holds an app
 * bar, header views, a toolbar, an included navigation bar and an included content binding. The
 * constructor only stores the views passed in after the layout is mapped. Static inflate and bind
 * factories create or attach the binding for one fixed layout id, and the overloads without a
 * component fill in the default data binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityExperienceMonthBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * An included layout exposed as its own binding rather than as a view, so its child views are
     * reached through this field.
     */
    @NonNull
    public final ActivityExperienceMonthContentBinding clyContent;
    @NonNull
    public final ConstraintLayout clyHead;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ImageView imgHeadBig;
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameTop;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView userHeadIv;
    @NonNull
    public final ImageView userHeadIvTop;
    /**
     * Both variables are written by the subclass setters. The getters below return them as last
     * set, which is null before any setter runs.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public ExperienceExportMonthDetailViewModel mViewModel;

    public ActivityExperienceMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ActivityExperienceMonthContentBinding clyContent
        , ConstraintLayout clyHead
        , CoordinatorLayout coordinator
        , ImageView imgHeadBig
        , NavigationBarBinding navigationBar
        , Toolbar toolbar
        , TextView tvName
        , TextView tvNameTop
        , TextView tvTime
        , ImageView userHeadIv
        , ImageView userHeadIvTop
    ) {
        // The local field count passed up tells the base class how many observable slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clyContent = clyContent;
        this.clyHead = clyHead;
        this.coordinator = coordinator;
        this.imgHeadBig = imgHeadBig;
        this.navigationBar = navigationBar;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvNameTop = tvNameTop;
        this.tvTime = tvTime;
        this.userHeadIv = userHeadIv;
        this.userHeadIvTop = userHeadIvTop;
    }

    /**
     * Declared abstract, so the concrete binding supplies the setter while the getter reads the
     * field directly.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * Abstract like the entity setter; the view model is only reachable through getViewModel after
     * the subclass stores it.
     */
    public abstract void setViewModel(@Nullable ExperienceExportMonthDetailViewModel ViewModel);

    @Nullable
    public ExperienceExportMonthDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExperienceMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExperienceMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are passed straight through. Every factory in this class uses
        // the same layout id, so they all produce this layout.
        return (ActivityExperienceMonthBinding) ViewDataBinding.inflateInternal( inflater, 2131558513, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExperienceMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExperienceMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return (ActivityExperienceMonthBinding) ViewDataBinding.inflateInternal( inflater, 2131558513, null, false, component);
    }

    public static ActivityExperienceMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExperienceMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (ActivityExperienceMonthBinding)bind(component, view, 2131558513);
    }
}
