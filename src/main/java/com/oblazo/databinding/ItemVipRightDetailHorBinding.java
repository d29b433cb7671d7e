/*
 * Declares the binding type for the horizontal VIP right detail item. It holds the icon and title
 * views that a subclass passes up, a public mEntity slot that getEntity reads, and an abstract
 * setEntity for the subclass to implement. The static inflate and bind methods create or wrap a
 * view of layout item_vip_right_detail_hor and cast the resulting binding to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.gold.entity.VipRightDetailEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVipRightDetailHorBinding extends ViewDataBinding {
    public ItemVipRightDetailHorBinding(@Nullable Object bindingComponent, @NonNull View root,
          int localFieldCount, @NonNull ImageView imgIcon, @NonNull TextView tvTitle
    ) {
        // localFieldCount is the number of observable slots the subclass will use, handed straight
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    public final @NonNull ImageView imgIcon;
    public final @NonNull TextView tvTitle;


    public VipRightDetailEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable VipRightDetailEntity Entity);

    /**
     * Public and written by the subclass's setEntity; getEntity just returns it.
     */
    public VipRightDetailEntity mEntity;

    public static ItemVipRightDetailHorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the new view is added
        // to root or only takes layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightDetailHorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return (ItemVipRightDetailHorBinding)inflateInternal(inflater, R.layout.item_vip_right_detail_hor, root, attachToRoot, bindingComponent);
    }

    public static ItemVipRightDetailHorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightDetailHorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return (ItemVipRightDetailHorBinding)inflateInternal(inflater, R.layout.item_vip_right_detail_hor, null, false, component);
    }

    public static ItemVipRightDetailHorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightDetailHorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ItemVipRightDetailHorBinding) bind(bindingComponent, view, R.layout.item_vip_right_detail_hor);
    }
}
