/*
 * Base binding for a search screen layout. It holds six views and two variables, a navigation
 * entity and a MainSearchViewModel, and offers inflate and bind factories keyed on one layout id.
 * The setters for both variables are abstract and left to a subclass. The getters return whichever
 * reference was last stored, or null before any set. Each non-deprecated factory forwards to its
 * deprecated counterpart with DataBindingUtil's default component.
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
import com.oblazo.ui.search.viewmodel.MainSearchViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class MainSearchActivityBinding extends ViewDataBinding {
    public final View editBg;
    public final ImageView ivBack;
    public final ConstraintLayout navigationBar;
    public final PagerSlidingTabStrip pagerSlidingTabStrip;
    public final TextView tvSearch;
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setter and read back by getNavigationEntity. It stays null until
     * the setter runs.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public MainSearchViewModel mViewModel;

    /**
     * Stores the located views; the two variable fields stay null until their setters run.
     */
    public MainSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View editBg, ImageView ivBack, ConstraintLayout navigationBar, PagerSlidingTabStrip pagerSlidingTabStrip, TextView tvSearch, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBg = editBg;
        this.ivBack = ivBack;
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    public static MainSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads let callers pass their own binding component, while the others use
     * the default one.
     */
    @Deprecated
    public static MainSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation looks up the binding class registered for this layout id, and the cast assumes
        // that class extends this one.
        return (MainSearchActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131559842, root, attachToRoot, component);
    }

    public static MainSearchActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSearchActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (MainSearchActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131559842, null, false, component);
    }

    public static MainSearchActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSearchActivityBinding bind(View view, Object component) {
        return (MainSearchActivityBinding) ViewDataBinding.bind(component, view, 2131559842);
    }

    /**
     * The subclass implements this and assigns mNavigationEntity.
     */
    public abstract void setNavigationEntity(TitleBarNavigationEntity titleBarViewModel2);

    /**
     * The subclass implements this and assigns mViewModel.
     */
    public abstract void setViewModel(MainSearchViewModel mainSearchViewModel);

    /**
     * Returns the stored field directly; it is null until setNavigationEntity has run.
     */
    public TitleBarNavigationEntity getNavigationEntity() {
        return this.mNavigationEntity;
    }

    public MainSearchViewModel getViewModel() {
        return this.mViewModel;
    }
}
