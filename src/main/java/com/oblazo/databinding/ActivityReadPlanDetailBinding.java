/*
 * Declares the binding for the read-plan detail screen: public final references to each view in
 * its layout, three bindable variables with getters, and static factories that inflate or bind
 * that layout. The setters are abstract, so a concrete subclass stores each value in its public
 * m-field and schedules the rebind, and the getters just return those fields. Each factory
 * overload without a component argument forwards to the deprecated one with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass the same layout resource id
 * to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.readplan.viewmodel.ReadPlanDetailViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Subclasses must hand every view, already cast to its type, to the constructor. The final fields
 * never change afterward.
 */
public abstract class ActivityReadPlanDetailBinding extends ViewDataBinding {
    // variables
    public TitleBarNavigationEntity mNavigationEntity;
    /**
     * The subclass setters write these variables and the getters read them. Each stays null until
     * its setter is called.
     */
    public View.OnClickListener mOnClickListener;
    public ReadPlanDetailViewModel mViewModel;
    @NonNull
    public final com.oblazo.base.widget.BGAProgressBar bgProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyStatistics;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cryFinishDay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cryFinishTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crySettingPush;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.ImageView imgBg;
    @NonNull
    public final android.widget.ImageView ivSettingsSwitch;
    @NonNull
    public final com.oblazo.base.widget.MultiStateView multiStateView;
    /**
     * The included navigation bar is held as its own binding, not a View, so its inner views are
     * reached through that binding.
     */
    @NonNull
    public final com.oblazo.databinding.NavigationBarBinding navigationBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReadBook;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFindMore;
    @NonNull
    public final android.widget.TextView tvFinishDay;
    @NonNull
    public final android.widget.TextView tvFinishDayTip;
    @NonNull
    public final android.widget.TextView tvFinishTime;
    @NonNull
    public final android.widget.TextView tvFinishTimeTip;
    @NonNull
    public final android.widget.TextView tvGotoBookShelf;
    @NonNull
    public final android.widget.TextView tvLastBooks;
    @NonNull
    public final android.widget.TextView tvLearnToday;
    @NonNull
    public final android.widget.TextView tvLearnTodayDay;
    @NonNull
    public final android.widget.TextView tvPlanStatistics;
    @NonNull
    public final android.widget.TextView tvReaderSetReminders;
    @NonNull
    public final android.widget.TextView tvWxSubscribe;

    /**
     * _localFieldCount tells ViewDataBinding how many observed-field slots the subclass will
     * register. The view arguments arrive in the same order as the fields they fill.
     */
    public ActivityReadPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.base.widget.BGAProgressBar bgProgress
        , androidx.constraintlayout.widget.ConstraintLayout clyEmpty
        , androidx.constraintlayout.widget.ConstraintLayout clyStatistics
        , androidx.constraintlayout.widget.ConstraintLayout cryFinishDay
        , androidx.constraintlayout.widget.ConstraintLayout cryFinishTime
        , androidx.constraintlayout.widget.ConstraintLayout crySettingPush
        , android.view.View emptyView
        , android.widget.ImageView imgBg
        , android.widget.ImageView ivSettingsSwitch
        , com.oblazo.base.widget.MultiStateView multiStateView
        , com.oblazo.databinding.NavigationBarBinding navigationBar
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvReadBook
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFindMore
        , android.widget.TextView tvFinishDay
        , android.widget.TextView tvFinishDayTip
        , android.widget.TextView tvFinishTime
        , android.widget.TextView tvFinishTimeTip
        , android.widget.TextView tvGotoBookShelf
        , android.widget.TextView tvLastBooks
        , android.widget.TextView tvLearnToday
        , android.widget.TextView tvLearnTodayDay
        , android.widget.TextView tvPlanStatistics
        , android.widget.TextView tvReaderSetReminders
        , android.widget.TextView tvWxSubscribe
    ) {
        // Sets up the superclass before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgProgress = bgProgress;
        this.clyEmpty = clyEmpty;
        this.clyStatistics = clyStatistics;
        this.cryFinishDay = cryFinishDay;
        this.cryFinishTime = cryFinishTime;
        this.crySettingPush = crySettingPush;
        this.emptyView = emptyView;
        this.imgBg = imgBg;
        this.ivSettingsSwitch = ivSettingsSwitch;
        this.multiStateView = multiStateView;
        this.navigationBar = navigationBar;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.rvReadBook = rvReadBook;
        this.toolbar = toolbar;
        this.tvFindMore = tvFindMore;
        this.tvFinishDay = tvFinishDay;
        this.tvFinishDayTip = tvFinishDayTip;
        this.tvFinishTime = tvFinishTime;
        this.tvFinishTimeTip = tvFinishTimeTip;
        this.tvGotoBookShelf = tvGotoBookShelf;
        this.tvLastBooks = tvLastBooks;
        this.tvLearnToday = tvLearnToday;
        this.tvLearnTodayDay = tvLearnTodayDay;
        this.tvPlanStatistics = tvPlanStatistics;
        this.tvReaderSetReminders = tvReaderSetReminders;
        this.tvWxSubscribe = tvWxSubscribe;
    }
    /**
     * Implemented by the subclass, which stores the value in mNavigationEntity, the field
     * getNavigationEntity returns.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Implemented by the subclass. getViewModel only returns mViewModel, so the value seen there
     * depends on that setter storing it.
     */
    public abstract void setViewModel(@Nullable ReadPlanDetailViewModel ViewModel);
    @Nullable
    public ReadPlanDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityReadPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Has no parent to attach to, so it matches passing a null root and false.
     */
    @NonNull
    public static ActivityReadPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view hierarchy in this binding type, using the default component.
     */
    @NonNull
    public static ActivityReadPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReadPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each component overload passes the same layout resource id, so inflate and bind always
        // yield this layout's binding.
        return androidx.databinding.ViewDataBinding.<ActivityReadPlanDetailBinding>inflateInternal(inflater, 2131558620, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityReadPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, using the given component.
        return androidx.databinding.ViewDataBinding.<ActivityReadPlanDetailBinding>inflateInternal(inflater, 2131558620, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityReadPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding's bind returns the general binding type.
        return (ActivityReadPlanDetailBinding)bind(component, view, 2131558620);
    }
}
