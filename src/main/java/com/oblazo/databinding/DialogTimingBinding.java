/*
 * Defines the binding for a layout holding a RecyclerView, with a TeachPlayerViewModel variable.
 * The base keeps the view reference and the mViewModel field, while setViewModel is left abstract,
 * so the implementing class decides how a new value is stored and applied. The static factories
 * inflate or bind the layout through one resource id.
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

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogTimingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public TeachPlayerViewModel mViewModel;

    public DialogTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * getViewModel only reflects the value passed here if the implementation writes it into
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable TeachPlayerViewModel viewModel);

    @Nullable
    public TeachPlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimingBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout id; the component-taking
        // forms are deprecated.
        return ViewDataBinding.<DialogTimingBinding>inflateInternal(inflater, 2131558876, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTimingBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<DialogTimingBinding>inflateInternal(inflater, 2131558876, null, false, component);
    }

    public static DialogTimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimingBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (DialogTimingBinding)bind(component, view, 2131558876);
    }
}
