/*
 * Binds a course to this row. setEntity stores the course and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object
 * lock, then copies the cover, rich-media flag and name into the views. The course is not
 * observed, so edits inside it show only after another setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemTeachPlayerGuessLikeBindingImpl extends ItemTeachPlayerGuessLikeBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeachPlayerGuessLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the cover and 2 the name text, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeachPlayerGuessLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setEntity is never called; with
        // no course they receive null cover, null name and rich-media 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so nothing is lost.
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
        // 135 is the only variable id this row accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (135 == variableId) {
            setEntity((unnamed.CourseList.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.CourseList.Course Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 135 changed, then asks for a
        // rebind instead of binding at once.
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
        // Snapshot and clear under the lock: a setEntity on another thread during this pass sets a
        // fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityCourseCover = null;
        unnamed.CourseList.Course Entity = mEntity;
        int EntityIsRichMedia = 0;
        java.lang.String EntityCourseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course, cover and name stay null and the flag stays 0, and these
                // defaults are still passed to the views below.
                if (Entity != null) {
                    // read Entity.isRichMedia
                    EntityIsRichMedia = Entity.getIsRichMedia();
                    // read Entity.courseCover
                    EntityCourseCover = Entity.getCourseCover();
                    // read Entity.courseName
                    EntityCourseName = Entity.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCover.setBookCover(EntityCourseCover);
            this.ivCover.setShowRichMedia(EntityIsRichMedia);
            unnamed.TextBindingAdapter.setText(this.tvName, EntityCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
