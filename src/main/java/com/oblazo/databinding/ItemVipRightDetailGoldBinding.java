/*
 * Gives typed access to the views of the item_vip_right_detail_gold layout and holds one bindable
 * VipRightDetailEntity. The layout's named views form three matching groups, each with a
 * ConstraintLayout, a background image and a description text, plus one title text. The static
 * inflate and bind methods create the binding either by inflating that layout or by wrapping an
 * existing root view. setEntity is abstract, so how the entity reaches these views depends on the
 * concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.gold.entity.VipRightDetailEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipRightDetailGoldBinding extends ViewDataBinding {

    /**
     * First of three parallel groups: clyGold1, imgBg1 and tvDes1 belong together, and the same
     * holds for the suffixes 2 and 3.
     */
    @NonNull
    public final ConstraintLayout clyGold1;

    @NonNull
    public final ConstraintLayout clyGold2;

    @NonNull
    public final ConstraintLayout clyGold3;

    /**
     * Background images for the three groups, in suffix order.
     */
    @NonNull
    public final ImageView imgBg1;

    @NonNull
    public final ImageView imgBg2;

    @NonNull
    public final ImageView imgBg3;

    /**
     * Description texts for the three groups, in suffix order.
     */
    @NonNull
    public final TextView tvDes1;

    @NonNull
    public final TextView tvDes2;

    @NonNull
    public final TextView tvDes3;

    /**
     * Single title text shared by the whole item, not tied to any of the three groups.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Holds whatever was last given to setEntity; the getter returns it unchanged and it may be
     * null.
     */
    @Bindable
    public VipRightDetailEntity mEntity;

    /**
     * Parameters arrive in the same order the fields are declared, and each one is stored directly
     * without checks.
     */
    public ItemVipRightDetailGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clyGold1
            , ConstraintLayout clyGold2
            , ConstraintLayout clyGold3
            , ImageView imgBg1
            , ImageView imgBg2
            , ImageView imgBg3
            , TextView tvDes1
            , TextView tvDes2
            , TextView tvDes3
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyGold1 = clyGold1;
        this.clyGold2 = clyGold2;
        this.clyGold3 = clyGold3;
        this.imgBg1 = imgBg1;
        this.imgBg2 = imgBg2;
        this.imgBg3 = imgBg3;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvDes3 = tvDes3;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable VipRightDetailEntity entity);

    @Nullable
    public VipRightDetailEntity getEntity() {
        return mEntity;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ItemVipRightDetailGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipRightDetailGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_vip_right_detail_gold layout.
     */
    @NonNull
    public static ItemVipRightDetailGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipRightDetailGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout is a different
        // type.
        return (ItemVipRightDetailGoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right_detail_gold, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipRightDetailGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (ItemVipRightDetailGoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right_detail_gold, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipRightDetailGoldBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component instead of the default; the cast has the same type requirement
        // as the inflate overloads.
        return (ItemVipRightDetailGoldBinding) ViewDataBinding.bind(component, view, R.layout.item_vip_right_detail_gold);
    }
}
