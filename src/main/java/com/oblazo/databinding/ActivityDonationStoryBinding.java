/*
 * Declares the donation story screen binding: an included navigation-bar binding, a swipe
 * recycler, a refresh layout, and view-model and navigation-entity variables whose setters a
 * subclass supplies. The static inflate and bind overloads supply the default binding component
 * and delegate to the deprecated forms. Those hand the layout id to the data-binding library and
 * cast the result.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDonationStoryBinding extends ViewDataBinding {

    // variables
    public com.oblazo.ui.borrow.viewmodel.DonationStoryViewModel mViewModel;
    /**
     * Both variables are public fields that the subclass setters assign and the getters below
     * return.
     */
    public unnamed.TitleBarNavigationEntity mNavigationEntity;
    // views
    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;


    // methods - setters
    public abstract void setViewModel(@Nullable com.oblazo.ui.borrow.viewmodel.DonationStoryViewModel ViewModel);
    public abstract void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity);

    public com.oblazo.ui.borrow.viewmodel.DonationStoryViewModel getViewModel() {
        return mViewModel;
    }
    public unnamed.TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * The views arrive already resolved by the subclass. _localFieldCount sizes the base class's
     * table of observed sources.
     */
    public ActivityDonationStoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull NavigationBarBinding navigationBar
        , @NonNull com.yanzhenjie.recyclerview.SwipeRecyclerView recycler
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }
    @NonNull
    public static ActivityDonationStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDonationStoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDonationStoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDonationStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id. root and attachToRoot behave as in LayoutInflater,
        // and the result is cast to this binding type.
        return (ActivityDonationStoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558504, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDonationStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDonationStoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558504, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDonationStoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the same layout id to pick the matching
        // binding class.
        return (ActivityDonationStoryBinding)bind(component, view, 2131558504);
    }
}
