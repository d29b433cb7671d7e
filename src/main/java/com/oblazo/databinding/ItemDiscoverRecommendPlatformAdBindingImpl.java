/*
 * Binds a row holding a PlatformAdvertisementView to two variables: an observable advertisement
 * entity and a close listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. Property changes on the entity arrive through onFieldChange and set the same
 * entity bit. executeBindings later copies and clears the bits under the lock, then pushes only
 * the dirty values into platformView. The invalidate bit 0x4 makes it push every value.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemDiscoverRecommendPlatformAdBindingImpl extends ItemDiscoverRecommendPlatformAdBinding {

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

    public ItemDiscoverRecommendPlatformAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root layout in slot 0 and the advertisement view in
        // slot 1; no include or id tables are supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverRecommendPlatformAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved so the entity can be watched as observable slot 0.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.PlatformAdvertisementView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.platformView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 goes to the entity setter and 293 to the listener setter; any other id returns
        // false so the caller knows it was not handled here.
        if (11 == variableId) {
            setAdvertisementEntity((unnamed.AdvertisementEntity) variable);
        }
        else if (293 == variableId) {
            setOnCloseListener((com.oblazo.widget.PlatformAdvertisementView.OnCloseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertisementEntity(@Nullable unnamed.AdvertisementEntity AdvertisementEntity) {
        // Registers the new entity as observable slot 0 before storing it, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, AdvertisementEntity);
        this.mAdvertisementEntity = AdvertisementEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnCloseListener(@Nullable com.oblazo.widget.PlatformAdvertisementView.OnCloseListener OnCloseListener) {
        // The listener is not registered because only its reference is bound, not any observable
        // state inside it.
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertisementEntity((unnamed.AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertisementEntity(unnamed.AdvertisementEntity AdvertisementEntity, int fieldId) {
        // Field id 0 sets the same bit as replacing the entity, so the whole entity is pushed
        // again; any other field id is ignored and returns false.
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
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.AdvertisementEntity advertisementEntity = mAdvertisementEntity;
        com.oblazo.widget.PlatformAdvertisementView.OnCloseListener onCloseListener = mOnCloseListener;
        // 0x5 is the entity bit or invalidate-all; after only setOnCloseListener the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the entity is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.platformView.setAdvertisementEntity(advertisementEntity);
        }
        // 0x6 pairs the listener bit with invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {

            this.platformView.setOnCloseListener(onCloseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advertisementEntity
        flag 1 (0x2L): onCloseListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
