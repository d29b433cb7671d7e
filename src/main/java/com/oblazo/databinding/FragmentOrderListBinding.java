/*
 * Abstract binding for the order-list layout. It holds the refresh layout and the current view
 * model and offers static inflate and bind entry points; every one of them resolves the layout id
 * fragment_order_list and defers to ViewDataBinding. Subclasses supply setViewModel, which is
 * where dirty tracking and rebinding happen.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Returned as is by getViewModel and read by the subclass binding pass. Assigning it directly
     * instead of through setViewModel marks nothing dirty, so the views are not rebound.
     */
    public com.oblazo.ui.order.viewmodel.OrderListViewModel mViewModel;


    /**
     * _localFieldCount is the number of observed fields the subclass will register. refreshLayout
     * is the view the subclass found at its mapped index.
     */
    public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.oblazo.ui.order.viewmodel.OrderListViewModel viewModel);

    @Nullable
    public com.oblazo.ui.order.viewmodel.OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, dataBindingComponent);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Binds an already inflated view. The lookup goes by the fragment_order_list layout id, so the
     * view must come from that layout.
     */
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (FragmentOrderListBinding)bind(dataBindingComponent, view, R.layout.fragment_order_list);
    }
}
