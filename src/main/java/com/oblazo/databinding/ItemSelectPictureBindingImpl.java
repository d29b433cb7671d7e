/*
 * Binds one picture cell to a MediaEntity. It loads the entity's Uri into the picture view, shows
 * a second image only for videos and sets that image's selected state. setEntity observes the
 * entity on slot 0 and marks bit 0x1; a property change marks 0x1, or only 0x2 for field 393.
 * executeBindings takes and clears the bits under the object lock, then redraws the picture and
 * video image under mask 0x5 and the selected state under mask 0x7. Bit 0x4 from invalidateAll
 * matches both.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ItemSelectPictureBindingImpl extends ItemSelectPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the picture at 1 and the video image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass loads the picture and sets every state.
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
        // Only id 135 is handled; any other id returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.MediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.MediaEntity Entity) {
        // Registration moves to the new entity first, so its later property changes call
        // onFieldChange.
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
                return onChangeEntity((com.oblazo.entities.MediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.MediaEntity Entity, int fieldId) {
        // Field 0 is a whole-entity change. Field 393 sets only 0x2, so the next pass updates the
        // selected state without reloading the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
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
            // Zeroing the flags under the lock keeps changes made during the pass for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityVideoVISIBLEGONE = 0;
        android.net.Uri entityUri = null;
        com.oblazo.entities.MediaEntity Entity = mEntity;
        boolean entityVideo = false;
        boolean selected = false;

        // With a null entity the Uri stays null and video stays false, so the video image is GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Entity != null) {
                    // read entity.video
                    entityVideo = Entity.getVideo();
                    // read entity.uri
                    entityUri = Entity.getUri();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(entityVideo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read entity.video ? VISIBLE : GONE
                entityVideoVISIBLEGONE = ((entityVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: flags 0x2 give 0x2 & 0x5 = 0, which skips the image load, while 0x2 & 0x7 = 2
        // still reads getSelected.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Entity != null) {
                    // read entity.selected
                    selected = Entity.getSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // getDimension converts the margin_m dimension to pixels, and that value is passed
            // with the Uri to loadUriImageRadius.
            unnamed.ViewBindingAdaptersKt.loadUriImageRadius(this.ivPicture, entityUri, this.ivPicture.getResources().getDimension(R.dimen.margin_m));
            this.mboundView2.setVisibility(entityVideoVISIBLEGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The selection state is applied to the video image, not to the picture, even while
            // the video image is GONE.
            unnamed.ViewUtils2.setSelectedState(this.mboundView2, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.video ? VISIBLE : GONE
        flag 4 (0x10L): entity.video ? VISIBLE : GONE
    flag mapping end*/
}
