/*
 * Declares the line and time views plus two variables, a KeyedItemEntity and an int position, for
 * the item layout 2131559627. Static factories either inflate that layout or bind an existing
 * view. The concrete subclass must supply both setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.KeyedItemEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPushTimeBinding extends ViewDataBinding {

    /**
     * The view named line, handed in by the concrete subclass.
     */
    public final View line;

    /**
     * The time text view, handed in by the concrete subclass.
     */
    public final TextView tvTime;

    /**
     * Holds the last value given to setEntity, and is null until then.
     */
    public KeyedItemEntity mEntity;

    /**
     * Stays 0 until setPosition runs.
     */
    public int mPosition;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    public ItemPushTimeBinding(Object bindingComponent, View root, int localFieldCount, View line, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.tvTime = tvTime;
    }

    /**
     * Overloads without a binding component use DataBindingUtil.getDefaultComponent().
     */
    public static ItemPushTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    @Deprecated
    public static ItemPushTimeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPushTimeBinding) inflateInternal(inflater, 2131559627, null, false, bindingComponent);
    }

    public static ItemPushTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @Deprecated
    public static ItemPushTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPushTimeBinding) inflateInternal(
                inflater, 2131559627, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPushTimeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPushTimeBinding bind(View view, Object bindingComponent) {
        return (ItemPushTimeBinding) ViewDataBinding.bind(bindingComponent, view, 2131559627);
    }

    public KeyedItemEntity getEntity() {
        return mEntity;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * Subclasses decide how a new entity updates the views.
     */
    public abstract void setEntity(KeyedItemEntity value);

    /**
     * Subclasses decide how the position affects the views.
     */
    public abstract void setPosition(int value);
}
