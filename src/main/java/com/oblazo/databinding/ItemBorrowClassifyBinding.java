/*
 * Declares the abstract binding for the layout with id 2131559294. That layout names no views and
 * carries two variables, a category entity and a LiveData holding a category, and the subclass
 * supplies both setters. The static inflate and bind overloads pass that layout id, with the
 * default or a given binding component, to the ViewDataBinding helpers and cast the result to this
 * type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;
import unnamed.BorrowCategory;

public abstract class ItemBorrowClassifyBinding extends ViewDataBinding {

    public BorrowCategory mEntity;
    /**
     * The subclass compares the value held here with mEntity to decide how the item looks;
     * getExtend returns it as set, or null before any call.
     */
    public LiveData<BorrowCategory> mExtend;

    public BorrowCategory getEntity() { return mEntity; } public abstract void setEntity(BorrowCategory Entity);
    public LiveData<BorrowCategory> getExtend() { return mExtend; } public abstract void setExtend(LiveData<BorrowCategory> Extend);

    /**
     * No views are taken, since the layout exposes none; localFieldCount comes from the subclass.
     */
    public ItemBorrowClassifyBinding(Object _bindingComponent, View _root
                                        , int localFieldCount
                                    ) {
        super(_bindingComponent, _root, localFieldCount);
    }

    /**
     * With attachToRoot false the view is returned unattached, and root only supplies layout
     * parameters.
     */
    public static ItemBorrowClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }
    @Deprecated public static ItemBorrowClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) { return (ItemBorrowClassifyBinding) ViewDataBinding.inflateInternal(inflater, 2131559294, root, attachToRoot, _bindingComponent); }
    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemBorrowClassifyBinding bind(View _root) { return bind(_root, DataBindingUtil.getDefaultComponent()); }
    @Deprecated public static ItemBorrowClassifyBinding bind(View _root, Object _bindingComponent) { return (ItemBorrowClassifyBinding) bind(_bindingComponent, _root, 2131559294); }
    public static ItemBorrowClassifyBinding inflate(LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }
    @Deprecated public static ItemBorrowClassifyBinding inflate(LayoutInflater inflater, Object _bindingComponent) { return (ItemBorrowClassifyBinding) ViewDataBinding.inflateInternal(inflater, 2131559294, null, false, _bindingComponent); }
}
