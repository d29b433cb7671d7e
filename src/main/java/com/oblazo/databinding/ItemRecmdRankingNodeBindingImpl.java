/*
 * Fills a ranking list entry from one DiscoverFeedBookItem. setEntity stores the item and marks it
 * dirty, and executeBindings later copies the cover URL, book name, author name and a one-based
 * position into the views. The state shared between the setters and executeBindings is a long of
 * dirty bits, guarded by synchronizing on the binding: bit 0x1 means the item changed and bit 0x2
 * means a full refresh. The constructor ends with invalidateAll, which schedules a first pass that
 * writes every view even before any item is set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.DiscoverFeedBookItem;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemRecmdRankingNodeBindingImpl extends ItemRecmdRankingNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings returns the five views of the layout in slots 0 to 4. The private constructor
     * casts each slot by position, so slot 1 is the cover, slot 2 the position text, slot 3 the
     * book name and slot 4 the author text.
     */
    public ItemRecmdRankingNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecmdRankingNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending item bit is replaced by the
                // full-refresh bit. Both bits take the same path in executeBindings.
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
        // Id 135 is the only variable handled here; any other id returns false so the caller knows
        // it was not applied.
        if (135 == variableId) {
            setEntity((DiscoverFeedBookItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable DiscoverFeedBookItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        // The bits are copied and cleared under the lock, so a setEntity that runs during the rest
        // of this method sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAuthorNameJavaLangStringEmpty = null;
        int entityPosition = 0;
        int entityPositionInt1 = 0;
        java.lang.String javaLangStringValueOfTvPositionAndEntityPositionInt = null;
        java.lang.String entityCoverUrl = null;
        java.lang.String entityBookName = null;
        unnamed.DiscoverFeedBookItem Entity = mEntity;

        // Position is shown one-based: an item at position 4 gives 5, which is shown as the text
        // "5".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the position at 0, so the position view
                // still shows "1".
                if (Entity != null) {
                    // read Entity.position
                    entityPosition = Entity.getPosition();
                    // read Entity.authorName
                    entityAuthorNameJavaLangStringEmpty = Entity.getAuthorName();
                    // read Entity.bookName
                    entityBookName = Entity.getBookName();
                    // read Entity.coverUrl
                    entityCoverUrl = Entity.getCoverUrl();
                }


                // read (Entity.position) + (1)
                entityPositionInt1 = (entityPosition) + (1);

                // read String.valueOf((Entity.position) + (1))
                javaLangStringValueOfTvPositionAndEntityPositionInt = String.valueOf(entityPositionInt1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBook.setBookCover(entityCoverUrl);
            // The author name goes to the fourth TextView, which has no public field.
            TextBindingAdapter.bindText(this.mboundView4, entityAuthorNameJavaLangStringEmpty);
            TextBindingAdapter.bindText(this.tvBookName, entityBookName);
            TextBindingAdapter.bindText(this.tvPosition, javaLangStringValueOfTvPositionAndEntityPositionInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
