/*
 * Declares the binding for a layout with a RecyclerView and a SmartRefreshLayout, bound to an
 * ExperienceReadHistoryFinishViewModel, plus static entry points that inflate or bind it. The
 * overloads without a component pass DataBindingUtil's default component to those that take one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryFinishViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExperienceReadFinishHistoryBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final SmartRefreshLayout smartRefresh;

    /**
     * Public and set by the subclass's setViewModel; getViewModel returns it as stored, which is
     * null until something is set.
     */
    public ExperienceReadHistoryFinishViewModel mViewModel;
    /**
     * _localFieldCount sizes the observer slots the subclass registers on; the two views come from
     * the subclass's mapped bindings array.
     */
    public FragmentExperienceReadFinishHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }
    public abstract void setViewModel(ExperienceReadHistoryFinishViewModel viewModel);
    public ExperienceReadHistoryFinishViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentExperienceReadFinishHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExperienceReadFinishHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return (FragmentExperienceReadFinishHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131559046, null, false, component);
    }
    public static FragmentExperienceReadFinishHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExperienceReadFinishHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentExperienceReadFinishHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131559046, root, attachToRoot, component);
    }
    public static FragmentExperienceReadFinishHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExperienceReadFinishHistoryBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentExperienceReadFinishHistoryBinding)ViewDataBinding.bind(component, view, 2131559046);
    }
}
