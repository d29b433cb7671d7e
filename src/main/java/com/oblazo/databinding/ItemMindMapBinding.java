/*
 * Declares the views of the mind-map row layout and the static ways to get a binding for it,
 * either by inflating that layout or by binding a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. All of them use the same layout id, and the concrete subclass supplies setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MindMapNode;

/**
 * ItemMindMapBindingImpl fills these views from a MindMapNode and up to four of its ancestors.
 */
public abstract class ItemMindMapBinding extends ViewDataBinding {

    public final ImageView circle;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final LinearLayout llyDivider;
    /**
     * Only the subclass's setEntity writes this field, and getEntity returns it unchanged, which
     * is null until an entity is set.
     */
    public MindMapNode mEntity;

    /**
     * Takes views that the subclass has already located, and _localFieldCount sets how many
     * observable slots the base class keeps for updateRegistration.
     */
    public ItemMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView circle, View divider1, View divider2, View divider3, View divider4, LinearLayout llyDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.llyDivider = llyDivider;
    }

    public abstract void setEntity(MindMapNode Entity);

    public MindMapNode getEntity() {
        return mEntity;
    }

    @Deprecated
    public static ItemMindMapBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast relies on the layout id being the mind-map row layout, which this binding class
        // is paired with.
        return (ItemMindMapBinding) ViewDataBinding.inflateInternal(inflater, 2131559553, root, attachToRoot, component);
    }
    public static ItemMindMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMindMapBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view has no parent and
        // the caller must add it to a container.
        return (ItemMindMapBinding) ViewDataBinding.inflateInternal(inflater, 2131559553, null, false, component);
    }

    public static ItemMindMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMindMapBinding bind(View view, Object component) {
        // Wraps a view already inflated from the same layout id instead of inflating a new one.
        return (ItemMindMapBinding)bind(component, view, 2131559553);
    }
    public static ItemMindMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
