/*
 * Binds one item's icon, name and width onto a module layout whose root is a ConstraintLayout.
 * setEntity and invalidateAll set bits in a lock-guarded mask and request a rebind.
 * executeBindings copies and clears the mask, reads the item with a null check, and writes the
 * icon, the root width and the label.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.CommentItem;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemFindModuleBindingImpl extends ItemFindModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // bit 0: entity changed, bit 1: full rebind
    private long mDirtyFlags;

    public ItemFindModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFindModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Every bit is set until invalidateAll narrows the mask to 2.
        this.mDirtyFlags = -1;

        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {

            if (this.mDirtyFlags != 0)
                return true;

        }

        return false;

    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is a full rebind, which executeBindings handles the same as an entity change.
            this.mDirtyFlags = 2;
        }

        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }


    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {

            // Copying and clearing under the lock means a setEntity during the bind is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }

        // Defaults for a null entity are a width of 0, a null name and a null icon URL.
        int entityModuleWidth = 0;
        CommentItem entity = this.mEntity;
        String entityModuleName = null;
        String entityIconUrl = null;

        // Mask 3 covers both bits. Example: after setEntity the mask is 1, and 1 & 3 = 1, so the
        // fields are read.
        if ((dirtyFlags & 3L) != 0L) {

            if (entity != null) {

                entityModuleWidth = entity.getModuleWidth();
                entityModuleName = entity.getModuleName();
                entityIconUrl = entity.getIconUrl();

            }

        }

        if ((dirtyFlags & 3L) != 0L) {

            FindAttrAdapter.loadAvatar(this.ivIcon, entityIconUrl);
            // The width is applied to the root layout; with a null entity the helper is given 0.
            unnamed.ViewUtils2.setWidth(this.mboundView0, entityModuleWidth);
            TextBindingAdapter.bindText(this.mboundView2, entityModuleName);

        }

    }


    public void setEntity(@Nullable CommentItem entity) {
        // The item is stored before the bit is set, so the scheduled bind reads it.
        this.mEntity = entity;

        synchronized (this) {

            this.mDirtyFlags |= 1;

        }

        notifyPropertyChanged(135);
        super.requestRebind();
    }


    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only this id routes to setEntity; any other id returns false.
        if (135 == variableId) {
            setEntity((CommentItem) object);
            return true;
        }
        return false;
    }

}
