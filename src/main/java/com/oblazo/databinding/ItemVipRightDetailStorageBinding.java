/*
 * Declares the binding type for the storage variant of the VIP right detail item. It keeps three
 * containers, three background images, three description texts and a title, each passed up by a
 * subclass, plus a public mEntity slot that getEntity returns. setEntity is abstract and left to
 * the subclass. The static inflate and bind helpers create or wrap a view of layout
 * item_vip_right_detail_storage and cast the binding to this type, using DataBindingUtil's default
 * component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.gold.entity.VipRightDetailEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipRightDetailStorageBinding extends ViewDataBinding {
    public ItemVipRightDetailStorageBinding(@Nullable Object bindingComponent, @NonNull View root,
          int localFieldCount, @NonNull ConstraintLayout clyGold1, @NonNull ConstraintLayout clyGold2,
    @NonNull ConstraintLayout clyGold3, @NonNull ImageView imgBg1, @NonNull ImageView imgBg2,
    @NonNull ImageView imgBg3, @NonNull TextView tvDes1, @NonNull TextView tvDes2,
    @NonNull TextView tvDes3, @NonNull TextView tvTitle) {
        // localFieldCount, the number of observable slots, is forwarded to ViewDataBinding as is.
        super(bindingComponent, root, localFieldCount);
        // The numbered fields pair up: clyGold1, imgBg1 and tvDes1 form the first group, and
        // likewise for 2 and 3, matching the ids the subclass maps to slots.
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

    public final @NonNull ConstraintLayout clyGold1;
    public final @NonNull ConstraintLayout clyGold2;
    public final @NonNull ConstraintLayout clyGold3;
    public final @NonNull ImageView imgBg1;
    public final @NonNull ImageView imgBg2;
    public final @NonNull ImageView imgBg3;
    public final @NonNull TextView tvDes1;
    public final @NonNull TextView tvDes2;
    public final @NonNull TextView tvDes3;
    public final @NonNull TextView tvTitle;


    public VipRightDetailEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable VipRightDetailEntity Entity);

    /**
     * Written by the subclass's setEntity and returned unchanged by getEntity.
     */
    public VipRightDetailEntity mEntity;

    public static ItemVipRightDetailStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightDetailStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return (ItemVipRightDetailStorageBinding)inflateInternal(inflater, R.layout.item_vip_right_detail_storage, root, attachToRoot, bindingComponent);
    }

    public static ItemVipRightDetailStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightDetailStorageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Inflates with a null parent and false, so the view comes back detached.
        return (ItemVipRightDetailStorageBinding)inflateInternal(inflater, R.layout.item_vip_right_detail_storage, null, false, component);
    }

    public static ItemVipRightDetailStorageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightDetailStorageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (ItemVipRightDetailStorageBinding) bind(bindingComponent, view, R.layout.item_vip_right_detail_storage);
    }
}
