/*
 * Declares the view references for a phone-unbinding layout, including a RecyclerView, along with
 * the view-model slot. Static factories inflate layout 2131559151 or bind an existing view to it.
 * The concrete subclass fills the fields through the constructor and implements setViewModel.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.UnbindPhoneViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUnbindPhoneStep3Binding extends ViewDataBinding {

    public final android.widget.EditText etAgree;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvUnbind;
    public final android.widget.TextView tvUnbindRemind;
    public final android.widget.TextView tvUnbindTitle;

    /**
     * Set by the subclass's setViewModel and read back by getViewModel.
     */
    public UnbindPhoneViewModel mViewModel;

    /**
     * The argument order must match the casts in the subclass's constructor. Two TextViews swapped
     * there would land in each other's fields with no error.
     */
    public FragmentUnbindPhoneStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAgree
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDesc
        , android.widget.TextView tvUnbind
        , android.widget.TextView tvUnbindRemind
        , android.widget.TextView tvUnbindTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAgree = etAgree;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvUnbind = tvUnbind;
        this.tvUnbindRemind = tvUnbindRemind;
        this.tvUnbindTitle = tvUnbindTitle;
    }

    public abstract void setViewModel(UnbindPhoneViewModel ViewModel);

    public UnbindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentUnbindPhoneStep3Binding inflate(android.view.LayoutInflater inflater) {
        // Uses the default component. The deprecated overload does the inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnbindPhoneStep3Binding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentUnbindPhoneStep3Binding) ViewDataBinding.inflateInternal(inflater, 2131559151, null, false, component);
    }

    public static FragmentUnbindPhoneStep3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnbindPhoneStep3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentUnbindPhoneStep3Binding) ViewDataBinding.inflateInternal(inflater, 2131559151, parent, attachToParent, component);
    }

    public static FragmentUnbindPhoneStep3Binding bind(android.view.View view) {
        // Binds an existing view, using the default component and the same layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnbindPhoneStep3Binding bind(android.view.View view, Object component) {
        return (FragmentUnbindPhoneStep3Binding)bind(component, view, 2131559151);
    }

}
