/*
 * Declares the typed binding for the archives search layout. The constructor receives views that
 * were already located, and the binding keeps them in public final fields. The view model and the
 * navigation entity are held in fields whose setters a concrete subclass provides. Static inflate
 * and bind factories resolve the layout by resource id through ViewDataBinding and cast the
 * result, using the default DataBindingComponent unless one is passed.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class ActivityArchivesSearchBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;
    @NonNull
    public final MultiStateView multiStateView;
    /**
     * A binding of a nested layout, so the navigation bar's own views are reached through it.
     */
    @NonNull
    public final com.oblazo.databinding.SearchNavigationBarBinding navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.oblazo.widget.VerticalSideBar sideBar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Written by the subclass setters. The getters return the value as last set, or null before
     * any set.
     */
    public ArchivesListViewModel mViewModel;
    public SearchNavigationEntity mNavigationEntity;

    public ActivityArchivesSearchBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull View dividerLine
        , @NonNull MultiStateView multiStateView
        , @NonNull com.oblazo.databinding.SearchNavigationBarBinding navigationBar
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull com.oblazo.widget.VerticalSideBar sideBar
        , @NonNull android.widget.TextView tvConfirm
    ) {
        // localFieldCount is the number of observable slots the subclass registers. Each view
        // argument is stored unchanged.
        super(bindingComponent, root, localFieldCount);
        this.dividerLine = dividerLine;
        this.multiStateView = multiStateView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sideBar = sideBar;
        this.tvConfirm = tvConfirm;
    }
    /**
     * Implementations store the model and schedule a rebind so the layout reflects it.
     */
    public abstract void setViewModel(@Nullable ArchivesListViewModel ViewModel);
    @Nullable
    public ArchivesListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setNavigationEntity(@Nullable SearchNavigationEntity NavigationEntity);
    @Nullable
    public SearchNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    @NonNull
    public static ActivityArchivesSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArchivesSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The same layout id appears in every inflate and bind path, and the casts to this class
        // rely on it staying the same.
        return ((ActivityArchivesSearchBinding)ViewDataBinding.inflateInternal(inflater, 2131558435, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityArchivesSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArchivesSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ((ActivityArchivesSearchBinding)ViewDataBinding.inflateInternal(inflater, 2131558435, null, false, bindingComponent));
    }
    /**
     * Binds a layout that is already inflated, for example one set through setContentView, instead
     * of inflating a new one.
     */
    public static ActivityArchivesSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArchivesSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view of this layout, with the given
        // component.
        return (ActivityArchivesSearchBinding)ViewDataBinding.bind(bindingComponent, view, 2131558435);
    }
}
