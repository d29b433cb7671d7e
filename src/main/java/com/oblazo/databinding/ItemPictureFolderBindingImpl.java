/*
 * Binds a PictureFolder's cover image and title into a ConstraintLayout row. The entity is not
 * observed, because the local field count is zero and onFieldChange always returns false. Changes
 * inside a PictureFolder therefore reach the views only when setEntity is called again or the
 * binding is invalidated. setEntity and invalidateAll set dirty bits and request a rebind, and
 * executeBindings then reads the bits under the lock and pushes the image and the title.
 */
package com.oblazo.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PictureFolder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

/**
 * Shows a PictureFolder's image and title. Dirty bits are 0x1 for a new entity and 0x2 for a full
 * invalidation, and mask 0x3 covers both.
 */
public class ItemPictureFolderBindingImpl extends ItemPictureFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemPictureFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views: slot 0 is the root, slot 1 is ivCover and
        // slot 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPictureFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since bit 0x2 alone passes the 0x3 mask and so every
                // view is redrawn.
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
        // Only id 135 is accepted; any other id returns false and leaves the binding unchanged.
        if (135 == variableId) {
            setEntity((PictureFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PictureFolder Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PictureFolder Entity = mEntity;
        String entityTitle = null;
        Uri entityUri = null;

        // With a null entity both values stay null, so the image loader still gets called with a
        // null Uri and the title view is still set, to null.
        if (((dirtyFlags & 0x3L) != 0) && (Entity != null)) {
             entityTitle = Entity.getTitle();
            entityUri = Entity.getUri();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.loadUriImage(this.ivCover, entityUri);
            TextBindingAdapter.setText(this.mboundView2, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
