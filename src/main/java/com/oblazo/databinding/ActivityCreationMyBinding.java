/*
 * Declares the binding type for the activity_creation_my layout. It holds the navigation bar
 * binding, the tab strip and the view pager as final fields, plus the view model and navigation
 * entity variables, and supplies static inflate and bind factories. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated variants, which do the inflating or
 * binding for the fixed layout id. The setters are abstract and left to the implementation.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.my.creation.viewmodel.CreationViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCreationMyBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final PagerSlidingTabStrip pagerSlidingTabStrip;
    @NonNull
    public final BaseViewPage viewPager;
    public CreationViewModel mViewModel;
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * _localFieldCount tells the base class how many observed fields the implementation registers.
     */
    public ActivityCreationMyBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationBarBinding navigationBar, PagerSlidingTabStrip pagerSlidingTabStrip, BaseViewPage viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static ActivityCreationMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_creation_my and returns its binding, cast
        // here; attachToRoot decides whether the new view is added to root.
        return (ActivityCreationMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_creation_my, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreationMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreationMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityCreationMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_creation_my, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ActivityCreationMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreationMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityCreationMyBinding)ViewDataBinding.bind(component, view, R.layout.activity_creation_my);
    }

    @NonNull
    public static ActivityCreationMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The value is stored by the implementation and read back through getViewModel.
     */
    public abstract void setViewModel(@Nullable CreationViewModel viewModel);


    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public CreationViewModel getViewModel() {
        return mViewModel;
    }
}
