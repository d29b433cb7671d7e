/*
 * Fills a course grid cell from a HaoshuCourseEntity: the cover goes through
 * DefaultBookCoverView.setBookCover, and the name and tag name go through
 * TextBindingAdapter.setText. mapBindings collects five views into slots 0 to 4, with the tag
 * image found through sViewsWithIds. The constructor passes slots 1 to 4 to the parent, clears
 * view tags and calls invalidateAll. setEntity and invalidateAll set bits in mDirtyFlags under the
 * lock and request a rebind, and executeBindings takes those bits and writes all three values
 * together. Nothing is observed, so onFieldChange returns false.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemHaoshuCourseGridBindingImpl extends ItemHaoshuCourseGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the tag image is located by id, into slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.ivJiangshuTag, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHaoshuCourseGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one more than the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHaoshuCourseGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed objects, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCourseCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and lies inside the 0x3 mask, so an invalidation alone
                // rewrites the cover and both texts.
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
        // 135 selects the entity; any other id is ignored and reported as not set.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.main.entity.HaoshuCourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.main.entity.HaoshuCourseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed.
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
            // The bits are copied and cleared under the lock, so updates arriving during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTagName = null;
        java.lang.String entityCourseCover = null;
        com.oblazo.ui.main.entity.HaoshuCourseEntity entity = mEntity;
        java.lang.String entityCourseName = null;

        // Mask 0x3 covers the entity bit and the refresh bit; with a null entity all three values
        // stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.tagName
                    entityTagName = entity.getTagName();
                    // read entity.courseCover
                    entityCourseCover = entity.getCourseCover();
                    // read entity.courseName
                    entityCourseName = entity.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together even when only one value changed, because the
            // whole entity is tracked by a single bit.
            this.ivCourseCover.setBookCover(entityCourseCover);
            TextBindingAdapter.setText(this.tvCourseName, entityCourseName);
            TextBindingAdapter.setText(this.tvTagName, entityTagName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
