/*
 * Declares the views and bindable variables of the fragment_recmd_women layout, plus static
 * factories that inflate the layout or attach to an existing view of it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass this layout id to ViewDataBinding. FragmentRecmdWomenBindingImpl supplies
 * the abstract setters and the update logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.main.viewmodel.RecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentRecmdWomenBinding extends ViewDataBinding {
    /**
     * Receives its adapter from the view model during binding.
     */
    @NonNull
    public final SwipeRecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * In the implementation, setViewModel is what marks the binding dirty; assigning this field
     * directly schedules no rebind.
     */
    @Bindable
    public RecommendViewModel mViewModel;
    /**
     * The implementation stores this value but drives no view from it.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;

    /**
     * _localFieldCount sizes the table of observed fields that the subclass registers by slot.
     */
    public FragmentRecmdWomenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(@Nullable RecommendViewModel viewModel);
    @Nullable
    public RecommendViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }


    @NonNull
    public static FragmentRecmdWomenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so root layout parameters that need a
        // parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecmdWomenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRecmdWomenBinding>inflateInternal(inflater, com.oblazo.R.layout.fragment_recmd_women, null, false, component);
    }

    @NonNull
    public static FragmentRecmdWomenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout parameters be resolved against it even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecmdWomenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecmdWomenBinding>inflateInternal(inflater, com.oblazo.R.layout.fragment_recmd_women, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecmdWomenBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecmdWomenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecmdWomenBinding)bind(component, view, com.oblazo.R.layout.fragment_recmd_women);
    }
}
