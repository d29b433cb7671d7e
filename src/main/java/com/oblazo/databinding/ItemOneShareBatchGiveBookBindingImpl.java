/*
 * Fills a batch-give book row from a BatchGiveBookEntity: cover and rich-media badge, name,
 * author, a series marker, and a selected-count text formatted from a string resource. The entity
 * is not observed, so the views change only after setEntity or invalidateAll. Each of those sets a
 * dirty bit and requests a rebind. executeBindings then takes the bits under the lock and rewrites
 * all bound views together.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.share.entities.BatchGiveBookEntity;

import unnamed.TextBindingAdapter;

public class ItemOneShareBatchGiveBookBindingImpl extends ItemOneShareBatchGiveBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id also has a binding, so none needs separate mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits: 0x1 means a new entity and 0x2 means a full refresh; both lie in the 0x3 mask, so
     * either one refreshes every view.
     */
    private long mDirtyFlags = -1;

    public ItemOneShareBatchGiveBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 cover, 2 series marker, 3 name, 4 author, 5 count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOneShareBatchGiveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means the entity's own property changes are never listened to.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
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
            setEntity((BatchGiveBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BatchGiveBookEntity Entity) {
        // There is no updateRegistration call, so later edits to the same entity object are not
        // shown until setEntity or invalidateAll is called again.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String entityBookCover = null;
        int entitySelectedNum = 0;
        boolean UtilIntOne = false;
        java.lang.String entityBookName = null;
        int entityIsRichMedia = 0;
        java.lang.String entityBookAuthor = null;
        int entityIsSeriesIntOne = 0;
        java.lang.String Str = null;
        int SeriesOfViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setEntity made during the bind
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatchGiveBookEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves strings null and numbers 0, so the series marker is GONE
                // and the count text is formatted with 0.
                if (entity != null) {
                    // read entity.isSeries
                    entityIsSeriesIntOne = entity.isSeries();
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.isRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.selectedNum
                    entitySelectedNum = entity.getSelectedNum();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                }

                // read entity.isSeries==1
                UtilIntOne = (entityIsSeriesIntOne)==(1);
                // read mboundView5.getResources().getString(2131822112, entitySelectedNum)
                Str = mboundView5.getResources().getString(2131822112, entitySelectedNum);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(UtilIntOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read UtilIntOne ? View.VISIBLE : View.GONE
                SeriesOfViewVISIBLEViewGONE = (UtilIntOne) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityIsRichMedia);
            // The series marker is VISIBLE only when isSeries returns exactly 1, so a return of 0
            // or 2 gives GONE.
            this.mboundView2.setVisibility(SeriesOfViewVISIBLEViewGONE);
            // The count text is the resource string formatted with selectedNum, using the
            // resources of mboundView5's context.
            TextBindingAdapter.setText(this.mboundView5, Str);
            TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
    }
}
