/*
 * Base binding for the user-search empty layout. It holds ivIcon and a MessageItemModel variable
 * whose setter is left to EmptyViewUserSearchBindingImpl. The static factories inflate layout
 * resource 2131558952 or bind an existing view of it. The overloads without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyViewUserSearchBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setEntity; getEntity returns this reference.
     */
    public MessageItemModel mEntity;
    public final ImageView ivIcon;

    /**
     * _localFieldCount is the number of observable objects the base class tracks.
     */
    public EmptyViewUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public MessageItemModel getEntity() {
        return this.mEntity;
    }

    /**
     * The implementation registers the model so that its message changes trigger a rebind.
     */
    public abstract void setEntity(MessageItemModel mEntity);

    public static EmptyViewUserSearchBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and delegates.
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewUserSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewUserSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewUserSearchBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent,
        Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the root to
        // parent only when attachToParent is true.
        return ViewDataBinding.<EmptyViewUserSearchBinding>inflateInternal(inflater,
            2131558952, parent, attachToParent, component);
    }

    @Deprecated
    public static EmptyViewUserSearchBinding inflate(LayoutInflater inflater,
        Object component) {
        // Nothing is passed for the parent, so the root is not attached.
        return ViewDataBinding.<EmptyViewUserSearchBinding>inflateInternal(inflater,
            2131558952, null, false, component);
    }

    @Deprecated
    public static EmptyViewUserSearchBinding bind(View view,
        Object component) {
        // Binds a view that was already inflated from this layout.
        return ViewDataBinding.<EmptyViewUserSearchBinding>bind(component, view, 2131558952);
    }
}
