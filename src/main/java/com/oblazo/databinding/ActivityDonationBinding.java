/*
 * Declares the donation screen binding's views and variables, plus the static factories that
 * inflate its layout or bind an existing view, and leaves the setters to a subclass. Variables are
 * public fields read back through getters, while each view field is fixed at construction. The
 * shorter inflate and bind overloads supply the default binding component and delegate to the
 * deprecated overloads. Those pass the layout resource id to the data-binding library and cast the
 * result.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDonationBinding extends ViewDataBinding {

    // variables
    public com.oblazo.ui.shop.viewmodel.DonationViewModel mViewModel;
    public unnamed.TitleBarNavigationEntity mNavigationEntity;
    public unnamed.FeatureFlags mConstant;
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.oblazo.base.widget.PagerSlidingTabStrip pagerSlidingTabStrip;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.oblazo.base.view.BaseViewPage viewPager;


    // methods - setters
    public abstract void setViewModel(@Nullable com.oblazo.ui.shop.viewmodel.DonationViewModel ViewModel);
    public abstract void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity);
    /**
     * In the concrete binding shown, setConstant only stores the value and never triggers a
     * rebind.
     */
    public abstract void setConstant(@Nullable unnamed.FeatureFlags Constant);

    public com.oblazo.ui.shop.viewmodel.DonationViewModel getViewModel() {
        return mViewModel;
    }
    public unnamed.TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public unnamed.FeatureFlags getConstant() {
        return mConstant;
    }

    /**
     * _localFieldCount tells the base class how many observable sources the subclass will
     * register.
     */
    public ActivityDonationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivBack
        , @NonNull com.oblazo.base.widget.PagerSlidingTabStrip pagerSlidingTabStrip
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull com.oblazo.base.view.BaseViewPage viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityDonationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDonationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDonationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDonationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation, and the generic ViewDataBinding result
        // is cast to this type.
        return (ActivityDonationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558503, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDonationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDonationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558503, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDonationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view. The layout id tells the library which binding class to
        // create.
        return (ActivityDonationBinding)bind(component, view, 2131558503);
    }
}
