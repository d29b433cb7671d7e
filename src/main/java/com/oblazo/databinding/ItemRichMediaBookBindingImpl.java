/*
 * Binds a BookDetailEntity to the book row: the cover image and its rich-media flag, the author,
 * the title, and a price spread over three texts. setEntity registers the entity as an observable
 * in slot 0, so both replacing it and a whole-object change notification set bit 0x1 and schedule
 * a rebind. executeBindings reads every field in one pass, then writes every view together,
 * because all outputs depend on the same 0x3 mask. specialStatus decides both which price is shown
 * and whether the original-price text is visible.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemRichMediaBookBindingImpl extends ItemRichMediaBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemRichMediaBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views: the root at 0, the cover at 1, the title at 2, an
        // author text at 3 with no public field, and the three price texts at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRichMediaBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of one local field matches the single observable slot that setEntity uses.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.imgBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBookName.setTag(null);
        this.tvGold1.setTag(null);
        this.tvGold2.setTag(null);
        this.tvGold3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so every view is written from the still-null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the entity bit 0x1, it forms the
                // 0x3 mask that gates each output branch in executeBindings.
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
            setEntity((BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookDetailEntity Entity) {
        // Moves the slot-0 observer to the new entity, so its change notifications reach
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
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookDetailEntity Entity, int fieldId) {
        // Only fieldId 0 marks the entity dirty. A notification with any other field id returns
        // false and causes no rebind.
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
        // Takes a snapshot of the flags and clears them under the lock, so bits set by a
        // concurrent setter survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDetailEntity entity = mEntity;

        java.lang.String entityBookAuthor = null;
        double entityPrice = 0.0;
        java.lang.String entityBookName = null;
        int entityRichMedia = 0;
        boolean entitySpecialStatusEq1 = false;
        double displayPrice = 0.0;
        double entitySpecialPrice = 0.0;
        int entitySpecialStatus = 0;
        int tvGold3Visibility = 0;
        java.lang.String entityBookCover = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity, every field keeps its default: null strings, 0.0 prices,
            // richMedia 0 and specialStatus 0. The row therefore takes the normal-price case, and
            // the original-price text is hidden.
            if (entity != null) {
                // read entity.price
                entityPrice = entity.getPrice();
                // read entity.specialStatus
                entitySpecialStatus = entity.getSpecialStatus();
                // read entity.bookAuthor
                entityBookAuthor = entity.getBookAuthor();
                // read entity.richMedia
                entityRichMedia = entity.getRichMedia();
                // read entity.bookName
                entityBookName = entity.getBookName();
                // read entity.bookCover
                entityBookCover = entity.getBookCover();
            }


            // read entity.specialStatus == 1
            entitySpecialStatusEq1 = (entitySpecialStatus) == (1);
            // These extra bits exist only in the local copy. Bit 0x4 marks the special-price case
            // and gates the read of specialPrice further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySpecialStatusEq1) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read entity.specialStatus == 1 ? View.VISIBLE : View.GONE
            tvGold3Visibility = ((entitySpecialStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // specialPrice is read only when specialStatus is 1. Otherwise entitySpecialPrice stays
        // 0.0 and is not chosen.
        if ((dirtyFlags & 0x4L) != 0) {
            if (entity != null) {
                // read entity.specialPrice
                entitySpecialPrice = entity.getSpecialPrice();
            }
        }
        // Example with price 30.0 and specialPrice 19.9: specialStatus 1 gives displayPrice 19.9
        // and shows tvGold3, which is fed 30.0. specialStatus 2 gives displayPrice 30.0 and sets
        // tvGold3 to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read entity.specialStatus == 1 ? entity.specialPrice : entity.price
            displayPrice = ((entitySpecialStatusEq1) ? (entitySpecialPrice) : (entityPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on any entity change. The integer and decimal setters both
            // receive the same displayPrice.
            this.imgBook.setBookCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView3, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            unnamed.PriceTextBinder.setIntegerPart(this.tvGold1, displayPrice);
            unnamed.PriceTextBinder.setDecimalPart(this.tvGold2, displayPrice);
            // Visibility is applied before the strikethrough setter, and the original price is
            // written even when tvGold3 is GONE.
            this.tvGold3.setVisibility(tvGold3Visibility);
            unnamed.PriceTextBinder.setStrikethroughPrice(this.tvGold3, entityPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
