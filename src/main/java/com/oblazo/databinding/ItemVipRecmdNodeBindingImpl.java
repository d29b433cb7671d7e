/*
 * Binds one list item: it shows an entity's cover, rich-media value, name and author, and shows a
 * fifth view only for series books. setEntity registers the entity as observed field 0, sets the
 * entity dirty bit and requests a rebind, and change callbacks from the entity set the same bit
 * through onFieldChange. executeBindings takes a snapshot of the bits and clears them. When the
 * entity bit or the invalidate bit is set, it reads all five values from the entity and writes
 * every view together.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemVipRecmdNodeBindingImpl extends ItemVipRecmdNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVipRecmdNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the cover view, 2 the name text, 3 the author text,
        // and 4 the view shown only for series books.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipRecmdNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the entity in slot 0.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass after construction binds all five views
                // even if no entity was set.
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
            setEntity((com.oblazo.ui.borrow.entities.BorrowPageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.borrow.entities.BorrowPageEntity Entity) {
        // Swaps the observed object in slot 0 to Entity, so its change callbacks arrive in
        // onFieldChange case 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.borrow.entities.BorrowPageEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.borrow.entities.BorrowPageEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty; changes reported with any other id return false
        // and leave the views as they are.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock keeps any bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookCover = null;
        int entityIsRichMedia = 0;
        boolean seriesBook = false;
        java.lang.String entityBookName = null;
        int seriesBookViewVISIBLEViewGONE = 0;
        com.oblazo.ui.borrow.entities.BorrowPageEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                

                // A null entity leaves every value at its default: null strings, a rich-media
                // value of 0, and seriesBook false.
                if (entity != null) {
                    // read entity.seriesBook()
                    seriesBook = entity.isSeriesBook();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.isRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (seriesBook) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                

                // read seriesBook ? View.VISIBLE : View.GONE
                seriesBookViewVISIBLEViewGONE = ((seriesBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBookCover.setBookCover(entityBookCover);
            // The int from isRichMedia is passed unchanged, and the cover view decides how to show
            // it.
            this.ivBookCover.setShowRichMedia(entityIsRichMedia);
            TextBindingAdapter.setText(this.mboundView3, entityBookAuthor);
            this.mboundView4.setVisibility(seriesBookViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.seriesBook()? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.seriesBook()? View.VISIBLE : View.GONE
    flag mapping end*/
}
