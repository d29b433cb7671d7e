/*
 * Declares the views and variables of the relatives-and-friends library layout: a hand-built title
 * bar made of back, add and search icons, manager and title texts and a divider inside a
 * ConstraintLayout, plus a tab strip over a ViewPager. It holds three variables, a navigation
 * entity, a click listener and a view model, whose setters are abstract and implemented by the
 * concrete binding. The static inflate and bind overloads supply the default component and pass
 * one fixed layout resource to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityRelativesAndFriendsLibraryBinding extends ViewDataBinding {

    public final ImageView imgAdd;
    public final ImageView imgBack;
    public final ImageView imgSearch;
    public final View line;
    /**
     * Here navigationBar is a plain ConstraintLayout inside this layout, not an included binding,
     * so nothing is invalidated or executed on it as a child.
     */
    public final ConstraintLayout navigationBar;
    /**
     * The tab strip and viewPager are only exposed; this class does not connect them.
     */
    public final PagerSlidingTabStrip pagerSlidingTabStrip;
    public final TextView tvManager;
    public final TextView tvTitle;
    public final ViewPager viewPager;
    public TitleBarNavigationEntity mNavigationEntity;
    /**
     * A variable set through setOnClickListener and read back by getOnClickListener. Which views
     * use it is decided by the implementing class.
     */
    public View.OnClickListener mOnClickListener;
    public RelativesAndFriendsLibraryViewModel mViewModel;

    /**
     * Every view reference is final and set only here, from the slots the concrete binding maps
     * out of the inflated tree.
     */
    public ActivityRelativesAndFriendsLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAdd, ImageView imgBack, ImageView imgSearch, View line, ConstraintLayout navigationBar, PagerSlidingTabStrip pagerSlidingTabStrip, TextView tvManager, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.line = line;
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.tvManager = tvManager;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public static ActivityRelativesAndFriendsLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and then inflates through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRelativesAndFriendsLibraryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRelativesAndFriendsLibraryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelativesAndFriendsLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return (ActivityRelativesAndFriendsLibraryBinding)ViewDataBinding.inflateInternal(inflater, 2131558637, root, attachToRoot,
            component);
    }

    @Deprecated
    public static ActivityRelativesAndFriendsLibraryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the new root has no parent layout parameters until it is
        // added somewhere.
        return (ActivityRelativesAndFriendsLibraryBinding)ViewDataBinding.inflateInternal(inflater, 2131558637
            , null, false, component);
    }

    @Deprecated
    public static ActivityRelativesAndFriendsLibraryBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (ActivityRelativesAndFriendsLibraryBinding)bind(component, view, 2131558637);
    }

    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * Abstract: the implementing class stores the listener and schedules the rebind that applies
     * it.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(RelativesAndFriendsLibraryViewModel ViewModel);

    /**
     * Returns the stored view model as is, or null if none has been set.
     */
    public RelativesAndFriendsLibraryViewModel getViewModel() {
        return mViewModel;
    }
}
