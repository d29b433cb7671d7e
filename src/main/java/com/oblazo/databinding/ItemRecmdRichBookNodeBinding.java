/*
 * Declares the cover view and the entity slot that a concrete binding fills from one
 * DiscoverFeedBookItem, and gives static inflate and bind entry points for its layout. Each entry
 * point forwards to ViewDataBinding with the same layout id, and the binding returned there does
 * the work through setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.DiscoverFeedBookItem;

public abstract class ItemRecmdRichBookNodeBinding extends ViewDataBinding {
    public final DefaultBookCoverView imgBook0;

    /**
     * Holds the last entity passed to setEntity in a subclass; it is null until then, and
     * getEntity returns it unchanged.
     */
    public DiscoverFeedBookItem mEntity;

    public ItemRecmdRichBookNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView imgBook0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook0 = imgBook0;
    }
    public abstract void setEntity(DiscoverFeedBookItem Entity);

    public DiscoverFeedBookItem getEntity() {
        return mEntity;
    }

    public static ItemRecmdRichBookNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached and no parent layout params are
     * applied.
     */
    public static ItemRecmdRichBookNodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecmdRichBookNodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131559680, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemRecmdRichBookNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131559680, root, attachToRoot, bindingComponent);
    }
    public static ItemRecmdRichBookNodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecmdRichBookNodeBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated, using the same layout id as the inflate methods.
        return ViewDataBinding.bind(bindingComponent, view, 2131559680);
    }
}
