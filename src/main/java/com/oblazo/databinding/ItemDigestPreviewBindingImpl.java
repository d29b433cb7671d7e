/*
 * Loads the entity's digestPic into the preview item's single ImageView through
 * BookBindingAdapters.loadRoundedImage. setEntity and the entity's change callbacks set bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes the bits and reloads the image if either is
 * set, passing null when there is no entity.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class ItemDigestPreviewBindingImpl extends ItemDigestPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: both the root and the ImageView are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // state
    private long mDirtyFlags = -1L;
    public ItemDigestPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDigestPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the entity registered in setEntity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind; mask 0x3 in executeBindings includes it, so the image
                // call runs on the first pass even before any entity is set.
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
        // Only variable id 135 is accepted; any other id returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.my.creation.entitys.CreationDigeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.oblazo.ui.my.creation.entitys.CreationDigeEntity Entity) {
        // Registers slot 0 on the new entity so that its field id 0 changes reach onChangeEntity,
        // then sets 0x1.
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
                return onChangeEntity((com.oblazo.ui.my.creation.entitys.CreationDigeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.my.creation.entitys.CreationDigeEntity Entity, int fieldId) {
        // Field id 0 sets 0x1; any other field id returns false and causes no rebind.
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
        // Snapshot and clear under the lock so that changes made during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDigestPic = null;
        com.oblazo.ui.my.creation.entitys.CreationDigeEntity entity = mEntity;

        // Mask 0x3 = entity or full rebind. With a null entity, entityDigestPic stays null and
        // loadRoundedImage is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.digestPic
                    entityDigestPic = entity.getDigestPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is a dimension resource read from the ImageView's resources;
            // getDimension returns it in pixels.
            unnamed.BookBindingAdapters.loadRoundedImage(this.mboundView1, entityDigestPic, mboundView1.getResources().getDimension(2131165688));
        }
    }
}
