/*
 * Binds one course entity's cover, author and course text onto an item layout with no included
 * layouts, keeping pending work in a bit mask guarded by the instance lock. setEntity and
 * invalidateAll set bits and request a rebind. executeBindings copies and clears the mask, reads
 * the entity and its author info with null checks, and writes every bound view. On a full rebind
 * it also sets typefaces on the author and course name views. Nothing is observed, so only these
 * calls cause updates.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.looking.entity.LookingAuthorInfoEntity;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CourseBindingAdapters;
import unnamed.FindCourseEntity;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.ViewBindings;
import androidx.databinding.DataBindingComponent;

public class ItemFindMasterItemBindingImpl extends ItemFindMasterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutBook is only located by id at slot 9; no expression is bound to it.
        sViewsWithIds.put(R.id.layoutBook, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // bit 0: entity changed, bit 1: full rebind
    private long mDirtyFlags;

    public ItemFindMasterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 are the views that take bindings, and 9 is the id-only view above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFindMasterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; the fixed indexes pick each view out of the mapped array and
        // must match the layout.
        super(bindingComponent, root, 0, (DefaultBookCoverView) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8]);
        // Every bit is set until invalidateAll narrows the mask to 2.
        this.mDirtyFlags = -1;

        this.imgBook.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvIntroduce.setTag(null);

        setRootTag(root);

        // Schedules the first bind with the full-rebind bit.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {

            // Any set bit, including bit 0 from setEntity, means a bind is pending.
            if (this.mDirtyFlags != 0)
                return true;

        }

        return false;

    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because bit 1 alone makes every block in executeBindings
            // run.
            this.mDirtyFlags = 2;
        }

        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {

            // Copying and clearing together under the lock means a setEntity during the bind sets
            // a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }

        // The locals default to null and 0, so a null entity or null author info binds blank text,
        // no image and a count of 0.
        FindCourseEntity entity = this.mEntity;
        String entityAuthorInfoAuthorAvatar = null;
        String entityAuthorInfoAuthorName = null;
        String entityAuthorInfoAuthorIntro = null;
        LookingAuthorInfoEntity entityAuthorInfo = null;
        String entityTagName = null;
        long entityPlayCount = 0L;
        String entityCourseName = null;
        String entityCourseIntro = null;
        int entityRichMedia = 0;
        String entityCourseCover = null;

        // Mask 3 covers bits 0 and 1. Example: setEntity leaves 1, and 1 & 3 = 1, so the fields
        // are read; the first full bind leaves 2, and 2 & 3 = 2, so they are read too.
        if ((dirtyFlags & 3L) != 0L) {

            if (entity != null) {

                entityAuthorInfo = entity.getAuthorInfo();
                entityTagName = entity.getTagName();
                entityPlayCount = entity.getPlayCnt();
                entityCourseCover = entity.getCourseCover();
                entityCourseIntro = entity.getCourseIntro();
                entityRichMedia = entity.isRichMedia();
                entityCourseName = entity.getCourseName();

            }

            // Author fields are read only when the entity returned author info; otherwise avatar,
            // name and intro stay null while the course fields still bind.
            if (entityAuthorInfo != null) {

                entityAuthorInfoAuthorAvatar = entityAuthorInfo.getAuthorAvatar();
                entityAuthorInfoAuthorName = entityAuthorInfo.getAuthorName();
                entityAuthorInfoAuthorIntro = entityAuthorInfo.getAuthorIntro();

            }

        }

        // Written under the same condition as the reads, so a null entity clears every view and
        // does not leave the previous values.
        if ((dirtyFlags & 3L) != 0L) {

            this.imgBook.setBookCover(entityCourseCover);
            // The value passed is the int that isRichMedia returns.
            this.imgBook.setShowRichMedia(entityRichMedia);
            ViewBindings.loadImage(this.imgHead, entityAuthorInfoAuthorAvatar);
            TextBindingAdapter.bindText(this.mboundView3, entityAuthorInfoAuthorIntro);
            TextBindingAdapter.bindText(this.mboundView6, entityTagName);
            // The adapter formats the count, and 0 is bound when there is no entity.
            CourseBindingAdapters.bindFormattedCount(this.mboundView7, entityPlayCount);
            TextBindingAdapter.bindText(this.tvAuthor, entityAuthorInfoAuthorName);
            TextBindingAdapter.bindText(this.tvBookName, entityCourseName);
            TextBindingAdapter.bindText(this.tvIntroduce, entityCourseIntro);

        }

        // Runs only on a full rebind: after setEntity alone the mask is 1, and 1 & 2 = 0, so it is
        // skipped.
        if ((dirtyFlags & 2L) != 0L) {

            TypefaceCache.loadTypeface(this.tvAuthor, 2131296257);
            TypefaceCache.loadTypeface(this.tvBookName, 2131296257);

        }

    }


    public void setEntity(@Nullable FindCourseEntity entity) {
        // The entity is stored before the bit is set, so the scheduled bind reads the new one.
        this.mEntity = entity;

        synchronized (this) {

            this.mDirtyFlags |= 1;

        }

        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(135);
        super.requestRebind();
    }


    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only this id is recognised and routed to setEntity; any other id returns false.
        if (135 == variableId) {
            setEntity((FindCourseEntity) object);
            return true;
        }
        return false;
    }

}
