/*
 * Declares the binding type for the co-reading head layout: the two views kept as public fields,
 * the click listener and view model variables, and static factories. Every inflate and bind method
 * resolves to the same layout id, the one listed in the main screen binding's include table. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * The abstract setters are left to the implementation, which decides which changes lead to a
 * rebind.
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

import com.oblazo.ui.reading.viewmodel.MyTogetherReadingViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyCoreadingHeadBinding extends ViewDataBinding {

    /**
     * Public so the implementation and the containing binding can read the current variables; the
     * getters return them as set, possibly null.
     */
    public View.OnClickListener mOnClickListener;
    public MyTogetherReadingViewModel mViewModel;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvRecommendRead;

    /**
     * localFieldCount is the number of observed slots the implementation registers.
     */
    public FragmentMyCoreadingHeadBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler, TextView tvRecommendRead) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.tvRecommendRead = tvRecommendRead;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public MyTogetherReadingViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable MyTogetherReadingViewModel viewModel);

    @NonNull
    public static FragmentMyCoreadingHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCoreadingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached from any view group.
        return inflateInternal(inflater, 2131559081, (ViewGroup) null, false, component);
    }

    @NonNull
    public static FragmentMyCoreadingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCoreadingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, 2131559081, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCoreadingHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCoreadingHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyCoreadingHeadBinding) bind(component, view, 2131559081);
    }
}
