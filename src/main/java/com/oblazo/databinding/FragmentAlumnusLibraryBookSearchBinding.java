/*
 * Declares the typed binding for a layout that holds a RecyclerView and a SmartRefreshLayout, with
 * a view model variable that subclasses apply in setViewModel. All the static inflate and bind
 * methods resolve to layout id 2131558985. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.search.viewmodel.AlumnusLibraryViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentAlumnusLibraryBookSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Returned unchanged by getViewModel; it is null unless something has assigned it.
     */
    public AlumnusLibraryViewModel mViewModel;
    /**
     * _localFieldCount sizes the observed slots of the subclass, and the two views arrive already
     * cast from its view array.
     */
    public FragmentAlumnusLibraryBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable AlumnusLibraryViewModel viewModel);
    @Nullable
    public AlumnusLibraryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAlumnusLibraryBookSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlumnusLibraryBookSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlumnusLibraryBookSearchBinding bind(@NonNull android.view.View view) {
        // The view must be the root of this layout, because ViewDataBinding.bind is given layout
        // id 2131558985 to create the matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component explicitly; prefer the overloads without it.
     */
    @Deprecated
    @NonNull
    public static FragmentAlumnusLibraryBookSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentAlumnusLibraryBookSearchBinding)androidx.databinding.ViewDataBinding.<FragmentAlumnusLibraryBookSearchBinding>inflateInternal(inflater, 2131558985, root, attachToRoot, component));
    }
    /**
     * Takes the binding component explicitly; prefer the overloads without it.
     */
    @Deprecated
    @NonNull
    public static FragmentAlumnusLibraryBookSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return ((FragmentAlumnusLibraryBookSearchBinding)androidx.databinding.ViewDataBinding.<FragmentAlumnusLibraryBookSearchBinding>inflateInternal(inflater, 2131558985, null, false, component));
    }
    /**
     * Takes the binding component explicitly; prefer the overloads without it.
     */
    @Deprecated
    @NonNull
    public static FragmentAlumnusLibraryBookSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAlumnusLibraryBookSearchBinding)ViewDataBinding.bind(component, view, 2131558985);
    }
}
