/*
 * Declares the binding surface for an experience screen. The navigation bar include, tab strip,
 * two text views and view pager are exposed as final fields, and the TitleBarNavigationEntity and
 * UserDashboard variables are held in fields that subclasses fill through the abstract setters.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id; the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import unnamed.TitleBarNavigationEntity;
import unnamed.UserDashboard;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityExperienceNewBinding extends ViewDataBinding {
    public final NavigationBarBinding navigationBar;
    public final PagerSlidingTabStrip pagerSlidingTabStrip;
    public final TextView tvCurrentTime;
    public final TextView tvOperation;
    public final BaseViewPage viewPager;
    /**
     * These fields are written only by the subclass setters, so the getters return whatever was
     * last set, or null before any set call.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public UserDashboard mAppLiveData;
    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    public ActivityExperienceNewBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationBarBinding navigationBar, PagerSlidingTabStrip pagerSlidingTabStrip, TextView tvCurrentTime, TextView tvOperation, BaseViewPage viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.tvCurrentTime = tvCurrentTime;
        this.tvOperation = tvOperation;
        this.viewPager = viewPager;
    }

    @Deprecated
    public static ActivityExperienceNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityExperienceNewBinding>inflateInternal(inflater, 2131558515, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityExperienceNewBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityExperienceNewBinding>inflateInternal(inflater, 2131558515, null, false, component);
    }

    @Deprecated
    public static ActivityExperienceNewBinding bind(View view, Object component) {
        return (ActivityExperienceNewBinding)bind(component, view, 2131558515);
    }

    public abstract void setAppLiveData(UserDashboard AppLiveData);

    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public UserDashboard getAppLiveData() {
        return mAppLiveData;
    }

    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

    public static ActivityExperienceNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExperienceNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExperienceNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
