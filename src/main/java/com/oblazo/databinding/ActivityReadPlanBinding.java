/*
 * Declares the view handles and the two bindable variables of the reading-plan screen's layout,
 * and leaves to a concrete subclass how the navigation entity and view model reach the views.
 * Unlike the PDF reader binding, the navigation bar here is an included NavigationBarBinding, so
 * it carries its own variables and pending state. The static factories cast the framework's result
 * for one layout resource and use the shared default binding component unless one is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.base.widget.indicator.IndicatorView;
import com.oblazo.ui.readplan.viewmodel.ReadPlanViewModel;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityReadPlanBinding extends ViewDataBinding
{
    public final AdvertisementView bannerView;
    public final RecyclerView bookShelfRecycler;
    public final SmartRefreshLayout bookShelfSmartRefresh;
    public final IndicatorView indicatorView;
    public final MultiStateView multiStateView;
    /**
     * A nested binding rather than a view, so its own variables are set through it and not on this
     * object.
     */
    public final NavigationBarBinding navigationBar;
    public final TextView tvCreatePlan;
    public final TextView tvPreviousPlans;
    public final ViewPager2 viewPager;
    public TitleBarNavigationEntity mNavigationEntity;
    public ReadPlanViewModel mViewModel;
    
    /**
     * Every view argument is stored unchanged; n is the observable slot count the subclass
     * reserves.
     */
    public ActivityReadPlanBinding(final Object o, final View view, final int n, final AdvertisementView bannerView, final RecyclerView bookShelfRecycler, final SmartRefreshLayout bookShelfSmartRefresh, final IndicatorView indicatorView, final MultiStateView multiStateView, final NavigationBarBinding navigationBar, final TextView tvCreatePlan, final TextView tvPreviousPlans, final ViewPager2 viewPager) {
        super(o, view, n);
        this.bannerView = bannerView;
        this.bookShelfRecycler = bookShelfRecycler;
        this.bookShelfSmartRefresh = bookShelfSmartRefresh;
        this.indicatorView = indicatorView;
        this.multiStateView = multiStateView;
        this.navigationBar = navigationBar;
        this.tvCreatePlan = tvCreatePlan;
        this.tvPreviousPlans = tvPreviousPlans;
        this.viewPager = viewPager;
    }
    
    public static ActivityReadPlanBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityReadPlanBinding bind(final View view, final Object o) {
        // The same resource number is used by bind and by both inflateInternal calls, so every
        // factory yields this type for one layout.
        return (ActivityReadPlanBinding)ViewDataBinding.bind(o, view, 2131558619);
    }
    
    public static ActivityReadPlanBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityReadPlanBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The boolean says whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityReadPlanBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ActivityReadPlanBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558619, viewGroup, b, o);
    }
    
    @Deprecated
    public static ActivityReadPlanBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // A null parent with false creates a root that is not attached to any container.
        return (ActivityReadPlanBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558619, null, false, o);
    }
    
    public TitleBarNavigationEntity getNavigationEntity() {
        return this.mNavigationEntity;
    }
    
    public ReadPlanViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * Abstract so the subclass can register observers and schedule a rebind when the value
     * changes.
     */
    public abstract void setNavigationEntity(final TitleBarNavigationEntity p0);
    
    public abstract void setViewModel(final ReadPlanViewModel p0);
}
