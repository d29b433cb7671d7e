/*
 * Declares the typed handle for one fragment layout: six view references fixed at construction,
 * including two nested bindings, plus a view model field that subclasses fill through
 * setViewModel. Every inflate and bind overload ends in a ViewDataBinding call with the same
 * resource id, and the overloads without a binding component pass DataBindingUtil's default
 * component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.main.viewmodel.DiscoverAttentionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDiscoverAttentionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FragmentDiscoverAttentionHeaderBinding attentionHeader;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvNums;

    @NonNull
    public final FragmentDiscoverAttentionUnattentionBinding unattentionHeader;

    /**
     * Public and set by the subclass's setViewModel; getViewModel returns it as is, null until
     * set.
     */
    public DiscoverAttentionViewModel mViewModel;

    public FragmentDiscoverAttentionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout,
        FragmentDiscoverAttentionHeaderBinding attentionHeader, RecyclerView recycler,
        SmartRefreshLayout smartRefresh, TextView tvNums,
        FragmentDiscoverAttentionUnattentionBinding unattentionHeader) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.attentionHeader = attentionHeader;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
        this.tvNums = tvNums;
        this.unattentionHeader = unattentionHeader;
    }

    /**
     * Subclasses store the model and schedule a rebind here.
     */
    public abstract void setViewModel(@Nullable DiscoverAttentionViewModel viewModel);

    @Nullable
    public DiscoverAttentionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiscoverAttentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoverAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverAttentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates resource 2131559033 into root as attachToRoot directs and
        // returns the binding created for it, cast to this type.
        return (FragmentDiscoverAttentionBinding) ViewDataBinding.inflateInternal(inflater, 2131559033, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverAttentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same inflation with no parent and no attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentDiscoverAttentionBinding) ViewDataBinding.inflateInternal(inflater, 2131559033, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDiscoverAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverAttentionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view that uses resource 2131559033 instead of inflating a new
        // one.
        return (FragmentDiscoverAttentionBinding)bind(bindingComponent, view, 2131559033);
    }
}
