/*
 * Fills a recommend-page row from a HaoshuRecommendPageEntity and the showCatName flag. Cover,
 * subtitle and title depend only on the entity (bit 0x1), while the play-count line depends on
 * both variables and is rebuilt when bit 0x1, 0x2 or refresh bit 0x4 is set. executeBindings adds
 * local bits above 0x4 to record which way each condition went (showCatName, tag name present,
 * category present, prefix shown), then calls only the entity getters those branches need. The
 * play-count text joins an optional category prefix, the tag name (or "" when null) and the play
 * count, with StringDecoder strings between them.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

public class ItemHaoshuRecommendPageBindingImpl extends ItemHaoshuRecommendPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tag image is found by id and placed in slot 5.
        sViewsWithIds.put(com.oblazo.R.id.ivJiangshuTag, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHaoshuRecommendPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHaoshuRecommendPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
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
                // 0x4 is the refresh bit, inside both the 0x7 and 0x5 masks, so invalidation
                // rewrites every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.ui.main.entity.HaoshuRecommendPageEntity) variable);
        }
        else if (406 == variableId) {
            // Casting to boolean unboxes, so passing null for id 406 throws a
            // NullPointerException.
            setShowCatName((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.main.entity.HaoshuRecommendPageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setShowCatName(boolean ShowCatName) {
        this.mShowCatName = ShowCatName;
        synchronized(this) {
            // Bit 0x2 marks showCatName as changed, and it affects only the play-count line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(406);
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
            // The bits are copied and cleared under the lock, so changes made during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.main.entity.HaoshuRecommendPageEntity entity = mEntity;
        boolean showCatName = mShowCatName;
        java.lang.String tvPlayCntText = null;
        boolean showCategoryPrefix = false;
        java.lang.String entityTagName;
        java.lang.String stringValueOfEntityPlayCount;
        boolean entityTagNameNotNull;
        java.lang.String entityCourseIntro;
        java.lang.String entityCourseId;
        java.lang.String entityCourseName;

        // Bits 0x10 (show category) and 0x8 (hide category) are added only to the local copy and
        // never reach mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {
            if (showCatName) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            long entityPlayCount;
            if (entity != null) {
                // read entity.playCount
                entityPlayCount = entity.getPlayCount();
                // read entity.tagName
                entityTagName = entity.getTagName();
            }
            else {
                // A null entity counts as play count 0, so String.valueOf gives "0" and the line
                // is still built.
                entityPlayCount = 0L;
                entityTagName = null;
            }
            // read String.valueOf(entity.playCount)
            stringValueOfEntityPlayCount = String.valueOf(entityPlayCount);
            entityTagNameNotNull = entityTagName != null;
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x100 records that a tag name is present and 0x80 that it is absent.
                dirtyFlags |= entityTagNameNotNull ? 0x100L : 0x80L;
            }
            // When only showCatName changed (0x2), these three stay null, which is harmless
            // because the writes at the end are also gated by 0x5.
            if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                // read entity.courseIntro
                entityCourseIntro = entity.getCourseIntro();
                // read entity.courseId
                entityCourseId = entity.getCourseCover();
                // read entity.courseName
                entityCourseName = entity.getCourseName();
            }
            else {
                entityCourseIntro = null;
                entityCourseId = null;
                entityCourseName = null;
            }
        }
        else {
            stringValueOfEntityPlayCount = null;
            entityTagName = null;
            entityCourseIntro = null;
            entityCourseId = null;
            entityCourseName = null;
            entityTagNameNotNull = false;
        }
        java.lang.String entityCategoryName;
        boolean entityCategoryNameNotNull;
        // The category name is read only when showCatName was true (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            // read entity.categoryName
            if (entity != null) {
                entityCategoryName = entity.getCategoryName();
            }
            else {
                entityCategoryName = null;
            }
            entityCategoryNameNotNull = entityCategoryName != null;
        }
        else {
            entityCategoryName = null;
            entityCategoryNameNotNull = false;
        }
        // read entity.tagName == null ? "" : entity.tagName
        java.lang.String entityTagNameText = (dirtyFlags & 0x7L) != 0 ? (entityTagNameNotNull ? entityTagName : "") : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // When showCatName is false, the category flag is forced to false, so 0x20 is set and
            // the emptiness check below is skipped; 0x40 means a category is present and
            // requested.
            if (!showCatName) {
                entityCategoryNameNotNull = false;
            }
            if (entityCategoryNameNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            entityCategoryNameNotNull = false;
        }
        boolean entityCategoryNameNotEmpty;
        // Examples: a category of "" gives notEmpty false and no prefix, while a category of "X"
        // gives notEmpty true.
        if ((dirtyFlags & 0x40L) != 0) {
            if (entity != null) {
                entityCategoryName = entity.getCategoryName();
            }
            entityCategoryNameNotEmpty = !(entityCategoryName != null ? entityCategoryName.isEmpty() : false);
        }
        else {
            entityCategoryNameNotEmpty = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the category is shown only when requested and not empty
            if (entityCategoryNameNotNull) {
                showCategoryPrefix = entityCategoryNameNotEmpty;
            }
            // 0x400 records that the prefix is shown and 0x200 that it is not; only 0x400 builds
            // categoryPrefix.
            if (showCategoryPrefix) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // When the prefix is not shown this is null, but it is never concatenated, because the
        // text line below uses "" in that case.
        java.lang.String categoryPrefix = (dirtyFlags & 0x400L) != 0
                ? (entity != null ? entity.getCategoryName() : entityCategoryName) + StringDecoder.decode("", "") : null;
        // Example: with showCatName false, a null tag name and play count 12, the text is "" + ""
        // + first decoder string + "12" + last decoder string.
        if ((dirtyFlags & 0x7L) != 0) {
            // category prefix, tag name and play count
            tvPlayCntText = (showCategoryPrefix ? categoryPrefix : "") + entityTagNameText
                    + StringDecoder.decode("", "") + stringValueOfEntityPlayCount + StringDecoder.decode("", "");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Because these writes are gated by 0x5, toggling showCatName alone updates only
            // tvPlayCnt.
            this.ivCover.setBookCover(entityCourseId);
            TextBindingAdapter.setText(this.tvSubtitle, entityCourseIntro);
            TextBindingAdapter.setText(this.tvTitle, entityCourseName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvPlayCnt, tvPlayCntText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): showCatName
        flag 2 (0x4L): null
    flag mapping end*/
}
