/*
 * Declares the header-row binding for a DynamicEntity. Public fields give direct access to the
 * avatar, medal, name and time views, and mEntity holds the bound item. All static inflate and
 * bind overloads end in ViewDataBinding with the same layout id; the shorter ones supply
 * DataBindingUtil's default component. setEntity is left to the subclass, which also drives the
 * view updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDynamicHeaderBinding extends ViewDataBinding {

    public final ImageView imgMedal;

    public final ImageView imgPhoto;

    public final ConstraintLayout llyHead;

    public final RelativeLayout llyMedal;

    public final AppCompatTextView tvMedal;

    public final TextView tvTime;

    public final TextView tvUserName;

    public DynamicEntity mEntity;

    /**
     * Receives views that the subclass has already located and stores them; _localFieldCount sizes
     * the base class's table of observed objects.
     */
    public ItemDynamicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgMedal
        , ImageView imgPhoto
        , ConstraintLayout llyHead
        , RelativeLayout llyMedal
        , AppCompatTextView tvMedal
        , TextView tvTime
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMedal = imgMedal;
        this.imgPhoto = imgPhoto;
        this.llyHead = llyHead;
        this.llyMedal = llyMedal;
        this.tvMedal = tvMedal;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * The subclass must store the entity and schedule a rebind; this class only reads it back
     * through getEntity.
     */
    public abstract void setEntity(DynamicEntity entity);

    public DynamicEntity getEntity() {
        return mEntity;
    }

    public static ItemDynamicHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent is used for layout params but the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicHeaderBinding inflate(LayoutInflater inflater,
        Object _bindingComponent) {
        // Inflates with no parent and unattached, so the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<ItemDynamicHeaderBinding>inflateInternal(inflater, 2131559413, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemDynamicHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ItemDynamicHeaderBinding>inflateInternal(inflater, 2131559413, root, attachToRoot, _bindingComponent);
    }

    public static ItemDynamicHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicHeaderBinding bind(View view, Object _bindingComponent) {
        // Binds a view that is already inflated instead of creating a new tree; the cast assumes
        // the base call returns this binding type.
        return (ItemDynamicHeaderBinding)bind(_bindingComponent, view, 2131559413);
    }
}
