/*
 * Declares the header layout, the list and the three text views that a concrete binding fills from
 * a FindItem, plus static inflate and bind entry points. Every inflate and bind overload ends in
 * ViewDataBinding with one layout id. The subclass constructor hands in the views already located,
 * and because the fields are final they stay fixed for the binding's life.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdSpecialPriceBinding extends ViewDataBinding {
    public final ConstraintLayout clyHeader;
    public final RecyclerView recyclerSpecialPrice;
    public final TextView tvBookNum;
    public final TextView tvMore;
    public final TextView tvTitle;

    /**
     * The entity last given to setEntity; it is null until the first call and is returned
     * unchanged by getEntity.
     */
    public FindItem mEntity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the five views
     * arrive already located and are only stored here.
     */
    public ItemRecmdSpecialPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyHeader, RecyclerView recyclerSpecialPrice, TextView tvBookNum
        , TextView tvMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyHeader = clyHeader;
        this.recyclerSpecialPrice = recyclerSpecialPrice;
        this.tvBookNum = tvBookNum;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
    public abstract void setEntity(FindItem Entity);

    public FindItem getEntity() {
        return mEntity;
    }

    public static ItemRecmdSpecialPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the inflated root is not attached anywhere and parent layout params are not
     * applied.
     */
    public static ItemRecmdSpecialPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecmdSpecialPriceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131559681, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemRecmdSpecialPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131559681, root, attachToRoot, bindingComponent);
    }
    public static ItemRecmdSpecialPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecmdSpecialPriceBinding bind(View view, Object bindingComponent) {
        // Uses the same layout id as the inflate methods, for a view that was inflated elsewhere.
        return ViewDataBinding.bind(bindingComponent, view, 2131559681);
    }
}
