/*
 * Declares the typed binding for a layout with a SwipeRecyclerView and a SmartRefreshLayout, plus
 * a view model variable that subclasses apply through setViewModel. All inflate and bind overloads
 * use layout id 2131558986. Those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.mine.viewmodel.AppointmentInViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentAppointmentInBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Returned unchanged by getViewModel; it is null unless something has assigned it.
     */
    public AppointmentInViewModel mViewModel;
    /**
     * The two views come from the subclass already cast, and _localFieldCount sizes its observed
     * slots.
     */
    public FragmentAppointmentInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }
    public abstract void setViewModel(@Nullable AppointmentInViewModel viewModel);
    @Nullable
    public AppointmentInViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAppointmentInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so it uses the same
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAppointmentInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAppointmentInBinding bind(@NonNull android.view.View view) {
        // Expects the root view of this layout and resolves to ViewDataBinding.bind with layout id
        // 2131558986.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component explicitly; prefer the overloads without it.
     */
    @Deprecated
    @NonNull
    public static FragmentAppointmentInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentAppointmentInBinding)androidx.databinding.ViewDataBinding.<FragmentAppointmentInBinding>inflateInternal(inflater, 2131558986, root, attachToRoot, component));
    }
    /**
     * Takes the binding component explicitly; prefer the overloads without it.
     */
    @Deprecated
    @NonNull
    public static FragmentAppointmentInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot set to false.
        return ((FragmentAppointmentInBinding)androidx.databinding.ViewDataBinding.<FragmentAppointmentInBinding>inflateInternal(inflater, 2131558986, null, false, component));
    }
    /**
     * Takes the binding component explicitly; prefer the overloads without it.
     */
    @Deprecated
    @NonNull
    public static FragmentAppointmentInBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAppointmentInBinding)ViewDataBinding.bind(component, view, 2131558986);
    }
}
