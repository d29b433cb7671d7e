/*
 * Holds the view references and variable fields for a selected book list row, plus the static
 * entry points that inflate or bind its layout. A concrete subclass implements the abstract
 * setters, while the getters here just return the stored fields. Each inflate and bind variant
 * passes the same layout resource id to ViewDataBinding and casts the result to this type; the
 * forms without a component use DataBindingUtil's default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingUtil;
import unnamed.ItemAdapter;

public abstract class ItemBooklistBookSelectedProviderBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clyContent;
    public final com.oblazo.widget.DefaultBookCoverView imgBook;
    public final android.widget.ImageView ivCollection;
    public final android.widget.TextView tvAlreadyRead;
    public final android.widget.TextView tvBookAuthor;
    public final android.widget.TextView tvBookIntro;
    public final android.widget.TextView tvBookName;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvPriceOriginal;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvState;
    public BookDetailEntity mEntity;
    public ItemAdapter mAdapter;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the views come
     * already mapped from the layout.
     */
    public ItemBooklistBookSelectedProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyContent
        , com.oblazo.widget.DefaultBookCoverView imgBook
        , android.widget.ImageView ivCollection
        , android.widget.TextView tvAlreadyRead
        , android.widget.TextView tvBookAuthor
        , android.widget.TextView tvBookIntro
        , android.widget.TextView tvBookName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceOriginal
        , android.widget.TextView tvReason
        , android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyContent = clyContent;
        this.imgBook = imgBook;
        this.ivCollection = ivCollection;
        this.tvAlreadyRead = tvAlreadyRead;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookIntro = tvBookIntro;
        this.tvBookName = tvBookName;
        this.tvPrice = tvPrice;
        this.tvPriceOriginal = tvPriceOriginal;
        this.tvReason = tvReason;
        this.tvState = tvState;
    }
    /**
     * Returns whatever the subclass setter last stored, or null before any set.
     */
    public BookDetailEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(BookDetailEntity Entity);
    public ItemAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(ItemAdapter Adapter);
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    public abstract void setExtend(androidx.lifecycle.LiveData<java.lang.Integer> Extend);
    public androidx.lifecycle.LiveData<java.lang.Integer> getExtend() {
        return mExtend;
    }

    /**
     * mPosition starts at 0 and mExtend at null until their setters run.
     */
    public int mPosition;
    public androidx.lifecycle.LiveData<java.lang.Integer> mExtend;

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    public static ItemBooklistBookSelectedProviderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBooklistBookSelectedProviderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates this type's layout resource and creates the binding for it with the given
        // component.
        return (ItemBooklistBookSelectedProviderBinding) ViewDataBinding.inflateInternal(inflater, 2131559273, root, attachToRoot, bindingComponent);
    }

    public static ItemBooklistBookSelectedProviderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBooklistBookSelectedProviderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout params apply.
        return (ItemBooklistBookSelectedProviderBinding) ViewDataBinding.inflateInternal(inflater, 2131559273, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ItemBooklistBookSelectedProviderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBooklistBookSelectedProviderBinding bind(View view, Object bindingComponent) {
        // Binds the given view against the same layout resource used by inflate.
        return (ItemBooklistBookSelectedProviderBinding)bind(bindingComponent, view, 2131559273);
    }
}
