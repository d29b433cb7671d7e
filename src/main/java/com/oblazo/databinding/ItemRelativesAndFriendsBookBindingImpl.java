/*
 * Binds one relatives-and-friends book entity to a row of six views, writing the title, the cover
 * view and three visibility switches. setEntity, also reached through setVariable with id 135,
 * registers the entity for change callbacks, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the mask with 0x2. executeBindings snapshots and clears the mask under
 * the object's lock, reads the entity once, and rewrites those views whenever either low bit is
 * set. The dirty mask is the only state shared between the setters and the rebind pass.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemRelativesAndFriendsBookBindingImpl extends ItemRelativesAndFriendsBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings locates no view by id; all six views come from their tagged indices in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hidden together with mboundView4 whenever the entity's canBorrow equals 1.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRelativesAndFriendsBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts made in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRelativesAndFriendsBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the entity, at slot 0, is observed; bindings[3] becomes bookName
        // and bindings[1] becomes the cover view ivBook.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        // Clears the tag mapBindings used to find each view, once the view is held in a field.
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no entity is ever set; with a null entity canBorrow and
        // series read as 0, so mboundView2 and mboundView4 show and mboundView5 hides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the constructor's call replaces the all-ones initial mask
        // with just 0x2. executeBindings treats 0x2 like an entity change because both sit inside
        // mask 0x3.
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
            setEntity((unnamed.RelativesLibraryBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.RelativesLibraryBookInfo Entity) {
        // Moves the change listener to the new entity at local field slot 0 before storing it, so
        // onFieldChange reports on the current object.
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
                return onChangeEntity((unnamed.RelativesLibraryBookInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.RelativesLibraryBookInfo Entity, int fieldId) {
        // fieldId 0 is the all-properties id, so only whole-object change events mark the entity
        // dirty; single-property notifications return false and trigger no rebind.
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
        synchronized(this) {
            // Reading and clearing the mask inside the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityCanBorrow = 0;
        java.lang.String bookName = null;
        java.lang.String entityBookCover = null;
        int entitySeries = 0;
        int entityRichMedia = 0;
        boolean entityCanBorrowInt1 = false;
        unnamed.RelativesLibraryBookInfo entity = mEntity;
        int BooktreeCanBorrowViewGoneViewVisible = 0;
        int BooktreeSeriesViewGoneViewVisible = 0;
        boolean entitySeriesInt2 = false;
        java.lang.CharSequence bookNameHtmlFromHtml = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.canBorrow
                    entityCanBorrow = entity.getCanBorrow();
                    // read entity.series
                    entitySeries = entity.getSeries();
                    // read entity.bookName
                    bookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                }


                // read entity.canBorrow == 1
                entityCanBorrowInt1 = (entityCanBorrow) == (1);
                // read entity.series == 1
                entitySeriesInt2 = (entitySeries) == (1);
            // Bits 0x4 to 0x20 only record, in the local copy, which side of each comparison was
            // taken; the write-out below keys on 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityCanBorrowInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySeriesInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Html.fromHtml(bookName)
                bookNameHtmlFromHtml = android.text.Html.fromHtml(bookName);
            // read entity.canBorrow == 1 ? View.GONE : View.VISIBLE
            BooktreeCanBorrowViewGoneViewVisible = ((entityCanBorrowInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read entity.series == 1 ? View.VISIBLE : View.GONE
            BooktreeSeriesViewGoneViewVisible = ((entitySeriesInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: canBorrow 1 and series 0 hide all three views; canBorrow 0 and series 1 show
        // all three; canBorrow 2 counts as not borrowable, so its two views show.
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes through Html.fromHtml, so markup in it renders as styled text.
            unnamed.TextBindingAdapter.setText(this.bookName, bookNameHtmlFromHtml);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityRichMedia);
            this.mboundView2.setVisibility(BooktreeCanBorrowViewGoneViewVisible);
            this.mboundView4.setVisibility(BooktreeCanBorrowViewGoneViewVisible);
            this.mboundView5.setVisibility(BooktreeSeriesViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.canBorrow == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): entity.canBorrow == 1 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): entity.series == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.series == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
