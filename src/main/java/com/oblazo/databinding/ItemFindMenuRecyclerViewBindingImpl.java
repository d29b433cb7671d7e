/*
 * Binds a list of items to a RecyclerView that is the root of its layout, by handing both to a
 * static adapter-setting helper. setEntity and invalidateAll set bits in a lock-guarded mask and
 * request a rebind. executeBindings copies and clears the mask and calls the helper when either
 * bit is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.CommentItem;
import androidx.databinding.DataBindingComponent;

public class ItemFindMenuRecyclerViewBindingImpl extends ItemFindMenuRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes and no id-only views, so only views that take bindings are mapped.
        sViewsWithIds = null;
    }

    // bit 0: entity changed, bit 1: full rebind
    private long mDirtyFlags;

    public ItemFindMenuRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the RecyclerView at index 0, which is the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFindMenuRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        // Every bit is set until invalidateAll narrows the mask.
        this.mDirtyFlags = -1;

        // Clears the binding marker on the root view.
        this.recyclerView.setTag(null);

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
            // Bit 1 marks a full rebind, which executeBindings treats the same as an entity
            // change.
            this.mDirtyFlags = 2;
        }

        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id falls to the default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {

            // Copied and cleared together under the lock, so a setEntity during the bind sets a
            // new bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }

        List<CommentItem> entity = this.mEntity;

        // Mask 3 covers both bits. Example: after setEntity the mask is 1, and 1 & 3 = 1, so the
        // helper runs with the new list, which may be null.
        if ((dirtyFlags & 3L) != 0L) {

            FindAttrAdapter.setAdapter(this.recyclerView, entity);

        }

    }


    /**
     * The list is stored before the dirty bit is set, so the scheduled bind reads it.
     */
    public void setEntity(@Nullable List<CommentItem> entity) {
        this.mEntity = entity;

        synchronized (this) {

            this.mDirtyFlags |= 1;

        }

        notifyPropertyChanged(135);
        super.requestRebind();
    }


    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only this id routes to setEntity; the cast is unchecked, so a list of another element
        // type is not caught here.
        if (135 == variableId) {
            setEntity((List<CommentItem>) object);
            return true;
        }
        return false;
    }

}
