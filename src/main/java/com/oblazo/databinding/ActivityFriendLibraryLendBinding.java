/*
 * Declares the typed view references and the navigation entity variable for a screen with a tab
 * strip, a view pager, a tip text and an included navigation bar, leaving the entity setter to a
 * subclass. The static inflate and bind methods all resolve to the same layout resource through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityFriendLibraryLendBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final PagerSlidingTabStrip pagerSlidingTabStrip;
    @NonNull
    public final TextView tvLendTip;
    @NonNull
    public final ViewPager viewPager;
    public ActivityFriendLibraryLendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBarBinding navigationBar
        , PagerSlidingTabStrip pagerSlidingTabStrip
        , TextView tvLendTip
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.tvLendTip = tvLendTip;
        this.viewPager = viewPager;
    }
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    @Nullable
    public TitleBarNavigationEntity mNavigationEntity;

    @NonNull
    public static ActivityFriendLibraryLendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendLibraryLendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFriendLibraryLendBinding)ViewDataBinding.inflateInternal(inflater,
            2131558527, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendLibraryLendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendLibraryLendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFriendLibraryLendBinding)ViewDataBinding.inflateInternal(inflater,
            2131558527, null, false, component);
    }

    public static ActivityFriendLibraryLendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendLibraryLendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout resource.
        return (ActivityFriendLibraryLendBinding)bind(component, view, 2131558527);
    }
}
