/*
 * Binds a CourseList.Course to a cover view and two TextViews. setEntity stores the course and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock; when either bit is set, it copies the cover url, rich-media flag, intro and name into
 * the views. tvTag is located by id and is never written by executeBindings.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.CourseList;
import unnamed.TextBindingAdapter;

public class ItemRecoEditorBindingImpl extends ItemRecoEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_tag is looked up by id and placed at index 4, so it carries no binding tag and is not
        // cleared below; indices 0 to 3 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecoEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecoEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order cover, content, name, tag takes indices 1, 3, 2 and 4.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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

    /**
     * Id 135 goes to setEntity through an unchecked cast, so a value of another type throws
     * ClassCastException; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((CourseList.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next bind passes null texts, a null cover url and a rich-media value
     * of 0.
     */
    @Override
    public void setEntity(CourseList.Course Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCourseCover = null;
        int entityIsRichMedia = 0;
        java.lang.String entityCourseName = null;
        java.lang.String entityCourseIntro = null;
        CourseList.Course entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.courseCover
                    entityCourseCover = entity.getCourseCover();
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.getIsRichMedia();
                    // read entity.courseName
                    entityCourseName = entity.getCourseName();
                    // read entity.courseIntro
                    entityCourseIntro = entity.getCourseIntro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBookCover.setBookCover(entityCourseCover);
            // The item's isRichMedia value is handed straight to setShowRichMedia, with no
            // comparison to 1.
            this.ivBookCover.setShowRichMedia(entityIsRichMedia);
            TextBindingAdapter.setText(this.tvContent, entityCourseIntro);
            TextBindingAdapter.setText(this.tvName, entityCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
