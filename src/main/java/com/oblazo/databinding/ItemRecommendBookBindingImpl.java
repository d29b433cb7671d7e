/*
 * Turns setEntity or setVariable calls into a queued rebind by setting a dirty bit, and does the
 * view work in executeBindings. That method takes and clears the bits under the lock and reads
 * four book fields. It then formats a string resource with the author through mboundView3's
 * Resources and applies the results to the cover view and two text views. Four binding slots cover
 * the root, cover, name and author views, all found without an id table.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.RecommendCategoryBook;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a RecommendCategoryBook's cover, rich media value, name and author line. The author line is the
 * only text built here instead of read directly.
 */
public class ItemRecommendBookBindingImpl extends ItemRecommendBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecommendBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root 0, cover 1, name 2 and author text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Queues an initial pass; with no book set, the author line is still formatted, from a
        // null author.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a waiting 0x1 is replaced. That changes
                // nothing, since the 0x3 mask rebinds on either bit.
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
        // Only 135 maps to setEntity, and it matches the id notified there. Other ids return
        // false, and a value that is not a RecommendCategoryBook throws ClassCastException.
        if (135 == variableId) {
            setEntity((RecommendCategoryBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable RecommendCategoryBook Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set on every call, even for the same book.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same lock as the read means a change that lands mid-bind sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorInfoText = null;
        int entityShowRichMedia = 0;
        java.lang.String entityBookName = null;
        RecommendCategoryBook entity = mEntity;
        java.lang.String entityAuthor = null;
        java.lang.String entityBookCover = null;

        // The author string is formatted after the null check, inside this branch, so it is
        // rebuilt on every pass. When there is no book, the format argument is null rather than
        // the author line being skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null book, the rich media value stays 0 and the three strings stay null.
                if (entity != null) {
                    // read entity.showRichMedia
                    entityShowRichMedia = entity.getShowRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.author
                    entityAuthor = entity.getAuthor();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }


                // read android.content.res.Resources#getString(int, java.lang.Object...)
                authorInfoText = mboundView3.getResources().getString(2131823372, entityAuthor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                this.imgBook.setBookCover(entityBookCover);
                this.imgBook.setShowRichMedia(entityShowRichMedia);
                // The formatted author line goes to mboundView3, which has no public field in the
                // base class.
                unnamed.TextBindingAdapter.bindText(this.mboundView3, authorInfoText);
                unnamed.TextBindingAdapter.bindText(this.tvBookName, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
