/*
 * Declares the binding type for the VIP right detail info item. It holds an icon, a description
 * view and a title view passed up by a subclass, plus a public mEntity slot that getEntity
 * returns. setEntity is abstract, so the subclass decides how a new entity reaches the views. The
 * static inflate and bind helpers build or wrap a view of layout item_vip_right_detail_info and
 * cast the binding to this type.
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

public abstract class ItemVipRightDetailInfoBinding extends ViewDataBinding {
    public ItemVipRightDetailInfoBinding(@Nullable Object bindingComponent, @NonNull View root,
          int localFieldCount, @NonNull ImageView imgIcon, @NonNull TextView tvDes,
    @NonNull TextView tvTitle) {
        // localFieldCount is how many observable slots the subclass registers; it goes to
        // ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    public final @NonNull ImageView imgIcon;
    public final @NonNull TextView tvDes;
    public final @NonNull TextView tvTitle;


    public VipRightDetailEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable VipRightDetailEntity Entity);

    /**
     * Holds the current entity; the subclass's setEntity assigns it.
     */
    public VipRightDetailEntity mEntity;

    public static ItemVipRightDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both argument-free overloads fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return (ItemVipRightDetailInfoBinding)inflateInternal(inflater, R.layout.item_vip_right_detail_info, root, attachToRoot, bindingComponent);
    }

    public static ItemVipRightDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Inflates with no parent and attachToRoot false, so the caller must add the view itself.
        return (ItemVipRightDetailInfoBinding)inflateInternal(inflater, R.layout.item_vip_right_detail_info, null, false, component);
    }

    public static ItemVipRightDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightDetailInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout rather than inflating one.
        return (ItemVipRightDetailInfoBinding) bind(bindingComponent, view, R.layout.item_vip_right_detail_info);
    }
}
