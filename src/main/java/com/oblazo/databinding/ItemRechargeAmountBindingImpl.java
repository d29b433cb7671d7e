/*
 * Observes the bound RechargeProductItem in local slot 0 and writes it into the recharge item
 * views. setEntity registers the item and sets the whole-entity bit. Property changes reported by
 * the item reach onFieldChange, which turns them into dirty bits. executeBindings then picks by
 * mask which values to read and which views to write. mDirtyFlags is shared between these paths
 * and guarded by synchronized(this).
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;

/**
 * Binds and observes a RechargeProductItem. A change to its select property on its own refreshes only the
 * selected state.
 */
public class ItemRechargeAmountBindingImpl extends ItemRechargeAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // standard methods
    public ItemRechargeAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views, indexed by their binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed entity. Slot 2 becomes
        // walletGeebTv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.walletGeebTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies in both masks 0x7L and 0x5L, so the first pass writes the selection,
                // price and amount.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((unnamed.RechargeProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable unnamed.RechargeProductItem Entity) {
        // Moves the observation in slot 0 to the new item, so changes from the previous item no
        // longer reach this binding. A null entity just drops the observation.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false and no rebind
                // follows.
                return onChangeEntity((unnamed.RechargeProductItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.RechargeProductItem Entity, int fieldId) {
        // BR._all means the whole item changed and maps to the same bit as setEntity. Other
        // property ids return false, which leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entitySelect = false;
        unnamed.RechargeProductItem entity = mEntity;

        // Mask 0x7L makes every kind of change re-read select. With a null entity entitySelect
        // stays false, so all four views end up unselected.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read Entity.select
                    entitySelect = entity.getSelect();
                }
        }
        double entityPrice = 0;
        double entityGetAmount = 0;

        // Mask 0x5L leaves out 0x2L. For example, a select-only change gives flags 0x2L, and 0x2L
        // & 0x5L is 0, so price and amount are neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (entity != null) {
                        // read Entity.price
                        entityPrice = entity.getPrice();
                        // read Entity.getAmount()
                        entityGetAmount = entity.getAmount();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.ViewUtils2.setSelectedState(this.mboundView1, entitySelect);
            unnamed.ViewUtils2.setSelectedState(this.mboundView3, entitySelect);
            unnamed.ViewUtils2.setSelectedState(this.mboundView4, entitySelect);
            unnamed.ViewUtils2.setSelectedState(this.walletGeebTv, entitySelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView4 shows the price and walletGeebTv the amount. Both are 0 when the entity
            // is null.
            unnamed.PriceTextBinder.setFormattedDecimal(this.mboundView4, entityPrice);
            unnamed.PriceTextBinder.setDecimalText(this.walletGeebTv, entityGetAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): Entity.select
        flag 2 (0x4L): null
    flag mapping end*/
}
