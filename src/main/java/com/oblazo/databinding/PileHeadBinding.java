/*
 * Abstract binding for R.layout.pile_head with a single avatar string variable and no view fields.
 * Its static inflate and bind helpers create the binding or attach it to an existing view, and
 * subclasses supply setAvatar.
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

public abstract class PileHeadBinding extends ViewDataBinding {

    /**
     * Returned as stored by getAvatar, and null until assigned.
     */
    public String mAvatar;

    /**
     * No views are passed to the base class, only the root and the observed field count.
     */
    public PileHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAvatar(@Nullable String avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    @NonNull
    public static PileHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated four-argument form accepts any
        // component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PileHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PileHeadBinding>inflateInternal(inflater, R.layout.pile_head, root, attachToRoot, component);
    }

    @NonNull
    public static PileHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PileHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the root comes back detached, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<PileHeadBinding>inflateInternal(inflater, R.layout.pile_head, null, false, component);
    }

    public static PileHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PileHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from pile_head instead of inflating a new
        // one.
        return (PileHeadBinding)bind(component, view, R.layout.pile_head);
    }
}
