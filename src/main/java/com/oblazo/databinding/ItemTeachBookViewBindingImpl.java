/*
 * Shows a course item as a book: the cover view gets the cover and the rich-media flag, and three
 * text views get title, author and a chapter count text. The entity is a plain field with no
 * observer, so only setEntity or invalidateAll start a new pass, and onFieldChange reports no
 * change. executeBindings copies the dirty bits and reads the entity once. When the author is
 * empty, it shows the course intro in the author line.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.CourseItem;
import unnamed.TextBindingAdapter;

public class ItemTeachBookViewBindingImpl extends ItemTeachBookViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is entity and 0x2 is a full refresh. Bits 0x4 and 0x8 are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemTeachBookViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeachBookViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observer slots, so changes inside the course item are not watched.
        // setEntity has to be called again for such changes to show.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.bookCover.setTag(null);
        // The root layout sits at bindings index 0; its tag is cleared like those of the child
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvChapter.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * With no observed fields there is nothing to map, so every notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseItem entity = mEntity;
        java.lang.String entityCover = null;
        int entityShowRichMedia = 0;
        java.lang.String entityAuthor = null;
        java.lang.String chapterText = null;
        boolean entityAuthorEmpty = false;
        java.lang.String entityTitle = null;
        int chapterCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves cover, title and author null and the chapter count 0.
                if (entity != null) {
                    // read entity.cover
                    entityCover = entity.getCourseCover();
                    // read entity.showRichMedia
                    entityShowRichMedia = entity.isRichMedia();
                    // read entity.title
                    entityTitle = entity.getCourseName();
                    // read entity.author
                    entityAuthor = entity.getAuthorName();
                    // read entity.chapterCount
                    chapterCount = entity.getChapterCnt();
                }


                // read TextUtils.isEmpty(entity.author)
                entityAuthorEmpty = TextUtils.isEmpty(entityAuthor);
                // The count fills a placeholder in a string resource, so 0 chapters still produces
                // text rather than null.
                chapterText = tvChapter.getResources().getString(2131821184, chapterCount);
            // Marks on the local copy which branch the author line takes: 0x8 when the author is
            // null or empty, 0x4 otherwise. Only 0x8 leads to reading the intro.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityAuthorEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // shown instead of the author when the author is empty
        java.lang.String entityFallbackAuthor = null;
        java.lang.String authorText = null;

        // Example: an empty author sets 0x8, so the intro is read and shown in tvAuthor. A
        // non-empty author sets 0x4, and the intro is never read.
        if ((dirtyFlags & 0x8L) != 0) {



                if (entity != null) {
                    entityFallbackAuthor = entity.getCourseIntro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity takes the empty branch with a null intro, so tvAuthor receives
                // null.
                authorText = entityAuthorEmpty ? entityFallbackAuthor : entityAuthor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five values are applied together because entity and full refresh are the only
            // causes of a dirty state.
            this.bookCover.setBookCover(entityCover);
            this.bookCover.setShowRichMedia(entityShowRichMedia);
            TextBindingAdapter.setText(this.tvAuthor, authorText);
            TextBindingAdapter.setText(this.tvChapter, chapterText);
            TextBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(entity.author) is false
        flag 3 (0x8L): TextUtils.isEmpty(entity.author) is true
    flag mapping end*/
}
