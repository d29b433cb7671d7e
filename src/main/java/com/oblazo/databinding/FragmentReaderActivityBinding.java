/*
 * Holds the views and the view-model variable for the reader-activity fragment layout: a
 * RecyclerView and a SmartRefreshLayout. Its static inflate and bind methods create the concrete
 * binding for that layout. A subclass supplies setViewModel and the rebinding logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.book.viewmodel.ReaderActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class FragmentReaderActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout walletOrderSmart;
    /**
     * Set only through the subclass's setViewModel, which also schedules a rebind; getViewModel
     * returns this value.
     */
    @Bindable
    public ReaderActivityViewModel mViewModel;

    public ReaderActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ReaderActivityViewModel ViewModel);

    /**
     * Stores the two views the subclass has already pulled out of the layout; _localFieldCount
     * tells the base class how many observed fields to track.
     */
    public FragmentReaderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout walletOrderSmart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.walletOrderSmart = walletOrderSmart;
    }
    /**
     * Uses the default binding component; the four-argument form does the work.
     */
    @NonNull
    public static FragmentReaderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReaderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, then casts the result to this binding
        // type.
        return ((FragmentReaderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reader_activity, null, false, _bindingComponent));
    }
    @NonNull
    @Deprecated
    public static FragmentReaderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((FragmentReaderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reader_activity, root, attachToRoot, _bindingComponent));
    }
    @NonNull
    public static FragmentReaderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReaderActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view to this layout and casts the result.
        return (FragmentReaderActivityBinding)bind(_bindingComponent, view, R.layout.fragment_reader_activity);
    }
}
