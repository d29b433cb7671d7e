/*
 * Declares the typed binding for a footer layout with one bottom-divider text view and a String
 * message variable. The subclass implements setMessage. The static inflate and bind helpers create
 * or attach an instance for a fixed layout resource, using the data binding default component
 * unless one is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ClassicFooterBottomLineBinding extends ViewDataBinding {

    // views
    public final TextView tvBottomDivider;
    // variables
    public String mMessage;

    public ClassicFooterBottomLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottomDivider = tvBottomDivider;
    }

    /**
     * getMessage returns the last value stored by the subclass setter, or null if none has been
     * set.
     */
    public abstract void setMessage(String Message);
    public String getMessage() {
        return mMessage;
    }

    public static ClassicFooterBottomLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassicFooterBottomLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ClassicFooterBottomLineBinding>inflateInternal(inflater, 2131558727, root, attachToRoot, component);
    }

    public static ClassicFooterBottomLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassicFooterBottomLineBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<ClassicFooterBottomLineBinding>inflateInternal(inflater, 2131558727, null, false, component);
    }

    public static ClassicFooterBottomLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassicFooterBottomLineBinding bind(View view, Object component) {
        // Binds an existing view instead of inflating; the cast expects a view built from this
        // binding's layout.
        return (ClassicFooterBottomLineBinding)bind(component, view, 2131558727);
    }
}
