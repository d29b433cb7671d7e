package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

/**
 * Base for the ranking section: a header plus two lists, with the binding logic in the Impl
 * subclass. The view fields are fixed once the layout is mapped.
 */
public abstract class ItemRecmdRankingBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clyHeader;
    public final androidx.recyclerview.widget.RecyclerView recyclerBorrow;
    public final androidx.recyclerview.widget.RecyclerView recyclerClassify;
    public final android.widget.TextView tvBookNum;
    public final android.widget.TextView tvMore;
    public final android.widget.TextView tvTitle;
    // variables
    public FindItem mEntity;

    /**
     * @param bindingComponent data binding 的 DataBindingComponent
     * @param view 根view
     * @param localFieldCount 局部变量个数
     */
    public ItemRecmdRankingBinding(Object bindingComponent, View view, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyHeader
        , androidx.recyclerview.widget.RecyclerView recyclerBorrow
        , androidx.recyclerview.widget.RecyclerView recyclerClassify
        , android.widget.TextView tvBookNum
        , android.widget.TextView tvMore
        , android.widget.TextView tvTitle
    ) {
        // localFieldCount sizes the observer slots a subclass may register; the Impl passes 0.
        super(bindingComponent, view, localFieldCount);
        this.clyHeader = clyHeader;
        this.recyclerBorrow = recyclerBorrow;
        this.recyclerClassify = recyclerClassify;
        this.tvBookNum = tvBookNum;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    public FindItem getEntity() {
        return mEntity;
    }


    public abstract void setEntity(FindItem Entity);

    /**
     * Inflates and binds a view.
     *
     * @param inflater inflater
     * @param container container
     * @param attachToParent attachToParent
     * @return ItemRecmdRankingBinding instance
     */
    public static ItemRecmdRankingBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Uses the default binding component. Every inflate and bind overload resolves the same
        // layout id, and they must stay in step.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater inflater
     * @param container container
     * @param attachToParent attachToParent
     * @param bindingComponent DataBindingComponent
     * @return ItemRecmdRankingBinding instance
     */
    @Deprecated
    public static ItemRecmdRankingBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false, the container only supplies layout params and the root is not
        // added to it.
        return (ItemRecmdRankingBinding) ViewDataBinding.inflateInternal(inflater, 2131559675, container, attachToParent
            , bindingComponent);
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater inflater layoutinflater
     * @return ItemRecmdRankingBinding instance
     */
    public static ItemRecmdRankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater inflater layoutinflater
     * @param bindingComponent dataBinding 的DataBindingComponent
     * @return ItemRecmdRankingBinding instance
     */
    @Deprecated
    public static ItemRecmdRankingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a container, the root gets no layout params from a parent.
        return (ItemRecmdRankingBinding) ViewDataBinding.inflateInternal(inflater, 2131559675, null, false, bindingComponent);
    }

    /**
     * Binds a view
     *
     * @param view 完全填充根view放入宿主中
     * @return ItemRecmdRankingBinding instance
     */
    public static ItemRecmdRankingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view
     *
     * @param view 同bind形式view
     * @param bindingComponent 传递dataBinding 的DataBindingComponent到bind()方法
     * @return ItemRecmdRankingBinding instance
     */
    @Deprecated
    public static ItemRecmdRankingBinding bind(View view, Object bindingComponent) {
        // The view must be the root of this layout; the cast assumes the binding found is this
        // type.
        return (ItemRecmdRankingBinding) ViewDataBinding.bind(bindingComponent, view, 2131559675);
    }
}
