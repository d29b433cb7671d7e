/*
 * Declares the shared binding type for a layout with a refresh layout and two recycler views,
 * holding a nullable view model that a subclass writes through the abstract setViewModel. The
 * static inflate and bind factories hand the layout resource to ViewDataBinding, which builds the
 * concrete binding, and cast the result back to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.circle.viewmodel.CircleFindViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCircleFindBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCircle;
    @NonNull
    public final RecyclerView rvClass;

    /**
     * Receives views already located by the subclass; both lists are RecyclerViews, so passing
     * them in the wrong order still compiles but binds the wrong views.
     */
    public FragmentCircleFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SmartRefreshLayout refreshLayout, RecyclerView rvCircle, RecyclerView rvClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvCircle = rvCircle;
        this.rvClass = rvClass;
    }

    public CircleFindViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CircleFindViewModel viewModel);

    @NonNull
    public static FragmentCircleFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCircleFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if this layout resource maps to this binding type; otherwise it
        // throws ClassCastException.
        return (FragmentCircleFindBinding) ViewDataBinding.inflateInternal(inflater, 2131559012, root, attachToParent, component);
    }

    @NonNull
    public static FragmentCircleFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCircleFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (FragmentCircleFindBinding) ViewDataBinding.bind(component, view, 2131559012);
    }

    @NonNull
    public static FragmentCircleFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCircleFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a parent.
        return (FragmentCircleFindBinding) ViewDataBinding.inflateInternal(inflater, 2131559012, null, false, component);
    }

    /**
     * Null until setViewModel runs; getViewModel returns it without a check.
     */
    @Nullable
    public CircleFindViewModel mViewModel;
}
