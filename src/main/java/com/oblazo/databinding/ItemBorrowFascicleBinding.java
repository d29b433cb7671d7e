/*
 * Declares the abstract binding for the layout with id 2131559295. It keeps the cover view and the
 * three text views that the layout exposes, plus the entity variable whose setter the subclass
 * provides. The static inflate and bind overloads hand that layout id and the default or given
 * binding component to the ViewDataBinding helpers and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FascicleEntity;

public abstract class ItemBorrowFascicleBinding extends ViewDataBinding {
    public final DefaultBookCoverView ivBookCover;
    public final TextView tvBookName;
    public final TextView tvOperation;
    public final TextView tvState;

    /**
     * Only the subclass setEntity writes this field; getEntity returns it as last set, or null
     * before any call.
     */
    public FascicleEntity mEntity;

    public FascicleEntity getEntity() { return mEntity; } public abstract void setEntity(FascicleEntity Entity);

    /**
     * Each view reference is final and is assigned once here, from views the subclass constructor
     * has already looked up by slot.
     */
    public ItemBorrowFascicleBinding(Object _bindingComponent, View _root
                                        , int localFieldCount, DefaultBookCoverView ivBookCover, TextView tvBookName, TextView tvOperation, TextView tvState
                                    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvBookName = tvBookName;
        this.tvOperation = tvOperation;
        this.tvState = tvState;
                    }

    /**
     * With attachToRoot false the inflated view is returned unattached, and root only supplies its
     * layout parameters.
     */
    public static ItemBorrowFascicleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }
    @Deprecated public static ItemBorrowFascicleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) { return (ItemBorrowFascicleBinding) ViewDataBinding.inflateInternal(inflater, 2131559295, root, attachToRoot, _bindingComponent); }
    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemBorrowFascicleBinding bind(View _root) { return bind(_root, DataBindingUtil.getDefaultComponent()); }
    @Deprecated public static ItemBorrowFascicleBinding bind(View _root, Object _bindingComponent) { return (ItemBorrowFascicleBinding) bind(_bindingComponent, _root, 2131559295); }
    /**
     * This overload inflates with no parent and never attaches the view.
     */
    public static ItemBorrowFascicleBinding inflate(LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }
    @Deprecated public static ItemBorrowFascicleBinding inflate(LayoutInflater inflater, Object _bindingComponent) { return (ItemBorrowFascicleBinding) ViewDataBinding.inflateInternal(inflater, 2131559295, null, false, _bindingComponent); }
}
