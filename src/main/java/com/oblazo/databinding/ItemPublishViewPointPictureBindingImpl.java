/*
 * Binds a MediaEntity to a picture item by loading the entity's Uri into the picture view, with a
 * corner radius taken from a dimension resource. The close view is mapped by id only and receives
 * no data. mDirtyFlags uses 0x1 for a new entity or field id 0, and 0x2 for a full invalidation.
 * executeBindings clears the flags under the lock and reloads the image when either bit is set.
 */
package com.oblazo.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.MediaEntity;

import unnamed.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class ItemPublishViewPointPictureBindingImpl extends ItemPublishViewPointPictureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views to be found by their id instead of by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the close view at index 2 of the mapped array.
        sViewsWithIds.put(R.id.img_close, 2);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPublishViewPointPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: 0 is the root, 1 the picture and 2 the close view.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private ItemPublishViewPointPictureBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Index 2 is passed first because the base constructor takes imgClose before
        // imgSelectedPic.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[1]);
        // Tags are cleared only on the tag-mapped views; the close view was matched by id.
        imgSelectedPic.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field ids other than 0 return false and schedule no reload.
     */
    private boolean onChangeEntity(MediaEntity value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((MediaEntity) object, fieldId);
            default:
                return false;

        }
    }

    @Override
    public void setEntity(MediaEntity entity) {
        // Registers slot 0 first, so notifications from the new entity reach onFieldChange.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so bits set during binding wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaEntity entity = mEntity;
        // Stays null when the entity is null, and that null is still passed to the loader.
        Uri uri = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                uri = entity.getUri();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getDimension returns the radius in pixels as a float, and it is looked up again on
            // each pass.
            ViewBindingAdaptersKt.loadUriImageRadius(imgSelectedPic, uri, imgSelectedPic.getResources().getDimension(2131165798));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object entity) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 135 is accepted. A non-null value that is not a MediaEntity fails the cast.
            case 135:
                setEntity((MediaEntity) entity);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask, so the first pass loads the image.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
}
