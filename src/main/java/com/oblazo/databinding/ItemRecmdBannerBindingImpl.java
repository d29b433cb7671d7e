/*
 * Binds the banner list item by passing the item's advertisement data to a single advertisement
 * view. setEntity marks bit 0x2, a change inside the observed advertisement object marks 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits, re-registers the current
 * advertisement object as local field 0, and pushes it to the view. The indicator is switched on
 * only during a full invalidation.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;

public class ItemRecmdBannerBindingImpl extends ItemRecmdBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here has an id without a binding expression, so there is no id-to-slot table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRecmdBannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the advertisement view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRecmdBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the advertisement object registered in executeBindings.
        super(bindingComponent, root, 1
                , (com.oblazo.widget.AdvertisementView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.platformView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks executeBindings tests, so it alone forces every step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity id is accepted; other ids return false so the caller knows they were not
        // set.
        if (BR.entity == variableId) {
            setEntity((FindItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable FindItem Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the advertisement object registered during executeBindings.
                return onChangeEntityAdvertisementEntity((AdvertisementEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityAdvertisementEntity(AdvertisementEntity EntityAdvertisementEntity, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1; specific property ids are ignored.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copied and cleared under the lock so bits set during binding trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvertisementEntity entityAdvertisementEntity1 = null;
        FindItem entity = mEntity;
        // Any pending bit re-reads extraInfo; with no item the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (entity != null) {
                // read entity.extraInfo
                entityAdvertisementEntity1 = entity.getExtraInfo();
            }
            // Observes whichever object was just read, so later changes to it reach onFieldChange
            // as local field 0.
            updateRegistration(0, entityAdvertisementEntity1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, which includes the first bind from the
            // constructor.
            this.platformView.setShowIndicator(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the advertisement object on every pass, including null when there is no item.
            this.platformView.setAdvertisementEntity(entityAdvertisementEntity1);
        }
    }
}
