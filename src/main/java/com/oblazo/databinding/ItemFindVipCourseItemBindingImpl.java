/*
 * Binds one VipCourseEntity to a course tile: the cover string and the rich-media value go to the
 * DefaultBookCoverView, and the course name goes to a TextView. setEntity stores the entity, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock. If either bit is set, it reads all three values and writes them
 * together. The entity is not observed, so property changes inside it appear only after another
 * setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.VipCourseEntity;

public class ItemFindVipCourseItemBindingImpl extends ItemFindVipCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, mapBindings fills its 3 slots with the root, the cover view and the
        // name text.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemFindVipCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFindVipCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the entity is never registered for change callbacks.
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            );
        this.imgBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name TextView has no public field and is reached only through mboundView2.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first bind writes all three values even
                // when the entity is null.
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
        if (BR.entity == variableId) {
            setEntity((VipCourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable VipCourseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next executeBindings rewrites the cover,
            // the rich-media value and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Copying and zeroing under the lock means a setEntity arriving later sets a new bit
            // rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        int entityRichMedia = 0;
        java.lang.String entityCourseCover = null;
        VipCourseEntity entity = mEntity;
        java.lang.String entityCourseName = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity sends a null cover, a rich-media value of 0 and a null name to the
                // views.
                if (entity != null) {
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.courseCover
                    entityCourseCover = entity.getCourseCover();
                    // read entity.courseName
                    entityCourseName = entity.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover and the rich-media value are set on the same view in this order each time,
            // and both are refreshed together with the name.
            this.imgBook.setBookCover(entityCourseCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView2, entityCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
