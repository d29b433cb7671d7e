/*
 * Base binding for the title-bar empty layout. It holds three views and a MessageItemModel
 * variable whose setter is left to EmptyViewTitleBarBindingImpl. The static factories either
 * inflate layout resource 2131558950 or bind an existing view of that layout. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyViewTitleBarBinding extends ViewDataBinding {
    /**
     * Holds the model set by the subclass's setEntity. getEntity returns this same reference.
     */
    public MessageItemModel mEntity;
    public final TextView bookResourceNoData;
    public final ImageView ivBack;
    public final ImageView ivIcon;

    /**
     * The views come from the subclass's mapped bindings array. _localFieldCount tells the base
     * class how many observable objects to track.
     */
    public EmptyViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookResourceNoData
        , ImageView ivBack
        , ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookResourceNoData = bookResourceNoData;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
    }

    public MessageItemModel getEntity() {
        return this.mEntity;
    }

    /**
     * The implementation also registers the model so that its property changes trigger a rebind.
     */
    public abstract void setEntity(MessageItemModel mEntity);

    public static EmptyViewTitleBarBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewTitleBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewTitleBarBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent,
        Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToParent decides
        // whether the new root is added to parent.
        return ViewDataBinding.<EmptyViewTitleBarBinding>inflateInternal(inflater,
            2131558950, parent, attachToParent, component);
    }

    @Deprecated
    public static EmptyViewTitleBarBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent and false, the inflated root is not attached to any view group.
        return ViewDataBinding.<EmptyViewTitleBarBinding>inflateInternal(inflater,
            2131558950, null, false, component);
    }

    @Deprecated
    public static EmptyViewTitleBarBinding bind(View view,
        Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return ViewDataBinding.<EmptyViewTitleBarBinding>bind(component, view, 2131558950);
    }
}
