/*
 * Declares the borrowed-history binding, which holds the refresh layout and the view model. Its
 * static bind and inflate factories call into ViewDataBinding with one fixed layout resource id
 * and use the default binding component when none is given, while a subclass supplies
 * setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.book.viewmodel.BorrowedHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBorrowedHistoryBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel, and read by getViewModel and by the subclass's
     * refresh and load-more handlers.
     */
    public BorrowedHistoryViewModel mViewModel;

    public FragmentBorrowedHistoryBinding(Object from, @NonNull View view, int dataBindingIndex, SmartRefreshLayout smartRefreshLayout) {
        super(from, view, dataBindingIndex);
        this.refreshLayout = smartRefreshLayout;
    }

    public static FragmentBorrowedHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBorrowedHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean invisible) {
        return inflate(inflater, parent, invisible, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBorrowedHistoryBinding bind(@NonNull View view, Object dataBindingIndex) {
        return ViewDataBinding.bind(dataBindingIndex, view, 2131559006);
    }

    @Deprecated
    @NonNull
    public static FragmentBorrowedHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean invisible, Object dataBindingIndex) {
        return ViewDataBinding.inflateInternal(inflater,
                2131559006,
                parent,
                invisible,
                dataBindingIndex);
    }

    @NonNull
    public static FragmentBorrowedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBorrowedHistoryBinding inflate(@NonNull LayoutInflater inflater, Object dataBindingIndex) {
        return ViewDataBinding.inflateInternal(inflater,
                2131559006,
                (ViewGroup) null,
                false,
                dataBindingIndex);
    }

    public abstract void setViewModel(@Nullable BorrowedHistoryViewModel borrowedHistoryViewModel);

    @Nullable
    public BorrowedHistoryViewModel getViewModel() {
        return this.mViewModel;
    }
}
