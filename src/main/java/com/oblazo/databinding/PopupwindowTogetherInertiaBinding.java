/*
 * Declares references to the three views of a popup layout that binds no variables, and static
 * factories that inflate or bind that layout through the default component or a given one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class PopupwindowTogetherInertiaBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clyRoot;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvContent;

    public PopupwindowTogetherInertiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyRoot
        , android.widget.ImageView ivClose
        , android.widget.TextView tvContent
    ) {
        // The subclass passes 0, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    public static PopupwindowTogetherInertiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Forwards with the default component; attachToParent decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static PopupwindowTogetherInertiaBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopupwindowTogetherInertiaBinding bind(View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupwindowTogetherInertiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // Inflates the layout resource and casts it to this binding type.
        return ViewDataBinding.<PopupwindowTogetherInertiaBinding>inflateInternal(inflater, 2131559931, root, attachToParent, component);
    }
    @Deprecated
    public static PopupwindowTogetherInertiaBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PopupwindowTogetherInertiaBinding>inflateInternal(inflater, 2131559931, null, false, component);
    }
    @Deprecated
    public static PopupwindowTogetherInertiaBinding bind(View view, Object component) {
        // The cast relies on the view coming from this layout resource.
        return (PopupwindowTogetherInertiaBinding)bind(component, view, 2131559931);
    }
}
