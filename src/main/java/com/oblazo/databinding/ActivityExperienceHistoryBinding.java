/*
 * Declares the typed view fields and the navigation entity for a layout with an included
 * navigation bar, a tab strip and a view pager, and leaves the entity setter to a concrete
 * subclass. Static inflate and bind factories create or attach the binding for one fixed layout
 * id. The overloads without a component argument fill in the default data binding component and
 * delegate to the deprecated ones that take one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityExperienceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final PagerSlidingTabStrip pagerSlidingTabStrip;
    @NonNull
    public final BaseViewPage viewPager;
    /**
     * Holds the last value given to setNavigationEntity. The subclass setter writes it and the
     * getter below only reads it, so the getter returns null until a value is set.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    public ActivityExperienceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBarBinding navigationBar
        , PagerSlidingTabStrip pagerSlidingTabStrip
        , BaseViewPage viewPager
    ) {
        // The local field count tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.viewPager = viewPager;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    @NonNull
    public static ActivityExperienceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExperienceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout under the given parent. The same layout id is used by every
        // factory in this class.
        return (ActivityExperienceHistoryBinding) ViewDataBinding.inflateInternal( inflater, 2131558512, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExperienceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExperienceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return (ActivityExperienceHistoryBinding) ViewDataBinding.inflateInternal( inflater, 2131558512, null, false, component);
    }

    public static ActivityExperienceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExperienceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (ActivityExperienceHistoryBinding)bind(component, view, 2131558512);
    }
}
