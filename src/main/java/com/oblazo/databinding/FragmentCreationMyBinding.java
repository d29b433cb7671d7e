/*
 * Declares the abstract binding for the "my creations" layout. It exposes an AdvertisementView
 * banner, a MultiStateView, a SwipeRecyclerView and a SmartRefreshLayout, and it holds the current
 * CreationViewModel. Static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with one layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass must implement setViewModel and perform
 * the binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.creation.viewmodel.CreationViewModel;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCreationMyBinding extends ViewDataBinding {
    public final AdvertisementView bannerView;

    public final MultiStateView multiStateView;

    public final SwipeRecyclerView recycler;

    public final SmartRefreshLayout smartRefresh;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * a view model is set.
     */
    public CreationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots the subclass uses; the four views come
     * from the subclass's mapped view array, in the order listed.
     */
    public FragmentCreationMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AdvertisementView bannerView, MultiStateView multiStateView,
                                        SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.multiStateView = multiStateView;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(CreationViewModel viewModel);

    public CreationViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCreationMyBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreationMyBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
        // layout parameters.
        return (FragmentCreationMyBinding) ViewDataBinding.inflateInternal(inflater, 2131559030, root, attachToRoot, component);
    }

    public static FragmentCreationMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreationMyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned views are not attached to any view group.
        return (FragmentCreationMyBinding) ViewDataBinding.inflateInternal(inflater, 2131559030, null, false, component);
    }

    public static FragmentCreationMyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreationMyBinding bind(View view, Object component) {
        // Binds an already inflated view tree; the view must come from this same layout, or the
        // cast fails.
        return (FragmentCreationMyBinding)bind(component, view, 2131559030);
    }
}
