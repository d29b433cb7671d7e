/*
 * Declares the together-reading layout's typed view fields and its two variables, a navigation
 * entity and a view model, and leaves their setters to a generated subclass that also refreshes
 * the views. Every static inflate and bind method goes through the library with
 * R.layout.activity_my_together_reading and casts the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.reading.viewmodel.MyTogetherViewModel;
import com.oblazo.widget.AdvertisementView;

import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMyTogetherReadingBinding extends ViewDataBinding {

    @NonNull
    public final AdvertisementView bannerView;

    @NonNull
    public final LinearLayout llLayout;

    /**
     * This is a nested binding for an included layout, not a View, so the bar's own variables are
     * set through it.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final PagerSlidingTabStrip pagerSlidingTabStrip;

    @NonNull
    public final BaseViewPage viewPager;

    /**
     * These public fields hold the last values given to the setters; the getters return them as
     * stored, which is null until a setter runs.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    public MyTogetherViewModel mViewModel;

    public ActivityMyTogetherReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdvertisementView bannerView, LinearLayout llLayout, NavigationBarBinding navigationBar,
        PagerSlidingTabStrip pagerSlidingTabStrip, BaseViewPage viewPager) {
        // _localFieldCount fixes how many observation slots the base class allocates for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.llLayout = llLayout;
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the entity and schedules a rebind; getNavigationEntity only reads the
     * stored field.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable MyTogetherViewModel viewModel);

    @Nullable
    public MyTogetherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTogetherReadingBinding>inflateInternal(inflater, R.layout.activity_my_together_reading, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTogetherReadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTogetherReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTogetherReadingBinding>inflateInternal(inflater, R.layout.activity_my_together_reading, null, false, component);
    }

    public static ActivityMyTogetherReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTogetherReadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_my_together_reading.
        return (ActivityMyTogetherReadingBinding)bind(component, view, R.layout.activity_my_together_reading);
    }
}
