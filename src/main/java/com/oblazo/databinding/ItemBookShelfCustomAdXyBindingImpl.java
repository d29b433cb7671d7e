/*
 * Connects the layout's views to the fields of ItemBookShelfCustomAdXyBinding. The constructor
 * maps five views, four of them located by id through sViewsWithIds with the root in slot 0, and
 * then schedules a first pass. setAdvertisementEntity stores the entity without touching
 * mDirtyFlags. executeBindings clears the flags without writing to any view, so the views keep
 * whatever state the layout or outside code gives them.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.AdvertisementEntity;

public class ItemBookShelfCustomAdXyBindingImpl extends ItemBookShelfCustomAdXyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids map to slots 1 to 4; slot 0 is the root layout, whose tag the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363041, 1);
        sViewsWithIds.put(2131365371, 2);
        sViewsWithIds.put(2131362996, 3);
        sViewsWithIds.put(2131361999, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemBookShelfCustomAdXyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookShelfCustomAdXyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. Slots 4, 3, 1 and 2 follow the parent's TextView,
        // ImageView, ImageView, FrameLayout parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings zeroes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single full-invalidation bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the advertisementEntity variable
        if (11 == variableId) {
            setAdvertisementEntity((AdvertisementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertisementEntity(AdvertisementEntity AdvertisementEntity) {
        // Only the field is assigned: no observable is registered, no dirty bit is set and no
        // rebind is requested.
        this.mAdvertisementEntity = AdvertisementEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertisementEntity((AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertisementEntity(AdvertisementEntity AdvertisementEntity, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound here, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): advertisementEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
