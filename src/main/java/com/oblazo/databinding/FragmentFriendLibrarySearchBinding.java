/*
 * Declares the typed binding for the friend-library search layout. It holds the RecyclerView and
 * the refresh layout found at inflation and one FriendLibrarySearchViewModel variable, and its
 * static factories all inflate or bind the same layout resource through ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.library.viewmodel.FriendLibrarySearchViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentFriendLibrarySearchBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged.
     */
    public FriendLibrarySearchViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observed slots the
     * subclass may register.
     */
    public FragmentFriendLibrarySearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(FriendLibrarySearchViewModel viewModel);

    public FriendLibrarySearchViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentFriendLibrarySearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendLibrarySearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentFriendLibrarySearchBinding) ViewDataBinding.inflateInternal(inflater, 2131559053, root, attachToRoot, component);
    }
    public static FragmentFriendLibrarySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendLibrarySearchBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and no attaching, the view comes back detached, as the one-argument
        // inflate also gets it.
        return (FragmentFriendLibrarySearchBinding) ViewDataBinding.inflateInternal(inflater, 2131559053, null, false, component);
    }
    public static FragmentFriendLibrarySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendLibrarySearchBinding bind(View view,
            Object component) {
        // The cast assumes the view was inflated from this same layout id.
        return (FragmentFriendLibrarySearchBinding)bind(component, view, 2131559053);
    }
}
