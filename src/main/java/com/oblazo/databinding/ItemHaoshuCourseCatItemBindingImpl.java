/*
 * Fills a course item from a HaoshuCourseEntity: the cover, a title from courseName, a subtitle
 * from courseIntro, and a play-count line built from tagName and playCount. The entity is not
 * observed (zero local fields and an empty onFieldChange), so the views change only when setEntity
 * or invalidateAll sets a dirty bit and executeBindings runs. Later edits inside the same entity
 * object need another setEntity or invalidateAll to show.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

public class ItemHaoshuCourseCatItemBindingImpl extends ItemHaoshuCourseCatItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivJiangshuTag is found by its view id rather than a binding tag and lands at index 5;
     * executeBindings never writes to it, so this binding leaves it unchanged.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivJiangshuTag
        sViewsWithIds.put(2131363053, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 marks a new entity and 0x2 a full invalidate; the mask 0x3 in executeBindings covers
     * both.
     */
    private long mDirtyFlags = -1;

    public ItemHaoshuCourseCatItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHaoshuCourseCatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable registrations. Index order is 1 cover, 2 title,
        // 3 subtitle, 4 play count, 5 tag image.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used; ivJiangshuTag is absent here because it was
        // found by id.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlayCnt.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135 must match the id announced in setEntity; any other id returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.main.entity.HaoshuCourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.main.entity.HaoshuCourseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because nothing is registered, so every notification returns false.
        switch (localFieldId) {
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
        com.oblazo.ui.main.entity.HaoshuCourseEntity entity = mEntity;
        String entityTagName = null;
        boolean entityTagNameNonNull = false;
        java.lang.String entityCourseCover = null;
        java.lang.String stringValueOfEntityPlayCount = null;
        long entityPlayCount = 0;
        java.lang.String entityCourseIntro = null;
        java.lang.String entityCourseName = null;
        java.lang.String entityTagNameOrEmpty = null;
        java.lang.String entityPlayCountPrefix = null;
        java.lang.String entityPlayCountBody = null;
        java.lang.String entityPlayCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and playCount stays 0, so the cover
                // and labels receive null while the count line still shows the count 0.
                if (entity != null) {
                    // read entity.tagName
                    entityTagName = entity.getTagName();
                    // read entity.playCount
                    entityPlayCount = entity.getPlayCount();
                    // read entity.courseCover
                    entityCourseCover = entity.getCourseCover();
                    // read entity.courseIntro
                    entityCourseIntro = entity.getCourseIntro();
                    // read entity.courseName
                    entityCourseName = entity.getCourseName();
                }


                if (entityTagName != null) {
                    // read entity.tagName != null
                    entityTagNameNonNull = true;
                }
                // read String.valueOf(entity.playCount)
                stringValueOfEntityPlayCount = java.lang.String.valueOf(entityPlayCount);


                if((dirtyFlags & 0x3L) != 0) {
                    if(entityTagNameNonNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read entity.tagName != null ? entity.tagName : ""
                entityTagNameOrEmpty = ((entityTagNameNonNull) ? (entityTagName) : (""));
                // tag name, play count and the decoded text pieces around it
                entityPlayCountPrefix = (entityTagNameOrEmpty) + (StringDecoder.decode("", ""));
                entityPlayCountBody = (entityPlayCountPrefix) + (stringValueOfEntityPlayCount);
                entityPlayCountText = (entityPlayCountBody) + (StringDecoder.decode("", ""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCover.setBookCover(entityCourseCover);
            // tvPlayCnt gets the combined line, while subtitle and title come straight from
            // courseIntro and courseName.
            TextBindingAdapter.setText(this.tvPlayCnt, entityPlayCountText);
            TextBindingAdapter.setText(this.tvSubtitle, entityCourseIntro);
            TextBindingAdapter.setText(this.tvTitle, entityCourseName);
        }
    }
}
