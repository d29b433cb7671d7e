/*
 * Passes an AdvertisementEntity to the layout's AdvertisementView through setAdvertisementEntity.
 * setEntity, or a field change on the registered entity, sets dirty bit 0, and invalidateAll sets
 * bit 1. executeBindings clears the flags under the lock and makes the call when either bit is
 * set, handing over null when no entity is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemTopicSquareAdBindingImpl extends ItemTopicSquareAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id mapping, both views come from the two-slot bindings array: the root in slot 0
        // and the AdvertisementView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: bit 0 (0x1L) entity, bit 1 (0x2L) invalidate all
    private long mDirtyFlags = -1L;

    public ItemTopicSquareAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopicSquareAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.oblazo.widget.AdvertisementView) bindings[1]
            );
        this.advertisementView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces a pending bit 0; both bits are inside the 0x3 mask, so either one makes
                // executeBindings push the entity again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is also the id setEntity reports through notifyPropertyChanged; other ids return
        // false and store nothing.
        if (135 == variableId) {
            setEntity((unnamed.AdvertisementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.AdvertisementEntity Entity) {
        // Registering in slot 0 first routes later changes on this entity to onFieldChange as case
        // 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.AdvertisementEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty; other ids return false and trigger nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the single call below uses one value.
        unnamed.AdvertisementEntity Entity = mEntity;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setEntity(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // view receives null.
            this.advertisementView.setAdvertisementEntity(Entity);
        }
    }
}
