/*
 * Shows one CourseList.Course as a cover image with its rich media value and a name line. Changes
 * enter through setEntity or setVariable, which set a dirty bit and request a rebind.
 * executeBindings clears the bits under the lock, reads three course fields once, and applies them
 * to the cover view and the name adapter. Both static tables are null, so every view is found
 * without an id table.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.CourseList;

public class ItemRecoThemeChildBindingImpl extends ItemRecoThemeChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecoThemeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root layout in 0, the cover in 1 and the name in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecoThemeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Bits become 0x2 and a rebind is queued, so a first pass happens whether or not a course
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 135 is accepted, the one setEntity notifies. Other ids return false, and a
        // non-Course value under 135 throws ClassCastException.
        if (135 == variableId) {
            setEntity((CourseList.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseList.Course Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, and either bit alone makes executeBindings run all three
            // setters.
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
            // Taking and resetting the bits under the lock means a change made during binding sets
            // a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityShowRichMedia = 0;
        java.lang.String entityBookCover = null;
        CourseList.Course entity = mEntity;
        java.lang.String entityBookName = null;

        // For example, after construction the bits are 0x2, and 0x2 & 0x3 = 2, so even with no
        // course set the three setters run with their defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null course feeds 0 and two nulls into the views, so clearing the entity still
                // rebinds them.
                if (entity != null) {
                    // read entity.showRichMedia
                    entityShowRichMedia = entity.getIsRichMedia();
                    // read entity.bookCover
                    entityBookCover = entity.getCourseCover();
                    // read entity.bookName
                    entityBookName = entity.getCourseName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                this.ivBookCover.setBookCover(entityBookCover);
                this.ivBookCover.setShowRichMedia(entityShowRichMedia);
                unnamed.TextBindingAdapter.bindText(this.tvBookName, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
