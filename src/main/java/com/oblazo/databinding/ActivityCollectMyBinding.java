/*
 * Declares the views and the two bound variables of the activity_collect_my layout, along with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The setters are abstract: a subclass stores each variable and schedules a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCollectMyBinding extends ViewDataBinding {

    @NonNull
    public final com.oblazo.widget.AdvertisementView bannerView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout navigationBar;
    @NonNull
    public final com.oblazo.base.widget.PagerSlidingTabStrip pagerSlidingTabStrip;
    @NonNull
    public final android.widget.TextView tvOperation;
    @NonNull
    public final com.oblazo.base.view.BaseViewPage viewPager;
    /**
     * The getters return these as stored, and the implementation's setters assign them.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public com.oblazo.ui.my.mine.viewmodel.MyCollectViewModel mViewModel;

    /**
     * _localFieldCount is how many observed objects the subclass may register; the six views
     * arrive already located in the inflated layout.
     */
    public ActivityCollectMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.widget.AdvertisementView bannerView
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout navigationBar
        , com.oblazo.base.widget.PagerSlidingTabStrip pagerSlidingTabStrip
        , android.widget.TextView tvOperation
        , com.oblazo.base.view.BaseViewPage viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.ivBack = ivBack;
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.tvOperation = tvOperation;
        this.viewPager = viewPager;
    }

    public @Nullable TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public @Nullable com.oblazo.ui.my.mine.viewmodel.MyCollectViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    public abstract void setViewModel(@Nullable com.oblazo.ui.my.mine.viewmodel.MyCollectViewModel ViewModel);

    public static ActivityCollectMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_collect_my and creates its binding; the cast
        // only holds for that layout.
        return (ActivityCollectMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect_my, root, attachToRoot, component);
    }
    public static ActivityCollectMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the root view.
        return (ActivityCollectMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect_my, null, false, component);
    }
    public static ActivityCollectMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectMyBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The result is cast to this type, so view has to come from an activity_collect_my layout.
        return (ActivityCollectMyBinding)bind(component, view, R.layout.activity_collect_my);
    }
}
