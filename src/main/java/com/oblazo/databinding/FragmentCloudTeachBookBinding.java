/*
 * Declares the typed binding for a layout with a pager tab strip and a view pager, plus a
 * navigation entity variable whose setter subclasses implement. The static inflate and bind
 * factories all pass the same layout resource id to ViewDataBinding helpers and use the default
 * binding component unless one is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentCloudTeachBookBinding extends ViewDataBinding {
    public final PagerSlidingTabStrip pagerSlidingTabStrip;
    public final BaseViewPage viewPager;
    /**
     * Returned as is by getNavigationEntity; it is null until a subclass setter stores a value.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public FragmentCloudTeachBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PagerSlidingTabStrip pagerSlidingTabStrip, BaseViewPage viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.viewPager = viewPager;
    }
    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public static FragmentCloudTeachBookBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths share one
        // inflation route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCloudTeachBookBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may also supply
        // layout parameters.
        return ViewDataBinding.<FragmentCloudTeachBookBinding>inflateInternal(inflater, 2131559019, root, attachToRoot, component);
    }
    public static FragmentCloudTeachBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCloudTeachBookBinding inflate(LayoutInflater inflater,
       Object component) {
        // Passes a null parent and false, so the view has no parent and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentCloudTeachBookBinding>inflateInternal(inflater, 2131559019, null, false, component);
    }
    public static FragmentCloudTeachBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCloudTeachBookBinding bind(View view, Object component) {
        // Casts the generic binding returned for this layout id to this type.
        return (FragmentCloudTeachBookBinding)bind(component, view, 2131559019);
    }
}
