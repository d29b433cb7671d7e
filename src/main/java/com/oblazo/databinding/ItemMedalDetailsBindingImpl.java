/*
 * Loads one of two image URLs into ivLabel, chosen by the entity's light value. Setters and change
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * copies and clears those bits, picks the URL and calls ImageLoadKt.loadUrl. Bit 0x1 marks a new
 * entity and 0x2 marks invalidate-all, so either one triggers the reload. Bits 0x4 and 0x8 live
 * only on the local copy during one pass, where they choose which getter is read.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageLoadKt;

public class ItemMedalDetailsBindingImpl extends ItemMedalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMedalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array: index 0 is the root
        // ConstraintLayout and index 1 is the label image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMedalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the entity, registered in slot 0 by
        // setEntity, is watched.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.clMedal.setTag(null);
        this.ivLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings calls loadUrl even before any
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already forces every value to be recomputed.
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
        // 135 is the only variable id this layout accepts; any other id returns false, so the
        // caller knows the variable does not belong here.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo Entity) {
        // Registering in slot 0 lets observable changes of this entity reach onFieldChange as
        // localFieldId 0; passing a new entity replaces the earlier registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified with the same id that setVariable maps to the
        // entity.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo Entity, int fieldId) {
        // Only a whole-object notification marks the entity dirty; notices for single properties
        // return false and schedule no rebind.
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
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo entity = mEntity;
        java.lang.String entityMedalImage = null;
        java.lang.String entityLightMedalImage = null;
        boolean entityLight1 = false;

        // 0x3 means entity changed or invalidate-all; a null entity reads as light 0.
        if ((dirtyFlags & 0x3L) != 0) {
                int entityLight = 0;

                if (entity != null) {
                    // read entity.light
                    entityLight = entity.getLight();
                }


                // read entity.light == 0
                entityLight1 = entityLight == 0;
            // 0x8 marks the light == 0 branch and 0x4 the other one, so only the needed getter is
            // called below; for example, light 2 sets 0x4, so lightMedalImage is read and
            // medalImage stays null.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityLight1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (entity != null) {
                    // read entity.medalImage
                    entityMedalImage = entity.getMedalImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (entity != null) {
                    // read entity.lightMedalImage
                    entityLightMedalImage = entity.getLightMedalImage();
                }
        }

        java.lang.String ivLabelEntity = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // Light 0 shows medalImage and any other value shows lightMedalImage; with a null
                // entity both are null.
                if (entityLight1) {
                        ivLabelEntity = entityMedalImage;
                }
                else {
                        ivLabelEntity = entityLightMedalImage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen URL, possibly null, goes to loadUrl on every entity change, even when it
            // equals the previous one.
            ImageLoadKt.loadUrl(this.ivLabel, ivLabelEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
