/*
 * Holds three views and four variables for the binding of one layout, plus static inflate and bind
 * methods that all resolve to the same layout id through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Variable getters return the public fields,
 * and the setters are abstract. In ActivityClassifyBindingImpl only setViewModel marks bindings
 * dirty; the other three setters just store their value.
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

import com.oblazo.ui.find.classify.viewmodel.ClassifyViewModel;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

public abstract class ActivityClassifyBinding extends ViewDataBinding {
    /**
     * recycler and recyclerGroup get their adapters from the view model on each bind in the
     * implementation, while tvClassify is only looked up by id.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerGroup;
    @NonNull
    public final TextView tvClassify;
    /**
     * Public variable fields read by the getters, and writing one directly skips the matching
     * setter.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public ViewAttachListener mOnLoadMoreListener;
    public ClassifyViewModel mViewModel;
    public OnRefreshListener mOnRefreshListener;

    /**
     * The subclass passes 5 as _localFieldCount and takes the three views from its mapped bindings
     * array.
     */
    public ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, RecyclerView recyclerGroup, TextView tvClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.recyclerGroup = recyclerGroup;
        this.tvClassify = tvClassify;
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments go straight to inflateInternal, which inflates this
        // layout id and returns the binding created for it.
        return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, 2131558476, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the root view's layout params are
        // not resolved against a container.
        return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, 2131558476, null, false, component);
    }

    public static ActivityClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, using the same layout id as inflate.
        return (ActivityClassifyBinding)bind(component, view, 2131558476);
    }

    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    public ViewAttachListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }

    public abstract void setOnLoadMoreListener(@Nullable ViewAttachListener onLoadMoreListener);

    public ClassifyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ClassifyViewModel viewModel);

    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    /**
     * Each setter is abstract, and the implementation stores the listeners without triggering any
     * rebind.
     */
    public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);
}
