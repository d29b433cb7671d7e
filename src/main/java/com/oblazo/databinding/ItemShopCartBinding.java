/*
 * Declares the views of a shop-cart row and four variables a subclass binds into them: the row
 * position, an adapter, the cart entity and a LiveData of a toggle state. The setters are
 * abstract, and each getter returns its field as last stored. Static inflate overloads create the
 * item_shop_cart layout, optionally inside a parent, and bind wraps a view already inflated from
 * it. Overloads without a component argument forward with the default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.shop.entity.ShopCartEntity;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingUtil;
import unnamed.ToggleState;

public abstract class ItemShopCartBinding extends ViewDataBinding {

    public final ImageView ivAdd;

    public final DefaultBookCoverView ivBookCover;

    public final ImageView ivMinus;

    public final ImageView ivSelect;

    public final TextView tvBookAuthor;

    public final TextView tvBookName;

    public final TextView tvNum;

    public final TextView tvPrice;

    public final TextView tvStockNervous;

    /**
     * 0 until setPosition runs; getPosition cannot tell an unset position from row 0.
     */
    public int mPosition;

    /**
     * These variable fields are public and written by the subclass setters; the getters here only
     * read them back.
     */
    public BaseBindingAdapter mAdapter;

    public ShopCartEntity mEntity;

    /**
     * Stored as the LiveData itself, so getExtend returns the holder, not its current toggle
     * state.
     */
    public LiveData<ToggleState> mExtend;

    public ItemShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd
        , DefaultBookCoverView ivBookCover
        , ImageView ivMinus
        , ImageView ivSelect
        , TextView tvBookAuthor
        , TextView tvBookName
        , TextView tvNum
        , TextView tvPrice
        , TextView tvStockNervous
    ) {
        // The superclass receives the count of observed local fields; each view is kept exactly as
        // handed over.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBookCover = ivBookCover;
        this.ivMinus = ivMinus;
        this.ivSelect = ivSelect;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvStockNervous = tvStockNervous;

    }
    public abstract void setPosition(int Position);

      public int getPosition() {
        return mPosition;
    }

    public abstract void setAdapter(BaseBindingAdapter Adapter);

    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEntity(ShopCartEntity Entity);

    public ShopCartEntity getEntity() {
        return mEntity;
    }

    public abstract void setExtend(LiveData<ToggleState> Extend);

    public LiveData<ToggleState> getExtend() {
        return mExtend;
    }

    public static  ItemShopCartBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemShopCartBinding>inflateInternal(inflater, R.layout.item_shop_cart, null, false, bindingComponent);
    }
    public static ItemShopCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCartBinding inflate(LayoutInflater inflater
        , ViewGroup root
        , boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the view is added to root before the binding is returned.
        return ViewDataBinding.<ItemShopCartBinding>inflateInternal(inflater, R.layout.item_shop_cart, root, attachToRoot, bindingComponent);
    }
    public static ItemShopCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCartBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from this same layout.
        return ViewDataBinding.<ItemShopCartBinding>bind(bindingComponent, view, R.layout.item_shop_cart);
    }
}
