/*
 * Base binding for the together-note empty layout, which declares no variables and exposes ivIcon
 * and tvEmssage. The static factories inflate layout resource 2131558951 or bind an existing view
 * of it. The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyViewTogetherNoteBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvEmssage;

    public EmptyViewTogetherNoteBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ImageView ivIcon
        , TextView tvEmssage
    ) {
        // The views arrive from the subclass's mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvEmssage = tvEmssage;
    }

    public static EmptyViewTogetherNoteBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Uses the default component so that callers do not need to supply one.
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewTogetherNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewTogetherNoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewTogetherNoteBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent,
        Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToParent decides
        // whether the root is added to parent.
        return ViewDataBinding.<EmptyViewTogetherNoteBinding>inflateInternal(inflater,
            2131558951, parent, attachToParent, component);
    }

    @Deprecated
    public static EmptyViewTogetherNoteBinding inflate(LayoutInflater inflater,
        Object component) {
        // Nothing is passed for the parent, so the inflated root is left unattached.
        return ViewDataBinding.<EmptyViewTogetherNoteBinding>inflateInternal(inflater,
            2131558951, null, false, component);
    }

    @Deprecated
    public static EmptyViewTogetherNoteBinding bind(View view,
        Object component) {
        // Wraps a view that is already inflated from this layout.
        return ViewDataBinding.<EmptyViewTogetherNoteBinding>bind(component, view, 2131558951);
    }
}
