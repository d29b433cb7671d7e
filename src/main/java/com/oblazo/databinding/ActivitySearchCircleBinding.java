/*
 * Declares the typed views and bound variables of the search-circle layout. Static inflate and
 * bind helpers use either the default binding component or one passed in, and cast the result to
 * this type. A subclass supplies the variable setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.circle.viewmodel.SearchCircleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.SearchNavigationEntity;

public abstract class ActivitySearchCircleBinding extends ViewDataBinding {

    public final MultiStateView multiStateView;
    public final SearchNavigationBarBinding navigationBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final View vLine;
    public SearchNavigationEntity mNavigationEntity;
    public SearchCircleViewModel mViewModel;

    /**
     * Stores the views a subclass found in the layout. _localFieldCount is the number of fields
     * that subclass observes.
     */
    public ActivitySearchCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, SearchNavigationBarBinding navigationBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.vLine = vLine;
    }

    public abstract void setNavigationEntity(SearchNavigationEntity NavigationEntity);

    public SearchNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(SearchCircleViewModel ViewModel);

    public SearchCircleViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySearchCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // Every helper uses the layout resource 2131558645. The cast fails if that layout maps to
        // another binding class.
        return (ActivitySearchCircleBinding) ViewDataBinding.inflateInternal(inflater, 2131558645, root, attachToRoot, dataBindingComponent);
    }

    public static ActivitySearchCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCircleBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Inflates with no parent, so the view is never attached.
        return (ActivitySearchCircleBinding) ViewDataBinding.inflateInternal(inflater, 2131558645, null, false, dataBindingComponent);
    }

    public static ActivitySearchCircleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCircleBinding bind(View view, Object dataBindingComponent) {
        // Binds an existing view that was already inflated from the same layout.
        return (ActivitySearchCircleBinding) ViewDataBinding.bind(dataBindingComponent, view, 2131558645);
    }
}
