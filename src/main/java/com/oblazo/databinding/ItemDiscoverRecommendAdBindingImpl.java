/*
 * Passes the advertisement entity straight to the AdvertisementView. setEntity registers the
 * entity as local slot 0, sets bit 0x1 and requests a rebind, and a whole-object change
 * notification from the entity sets the same bit. executeBindings takes and clears the bits under
 * the object's lock and hands the entity to the view when 0x1 or the full-refresh bit 0x2 is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;

public class ItemDiscoverRecommendAdBindingImpl extends ItemDiscoverRecommendAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscoverRecommendAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the advertisement view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverRecommendAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the entity.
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
                // 0x2 falls within mask 0x3, so a full refresh reapplies the entity.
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
        if (BR.entity == variableId) {
            setEntity((unnamed.AdvertisementEntity) variable);
        }
        else {
            // Any id other than entity is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.AdvertisementEntity Entity) {
        // Registering under slot 0 moves the change listener from the old entity to the new one.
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
                return onChangeEntity((unnamed.AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.AdvertisementEntity Entity, int fieldId) {
        // Only whole-object changes trigger a rebind; any other field id returns false and is
        // ignored.
        if (fieldId == BR._all) {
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
        unnamed.AdvertisementEntity Entity = mEntity;


        // Mask 0x3 covers a new or changed entity (0x1) and a full refresh (0x2); a null entity is
        // passed to the view as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.advertisementView.setAdvertisementEntity(Entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
