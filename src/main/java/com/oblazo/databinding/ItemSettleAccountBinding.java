/*
 * Typed handle on the item_settle_account layout. It holds final references to a RelativeLayout
 * named ivBookCover, the book name and count texts, and the price, special and vip texts with
 * their price texts. It also carries three variables: a list position, a LiveData<Boolean> named
 * extend and a ShopCartEntity. Their setters are abstract, so a subclass stores the values and
 * drives the views, while the getters return the stored fields. The static inflate and bind
 * overloads go through ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.shop.entity.ShopCartEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSettleAccountBinding extends ViewDataBinding {
    @NonNull public final RelativeLayout ivBookCover;
    @NonNull public final TextView tvBookName;
    @NonNull public final TextView tvNum;
    @NonNull public final TextView tvPrice;
    @NonNull public final TextView tvSpecial;
    @NonNull public final TextView tvSpecialPrice;
    @NonNull public final TextView tvVip;
    @NonNull public final TextView tvVipPrice;
    /**
     * Defaults to 0 before setPosition stores a value, while mExtend and mEntity default to null.
     */
    public int mPosition;
    /**
     * Holds the LiveData object itself rather than its value, and getExtend hands back that same
     * holder.
     */
    public LiveData<Boolean> mExtend;
    public ShopCartEntity mEntity;

    /**
     * Eight views are passed in already located; _localFieldCount reserves that many observable
     * slots in the base class.
     */
    public ItemSettleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ivBookCover, TextView tvBookName, TextView tvNum, TextView tvPrice, TextView tvSpecial, TextView tvSpecialPrice, TextView tvVip, TextView tvVipPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvBookName = tvBookName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSpecial = tvSpecial;
        this.tvSpecialPrice = tvSpecialPrice;
        this.tvVip = tvVip;
        this.tvVipPrice = tvVipPrice;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Takes the LiveData holder; how its later values reach the views is up to the implementing
     * subclass.
     */
    public abstract void setExtend(@Nullable LiveData<Boolean> extend);

    @Nullable
    public LiveData<Boolean> getExtend() {
        return mExtend;
    }

    public abstract void setEntity(@Nullable ShopCartEntity entity);

    @Nullable
    public ShopCartEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemSettleAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettleAccountBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettleAccountBinding bind(@NonNull View root) {
        // root should be the top view of an item_settle_account layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettleAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSettleAccountBinding>inflateInternal(
                inflater, R.layout.item_settle_account, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemSettleAccountBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSettleAccountBinding>inflateInternal(
                inflater, R.layout.item_settle_account, null, false, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemSettleAccountBinding bind(@NonNull View root, Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ItemSettleAccountBinding)bind(component, root, R.layout.item_settle_account);
    }
}
