/*
 * Loads an entity's thumbnail into an image with rounded corners. No observable slots are kept, so
 * the image changes only when setEntity is called or the binding is invalidated, never from
 * property changes inside the entity. Both of those paths set a bit in mDirtyFlags, which
 * executeBindings checks before reloading.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewBindingAdaptersKt;

public class ItemDynamicMax4PictrueBindingImpl extends ItemDynamicMax4PictrueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views come from binding expressions, so no id-to-slot map is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ItemDynamicMax4PictrueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDynamicMax4PictrueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the entity is stored but its changes are not watched.
        super(bindingComponent, root, 0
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
                // Sets only bit 0x2, so the first pass loads the image even before any entity is
                // set.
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
        // 135: entity
        if (135 == variableId) {
            setEntity((com.oblazo.entities.MediaFileEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.entities.MediaFileEntity Entity) {
        // The entity is not registered for change notifications, so a later edit to thumbnailPic
        // shows only after setEntity is called again.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityThumbnailPic = null;
        com.oblazo.entities.MediaFileEntity Entity = mEntity;

        // 0x3 covers a new entity (0x1) and the initial bit (0x2). A null entity loads a null
        // path, and the corner radius is read from a dimension resource on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Entity != null) {
                    // read Entity.thumbnailPic
                    entityThumbnailPic = Entity.getThumbnailPic();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewBindingAdaptersKt.loadImageWithRadius(ImageView, Entity.thumbnailPic, radius)
            ViewBindingAdaptersKt.loadImageWithRadius(this.mboundView1, entityThumbnailPic, mboundView1.getResources().getDimension(2131165798));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
