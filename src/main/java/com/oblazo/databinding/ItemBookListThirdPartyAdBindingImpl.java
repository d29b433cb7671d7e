/*
 * Binds an observed AdvertisementEntity to a third-party ad row. The entity goes to the
 * AdvertisementView, and its result flag shows or hides the ConstraintLayout root. setEntity
 * registers the entity so its property changes come back through onFieldChange as dirty bits.
 * executeBindings consumes those bits and decides which of the two view updates to run. The bits
 * are split so that a change to result alone updates visibility without handing the entity to the
 * ad view again.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;

public class ItemBookListThirdPartyAdBindingImpl extends ItemBookListThirdPartyAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookListThirdPartyAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ConstraintLayout root at index 0 and the AdvertisementView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookListThirdPartyAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 is covered by both masks used in executeBindings, 0x5 and 0x7, so a full
                // invalidation runs both view updates.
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
        // 135 is also the id that setEntity notifies; any other id returns false.
        if (135 == variableId) {
            setEntity((AdvertisementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable AdvertisementEntity Entity) {
        // Swaps the observed entity in slot 0 before storing it, so changes to the previous entity
        // no longer mark this binding dirty.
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
                return onChangeEntity((AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets the entity bit, the same as replacing the entity; field 375 sets only bit 0x2;
     * any other field id returns false.
     */
    private boolean onChangeEntity(AdvertisementEntity Entity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 375: {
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
        // Entity
        AdvertisementEntity Entity = mEntity;
        // Entity != null
        boolean EntityJavaLangObjectNull = false;
        // Entity.result
        boolean EntityResult = false;
        // Entity.result ? View.VISIBLE : View.GONE
        int EntityResultViewVISIBLEViewGONE = 0;



        EntityJavaLangObjectNull = (Entity) != (null);
        // A null entity leaves EntityResult false, so the root ends up GONE.
        if ((dirtyFlags & 0x7L) != 0 && EntityJavaLangObjectNull) {


            EntityResult = Entity.getResult();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x7L) != 0) {
                if(EntityResult) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            EntityResultViewVISIBLEViewGONE = ((EntityResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 excludes bit 0x2. A field-375 change gives 0x2 & 0x5 = 0, so
        // setAdvertisementEntity is skipped, while 0x2 & 0x7 = 2 still updates visibility below.
        if ((dirtyFlags & 0x5L) != 0) {

            this.advertisementView.setAdvertisementEntity(Entity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a true result gives View.VISIBLE, while false or a null entity gives
            // View.GONE, which removes the row from layout instead of leaving blank space.
            this.mboundView0.setVisibility(EntityResultViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): Entity.result
        flag 2 (0x4L): null
    flag mapping end*/
}
