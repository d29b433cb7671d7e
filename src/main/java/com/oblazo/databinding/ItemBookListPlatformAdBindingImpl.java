/*
 * Keeps a FrameLayout showing the native ad of an observed AdvertisementEntity.
 * setAdvertisementEntity registers the entity as local field 0, so the entity's property changes
 * arrive through onFieldChange and set dirty bits, just as a new entity or invalidateAll does.
 * executeBindings takes a snapshot of the bits, clears them, reads the entity's ad when an entity
 * is present and passes it to NativeAdBinder.bindToContainer along with the container. The lock on
 * the flags keeps bits set by other threads from being lost between passes.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.NativeAdBinder;
import unnamed.NativeAdItem;

public class ItemBookListPlatformAdBindingImpl extends ItemBookListPlatformAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookListPlatformAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: the ConstraintLayout root at index 0 and the ad
        // container at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookListPlatformAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single updateRegistration slot that
        // setAdvertisementEntity uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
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
                // Sets only the bit for a full invalidation; 0x4 still falls inside the 0x7 mask
                // that executeBindings checks.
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
        // 11 matches the id passed to notifyPropertyChanged in the setter; other ids are rejected
        // with false.
        if (11 == variableId) {
            setAdvertisementEntity((AdvertisementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertisementEntity(@Nullable AdvertisementEntity AdvertisementEntity) {
        // Registration comes before the field write, so the old entity stops reporting to this
        // binding and the new one starts reporting in slot 0.
        updateRegistration(0, AdvertisementEntity);
        this.mAdvertisementEntity = AdvertisementEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertisementEntity((AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets the same bit as replacing the entity, and field 4 sets bit 0x2; any other field
     * id returns false and causes no rebind.
     */
    private boolean onChangeAdvertisementEntity(AdvertisementEntity AdvertisementEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // advertisementEntity != null
        boolean advertisementEntityJavaLangObjectNull = false;
        // advertisementEntity
        AdvertisementEntity advertisementEntity = mAdvertisementEntity;
        // advertisementEntity.ad
        NativeAdItem advertisementEntityAd = null;



        advertisementEntityJavaLangObjectNull = (advertisementEntity) != (null);
        // Every bit in use lies inside 0x7, so any change rebinds. Example: a field-4 change
        // leaves 0x2, 0x2 & 0x7 = 2, and the ad is read again; a null entity skips getAd and
        // passes null to bindToContainer.
        if ((dirtyFlags & 0x7L) != 0 && advertisementEntityJavaLangObjectNull) {


            advertisementEntityAd = advertisementEntity.getAd();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            NativeAdBinder.bindToContainer(this.advertisementView, advertisementEntityAd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advertisementEntity
        flag 1 (0x2L): advertisementEntity.ad
        flag 2 (0x4L): null
    flag mapping end*/
}
