/*
 * Binds a course to its card and, unlike the other rows, watches it for changes. setEntity
 * registers the course in observable slot 0, so a change the course reports arrives at
 * onFieldChange, which sets dirty bit 0x1 only when the whole object changed. setEntity also sets
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock,
 * reads the course and its author info, and pushes the values to the views through the adapter
 * methods.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.CourseInfo;
import androidx.databinding.DataBindingComponent;

public class ItemTeacherBookBindingImpl extends ItemTeacherBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The footer, book container and tag receive no value in executeBindings; they are mapped
        // by resource id into slots 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.v_foot, 7);
            sViewsWithIds.put(R.id.cl_book, 8);
            sViewsWithIds.put(R.id.tv_tag, 9);
    }
    // views
    @NonNull
    private final com.oblazo.widget.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTeacherBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 cover, 2 avatar, 3 author name, 4 name, 5 play count, 6 intro, 7
        // footer, 8 book container and 9 tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed object, the course, which setEntity
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.ivBookCover.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (com.oblazo.widget.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The author-name text has no public field and is kept here for executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvListen.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((CourseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseInfo Entity) {
        // Moves observation in slot 0 to the new course so later changes inside it reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeEntity((CourseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CourseInfo Entity, int fieldId) {
        // Only BR._all counts; a change reported for a single property id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change arriving mid-pass sets a fresh bit and
            // gets another pass.
            mDirtyFlags = 0;
        }
        unnamed.CourseInfo.AuthorInfo EntityAuthorInfo = null;
        java.lang.String EntityCourseName = null;
        java.lang.String EntityAuthorInfoAuthorAvatar = null;
        java.lang.String EntityCourseCover = null;
        unnamed.CourseInfo Entity = mEntity;
        java.lang.String EntityCourseIntro = null;
        int EntityIsRichMedia = 0;
        java.lang.Long EntityPlayCnt = null;
        java.lang.String EntityAuthorInfoAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read Entity.authorInfo
                    EntityAuthorInfo = Entity.getAuthorInfo();
                    // read Entity.playCnt
                    EntityPlayCnt = Entity.getPlayCnt();
                    // read Entity.courseCover
                    EntityCourseCover = Entity.getCourseCover();
                    // read Entity.courseIntro
                    EntityCourseIntro = Entity.getCourseIntro();
                    // read Entity.isRichMedia()
                    EntityIsRichMedia = Entity.isRichMedia();
                    // read Entity.courseName
                    EntityCourseName = Entity.getCourseName();
                }


                // Author info is read only from a non-null course; if the course or its author
                // info is null, the avatar and author name stay null.
                if (EntityAuthorInfo != null) {
                    // read Entity.authorInfo.authorAvatar
                    EntityAuthorInfoAuthorAvatar = EntityAuthorInfo.getAuthorAvatar();
                    // read Entity.authorInfo.authorName
                    EntityAuthorInfoAuthorName = EntityAuthorInfo.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBookCover.setBookCover(EntityCourseCover);
            this.ivBookCover.setShowRichMedia(EntityIsRichMedia);
            unnamed.ViewBindings.loadImage(this.ivHead, EntityAuthorInfoAuthorAvatar);
            unnamed.TextBindingAdapter.setText(this.mboundView3, EntityAuthorInfoAuthorName);
            unnamed.TextBindingAdapter.setText(this.tvContent, EntityCourseIntro);
            // The play count is a boxed Long that stays null for a null course; formatting is left
            // to bindFormattedCount.
            unnamed.CourseBindingAdapters.bindFormattedCount(this.tvListen, EntityPlayCnt);
            unnamed.TextBindingAdapter.setText(this.tvName, EntityCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
