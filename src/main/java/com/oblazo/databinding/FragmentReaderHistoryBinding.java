/*
 * Declares the binding type for the fragment_reader_history layout, holding its refresh layout
 * view and a ReaderHistoryViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Callers set the
 * view model through the abstract setViewModel, which FragmentReaderHistoryBindingImpl implements
 * by recording the value and scheduling a rebind.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.book.viewmodel.ReaderHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReaderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
     * view model is set.
     */
    public ReaderHistoryViewModel mViewModel;

    public FragmentReaderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        ) {
        // _localFieldCount is the number of observed values the subclass tracks by local id.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ReaderHistoryViewModel viewModel);

    @Nullable
    public ReaderHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReaderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The overloads without a component argument fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentReaderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReaderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentReaderHistoryBinding>inflateInternal(inflater, R.layout.fragment_reader_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentReaderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return androidx.databinding.ViewDataBinding.<FragmentReaderHistoryBinding>inflateInternal(inflater, R.layout.fragment_reader_history, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentReaderHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReaderHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view by this layout id instead of inflating
        // a new one.
        return (FragmentReaderHistoryBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_reader_history);
    }
}
