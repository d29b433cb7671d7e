/*
 * Declares the views of a search layout: a divider line, a nested SearchNavigationBarBinding, a
 * PagerSlidingTabStrip and a ViewPager. It also holds a navigation entity variable whose setter a
 * subclass supplies. The inflate and bind overloads that take no component fetch the default
 * DataBindingComponent and pass it to the deprecated overloads. Those all use one layout resource
 * and let ViewDataBinding create the concrete binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class ActivityNoteSearchBinding extends ViewDataBinding {

    /**
     * Holds what the subclass's setNavigationEntity stores; getNavigationEntity returns it as is.
     */
    public SearchNavigationEntity mNavigationEntity;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final SearchNavigationBarBinding navigationBar;
    @NonNull
    public final PagerSlidingTabStrip pagerSlidingTabStrip;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are already found in the inflated layout.
     */
    public ActivityNoteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerLine, SearchNavigationBarBinding navigationBar, PagerSlidingTabStrip pagerSlidingTabStrip, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.viewPager = viewPager;
    }
    public abstract void setNavigationEntity(@Nullable SearchNavigationEntity navigationEntity);
    @Nullable
    public SearchNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    @NonNull
    public static ActivityNoteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityNoteSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates the layout and creates its binding in one step; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityNoteSearchBinding>inflateInternal(inflater, 2131558586, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityNoteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityNoteSearchBinding>inflateInternal(inflater, 2131558586, null, false, _bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ActivityNoteSearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityNoteSearchBinding)ViewDataBinding.bind(_bindingComponent, view, 2131558586);
    }
}
