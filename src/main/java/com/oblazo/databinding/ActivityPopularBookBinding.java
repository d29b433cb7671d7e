/*
 * Declares the binding type for the popular book screen: public references to an included
 * navigation bar binding and a SwipeRecyclerView, plus the navigationEntity and viewModel
 * variables that the concrete class stores and observes. The static inflate and bind methods all
 * resolve to one layout resource and return the binding created for it, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.borrow.viewmodel.PopularBookViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPopularBookBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final SwipeRecyclerView recycler;
    public TitleBarNavigationEntity mNavigationEntity;
    public PopularBookViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the concrete class uses; the view
     * references arrive already resolved from its mapBindings call.
     */
    public ActivityPopularBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBarBinding navigationBar
        , SwipeRecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
    }
    /**
     * The concrete class stores the entity and schedules a rebind; the getter returns only what
     * was stored, or null before any set.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable PopularBookViewModel ViewModel);

    @Nullable
    public PopularBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPopularBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one and forward to the
        // deprecated variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPopularBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPopularBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPopularBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; root supplies layout
        // parameters and becomes the parent only when attachToRoot is true.
        return (ActivityPopularBookBinding)ViewDataBinding.inflateInternal(inflater, 2131558597, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPopularBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityPopularBookBinding)ViewDataBinding.inflateInternal(inflater, 2131558597, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPopularBookBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityPopularBookBinding)bind(_bindingComponent, view, 2131558597);
    }
}
