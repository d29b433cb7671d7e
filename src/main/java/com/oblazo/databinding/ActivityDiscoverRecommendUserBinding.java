/*
 * Declares the views and bindable variables of the recommended-users screen, with static factories
 * that bind an existing view or inflate the layout, both cast from ViewDataBinding to this type.
 * Subclasses supply the two setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendUserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class ActivityDiscoverRecommendUserBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final SearchNavigationBarBinding navigationBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @Bindable
    public SearchNavigationEntity mNavigationEntity;
    @Bindable
    public DiscoverRecommendUserViewModel mViewModel;

    /**
     * Stores the already-mapped views exactly as given; localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public ActivityDiscoverRecommendUserBinding(@Nullable final Object bindingComponent, @NonNull final View view, final int localFieldCount, @NonNull final FrameLayout frameLayout, @NonNull final SearchNavigationBarBinding navigationBar, @NonNull final RecyclerView recycler, @NonNull final SmartRefreshLayout smartRefresh) {
        super(bindingComponent, view, localFieldCount);
        this.frameLayout = frameLayout;
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Uses the process-wide default binding component.
     */
    public static ActivityDiscoverRecommendUserBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscoverRecommendUserBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Binds an already inflated view against this class's fixed layout id.
        return ViewDataBinding.bind(bindingComponent, view, 2131558502);
    }

    public static ActivityDiscoverRecommendUserBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is not attached to any view group.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscoverRecommendUserBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, 2131558502, (ViewGroup) null, false, bindingComponent);
    }

    public static ActivityDiscoverRecommendUserBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscoverRecommendUserBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // Inflates with an optional parent; attachToParent decides whether the root is added to
        // that parent.
        return ViewDataBinding.inflateInternal(layoutInflater, 2131558502, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public SearchNavigationEntity getNavigationEntity() {
        return this.mNavigationEntity;
    }

    @Nullable
    public DiscoverRecommendUserViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the entity and schedules a rebind.
     */
    public abstract void setNavigationEntity(@Nullable final SearchNavigationEntity navigationEntity);

    public abstract void setViewModel(@Nullable final DiscoverRecommendUserViewModel viewModel);
}
