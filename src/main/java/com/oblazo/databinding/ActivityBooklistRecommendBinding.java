/*
 * Declares an abstract binding for layout resource 2131558462. It holds the included navigation
 * bar, a RecyclerView and a SmartRefreshLayout as final fields, plus two variables whose setters
 * are left to subclasses. Every static bind and inflate helper resolves to a ViewDataBinding call
 * for that layout and falls back to the default binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.booklist.viewmodel.BookListRecommend2ViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBooklistRecommendBinding extends ViewDataBinding {
    @NonNull
    public final com.oblazo.databinding.NavigationBarBinding navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    // variables
    @Nullable
    public TitleBarNavigationEntity mNavigationEntity;
    @Nullable
    public BookListRecommend2ViewModel mViewModel;

    /**
     * _localFieldCount sets the number of observer slots in ViewDataBinding; the views arrive
     * already looked up.
     */
    public ActivityBooklistRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.oblazo.databinding.NavigationBarBinding navigationBar, androidx.recyclerview.widget.RecyclerView recycler, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityBooklistRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBooklistRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBooklistRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated, and the cast expects that view to come from this
        // layout.
        return (ActivityBooklistRecommendBinding) ViewDataBinding.bind(component, view, 2131558462);
    }

    @Deprecated
    @NonNull
    public static ActivityBooklistRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root also supplies
        // layout params.
        return (ActivityBooklistRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131558462, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBooklistRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBooklistRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not
        // attached.
        return (ActivityBooklistRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131558462, null, false, component);
    }

    /**
     * Getters return the stored fields, and subclasses store new values through these setters.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable BookListRecommend2ViewModel ViewModel);

    @Nullable
    public BookListRecommend2ViewModel getViewModel() {
        return mViewModel;
    }
}
