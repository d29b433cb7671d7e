/*
 * Binds one RecommendCourseEntity onto a course row: a cover with its rich-media flag, the course
 * name, the intro and a listen-count line. setEntity raises the 0x2 dirty bit and invalidateAll
 * the 0x4 bit. executeBindings swaps the bits out under the lock and, when either is set, reads
 * the entity, formats the play count and writes all five values. setVariable also accepts a
 * position, but that value is only stored and the binding pass never reads it.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.RecommendCourseEntity;
import unnamed.PriceTextBinder;

public class ItemRecmdTeachNodeBindingImpl extends ItemRecmdTeachNodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecmdTeachNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecmdTeachNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgCover1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName1.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvListen1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is unused here, so the full-invalidate bit is 0x4 and the entity bit
                // 0x2.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 328 goes to setPosition through an unboxing cast, so a null or non-Integer value
        // throws; id 135 goes to setEntity, and any other id returns false.
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((RecommendCourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position without touching mDirtyFlags or requesting a rebind, so changing it
     * alone never updates the views.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setEntity(RecommendCourseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copy and clear happen in one locked step, so an entity set after this point raises a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCourseCover = null;
        java.lang.String entityPlayCountFormatted = null;
        java.lang.String tvListen1PlayCountText = null;
        java.lang.String entityCourseIntro = null;
        long entityPlayCount = 0;
        java.lang.String entityCourseName = null;
        RecommendCourseEntity entity = mEntity;
        int entityRichMedia = 0;

        // 0x6 covers the entity and full-invalidate bits. The play count is formatted by
        // PriceTextBinder and used as the single format argument of a string resource looked up
        // through tvListen1's Resources. With a null entity the count stays 0 and is still
        // formatted, so the listen line is built from 0 while the other texts are null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.PlayCount
                    entityPlayCount = entity.getPlayCount();
                    // read entity.CourseCover
                    entityCourseCover = entity.getCourseCover();
                    // read entity.CourseIntro
                    entityCourseIntro = entity.getCourseIntro();
                    // read entity.isRichMedia()
                    entityRichMedia = entity.isRichMedia();
                    // read entity.CourseName
                    entityCourseName = entity.getCourseName();
                }


                // read formatted entity.PlayCount
                entityPlayCountFormatted = PriceTextBinder.formatLargeNumber(entityPlayCount);
                // read listen count text for the formatted play count
                tvListen1PlayCountText = (tvListen1.getResources().getString(2131821362, entityPlayCountFormatted));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgCover1.setBookCover(entityCourseCover);
            this.imgCover1.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.tvBookName1, entityCourseName);
            TextBindingAdapter.setText(this.tvDesc1, entityCourseIntro);
            TextBindingAdapter.setText(this.tvListen1, tvListen1PlayCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
