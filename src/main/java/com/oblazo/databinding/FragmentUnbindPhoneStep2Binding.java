/*
 * Declares the view references and the view-model slot for a phone-unbinding layout, plus static
 * factories that inflate that layout or bind an existing view to it. Every inflate and bind
 * overload ends in a ViewDataBinding call with the same layout id, 2131559150. The concrete
 * subclass fills the fields through the constructor and implements setViewModel.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.UnbindPhoneViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUnbindPhoneStep2Binding extends ViewDataBinding {

    public final android.widget.EditText etAgree;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvCopy;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvBraravikNo;
    public final android.widget.TextView tvBraravikNo1;
    public final android.widget.TextView tvUnbind;
    public final android.widget.TextView tvUnbindRemind;
    public final android.widget.TextView tvUnbindTitle;
    public final android.view.View viewCircle;

    /**
     * Written by the subclass's setViewModel and only read back by getViewModel.
     */
    public UnbindPhoneViewModel mViewModel;

    /**
     * The subclass passes the views in this parameter order, which must match its bindings-array
     * casts. _localFieldCount tells the base class how many observable slots to track.
     */
    public FragmentUnbindPhoneStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAgree
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCopy
        , android.widget.TextView tvDesc
        , android.widget.TextView tvBraravikNo
        , android.widget.TextView tvBraravikNo1
        , android.widget.TextView tvUnbind
        , android.widget.TextView tvUnbindRemind
        , android.widget.TextView tvUnbindTitle
        , android.view.View viewCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAgree = etAgree;
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvDesc = tvDesc;
        this.tvBraravikNo = tvBraravikNo;
        this.tvBraravikNo1 = tvBraravikNo1;
        this.tvUnbind = tvUnbind;
        this.tvUnbindRemind = tvUnbindRemind;
        this.tvUnbindTitle = tvUnbindTitle;
        this.viewCircle = viewCircle;
    }

    public abstract void setViewModel(UnbindPhoneViewModel ViewModel);

    public UnbindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentUnbindPhoneStep2Binding inflate(android.view.LayoutInflater inflater) {
        // Supplies the default component to the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnbindPhoneStep2Binding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (FragmentUnbindPhoneStep2Binding) ViewDataBinding.inflateInternal(inflater, 2131559150, null, false, component);
    }

    public static FragmentUnbindPhoneStep2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Hands the parent and the attach flag through unchanged, together with the default
        // component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnbindPhoneStep2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentUnbindPhoneStep2Binding) ViewDataBinding.inflateInternal(inflater, 2131559150, parent, attachToParent, component);
    }

    public static FragmentUnbindPhoneStep2Binding bind(android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnbindPhoneStep2Binding bind(android.view.View view, Object component) {
        // The lookup is keyed by the same layout id that the inflate overloads use.
        return (FragmentUnbindPhoneStep2Binding)bind(component, view, 2131559150);
    }

}
