/*
 * Declares the binding type for the circle viewpoint layout. It exposes the recycler and refresh
 * layout, holds the current view model, and offers inflate and bind factories. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. That overload calls into ViewDataBinding with the fragment_circle_viewpoint
 * layout id, and the concrete subclass supplies setViewModel and the view updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.circle.viewmodel.CircleViewPointListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCircleViewpointBinding extends ViewDataBinding {

    public final SwipeRecyclerView recycler;
    public final SmartRefreshLayout smartRefresh;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until
     * set.
     */
    public CircleViewPointListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    public FragmentCircleViewpointBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(@Nullable CircleViewPointListViewModel ViewModel);

    public CircleViewPointListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCircleViewpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCircleViewpointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleViewpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCircleViewpointBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_circle_viewpoint, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentCircleViewpointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree.
        return (FragmentCircleViewpointBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_circle_viewpoint, null, false, bindingComponent);
    }

    public static FragmentCircleViewpointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleViewpointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, and the layout id decides which binding type the base
        // call produces.
        return (FragmentCircleViewpointBinding)bind(bindingComponent, view, R.layout.fragment_circle_viewpoint);
    }
}
