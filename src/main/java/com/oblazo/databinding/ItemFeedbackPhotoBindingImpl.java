/*
 * Loads the picture of a MediaEntity into the item's image with rounded corners, and keeps it
 * current while the entity reports changes. setEntity registers the entity as the single observed
 * field, in slot 0, stores it and marks bit 0x1. A change notification from the entity comes back
 * through onFieldChange and onChangeEntity, which mark the same bit. executeBindings then reads
 * the entity's Uri and calls loadUriImageRadius with a radius taken from a dimension resource.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.entities.MediaEntity;

import unnamed.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class ItemFeedbackPhotoBindingImpl extends ItemFeedbackPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close icon is mapped by id, into slot 2; the image in slot 1 is placed by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.imgClose, 2);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemFeedbackPhotoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no entity, so a refresh still calls loadUriImageRadius, with a
        // null Uri.
        android.net.Uri entityUri = null;
        MediaEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    entityUri = entity.getUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.loadUriImageRadius(this.imgBook, entityUri, this.imgBook.getResources().getDimension(2131165798));
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((MediaEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(MediaEntity Entity) {
        // Registering before the field is assigned moves the observer from the previous entity, if
        // any, to the new one, so the old entity no longer triggers rebinds.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    private ItemFeedbackPhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.imgBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localizedFieldId, Object object, int fieldId) {
        switch (localizedFieldId) {
            case 0 :
                return onChangeEntity((MediaEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(MediaEntity Entity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty and returns true to
        // request a rebind. A notification for a single property returns false and leaves the
        // image as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
