/*
 * Declares the binding for a layout with a header container, two RecyclerViews and three text
 * views, holding a FindItem that a subclass binds through setEntity. The static factories inflate
 * or bind this layout under one fixed layout resource id, with the shorter overloads supplying the
 * default binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.FindItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRecmdWomenGoodbookRecommendBinding extends ViewDataBinding {

    /**
     * Holds the bound item; getEntity returns it, and subclasses assign it in setEntity.
     */
    public FindItem mEntity;
    public final ConstraintLayout clyHeader;
    public final RecyclerView recyclerBorrow;
    public final RecyclerView recyclerClassify;
    public final TextView tvBookNum;
    public final TextView tvMore;
    public final TextView tvTitle;

    /**
     * Views arrive already resolved from the layout, and localFieldCount tells the base class how
     * many observable fields a subclass registers.
     */
    public ItemRecmdWomenGoodbookRecommendBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout ClyHeader
            , RecyclerView RecyclerBorrow
            , RecyclerView RecyclerClassify
            , TextView TvBookNum
            , TextView TvMore
            , TextView TvTitle
            ) {
        super(bindingComponent, root, localFieldCount);
        this.clyHeader = ClyHeader;
        this.recyclerBorrow = RecyclerBorrow;
        this.recyclerClassify = RecyclerClassify;
        this.tvBookNum = TvBookNum;
        this.tvMore = TvMore;
        this.tvTitle = TvTitle;
    }
    /**
     * Subclasses store the item and schedule the views to be rebound from it.
     */
    public abstract void setEntity(FindItem Entity);

    public FindItem getEntity() {
        return mEntity;
    }
    /**
     * These overloads pass DataBindingUtil.getDefaultComponent() as the binding component to the two-argument forms below.
     */
    public static ItemRecmdWomenGoodbookRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecmdWomenGoodbookRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        public static ItemRecmdWomenGoodbookRecommendBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static ItemRecmdWomenGoodbookRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout and returns its binding, cast to this type; attachToRoot decides
        // whether the new view is added to root.
        return (ItemRecmdWomenGoodbookRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131559692, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemRecmdWomenGoodbookRecommendBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root view stays detached.
        return (ItemRecmdWomenGoodbookRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131559692, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRecmdWomenGoodbookRecommendBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (ItemRecmdWomenGoodbookRecommendBinding) ViewDataBinding.bind(bindingComponent, view, 2131559692);
    }
}
