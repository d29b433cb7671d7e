/*
 * Fills a course entry row from a CoursesBean: the cover image and rich media flag, the course
 * name, and an author line formatted from a string resource. setEntity sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings treats
 * either bit, via the mask 0x3, as a reason to rewrite every bound view. The flags are read and
 * cleared under the object lock before any view is touched.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.entity.CourselistDtEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemListenDtBindingImpl extends ItemListenDtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view is looked up by its id instead of a binding tag and lands at index 4. The
        // private constructor casts it to tvContent, and executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364369, 4);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemListenDtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the cover, 2 the name and 3 the author, all from binding
        // tags. Slot 4 is the content view, from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListenDtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Only the tag-mapped views are cleared here. tvContent, which was found through the id
        // table, is left as it is.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rebinds everything without
                // setting the entity bit.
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
        // Only the entity id is recognised and any other id returns false. A value of another type
        // throws ClassCastException.
        if (135 == variableId) {
            setEntity((CourselistDtEntity.CoursesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourselistDtEntity.CoursesBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A concurrent setEntity then sets a
            // fresh bit and schedules another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final CourselistDtEntity.CoursesBean entity = mEntity;
        CourselistDtEntity.CoursesBean.AuthorInfo authorInfo = null;
        int isRichMedia = 0;
        String entityCourseCover = null;
        String entityCourseName = null;
        String authorName = null;
        String tvAuthorText = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity or a null authorInfo leaves the defaults: a null cover and name,
                // rich media 0, and a null author name.
                if (entity != null) {
                    // read entity.authorInfo
                    authorInfo = entity.getAuthorInfo();
                    // read entity.isRichMedia
                    isRichMedia = entity.isRichMedia();
                    // read entity.courseCover
                    entityCourseCover = entity.getCourseCover();
                    // read entity.courseName
                    entityCourseName = entity.getCourseName();
                }
                // read entity.authorInfo.authorName
                if (authorInfo != null) {
                    authorName = authorInfo.getAuthorName();
                }
                // Formatted even when authorName is null, in which case null is passed as the
                // format argument.
                tvAuthorText = tvAuthor.getResources().getString(2131820835, authorName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null values are written too, so a recycled row is cleared when the entity lacks
            // data.
            this.ivBookCover.setBookCover(entityCourseCover);
            this.ivBookCover.setShowRichMedia(isRichMedia);
            TextBindingAdapter.setText(this.tvAuthor, tvAuthorText);
            TextBindingAdapter.setText(this.tvName, entityCourseName);
        }
    }
}
