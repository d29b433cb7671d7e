/*
 * Binds a RichMediaBookNode to a row with a cover view and a title text. Nothing is observed: the
 * local field count is 0, setEntity registers no listener, and onFieldChange always returns false.
 * Edits inside a node that is already set therefore appear only after setEntity is called again or
 * the binding is invalidated. Each pass that sees bit 0x1 or 0x2 reads the cover, rich-media type
 * and name, then writes all three views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.RichMediaBookNode;
import unnamed.TextBindingAdapter;

public class ItemRichMediaBookNodeBindingImpl extends ItemRichMediaBookNodeBinding  {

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

    public ItemRichMediaBookNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the cover at 1, and a title text at 2 with no
        // public field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRichMediaBookNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist for this binding.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        this.imgBook0.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written from the still-null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the entity bit 0x1, it makes up the
                // 0x3 mask used by executeBindings.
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
        if (135 == variableId) {
            setEntity((RichMediaBookNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable RichMediaBookNode Entity) {
        // No registration happens here, so the node is held without being watched.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every field-change callback is ignored and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent setEntity marks a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichMediaBookNode entity = mEntity;

        int entityRichMediaType = 0;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCover = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves the cover and name null and the type 0. Those defaults are
            // still written to the views below.
            if (entity != null) {
                // read entity.richMediaType
                entityRichMediaType = entity.getRichMediaType();
                // read entity.bookName
                entityBookName = entity.getBookName();
                // read entity.bookCover
                entityBookCover = entity.getBookCover();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written on every dirty pass, even when only one node field
            // differs.
            this.imgBook0.setBookCover(entityBookCover);
            this.imgBook0.setShowRichMedia(entityRichMediaType);
            TextBindingAdapter.setText(this.mboundView2, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
