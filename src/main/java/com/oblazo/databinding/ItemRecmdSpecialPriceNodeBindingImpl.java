/*
 * Binds one BookItem onto the views of one layout: a cover view with its rich-media flag, a name
 * text, a price text and a struck-through original price. setEntity stores the item, raises the
 * 0x1 dirty bit and asks for a rebind, and invalidateAll raises the 0x2 bit. executeBindings later
 * copies and clears the bits under the object lock. When either bit is set, it reads the item and
 * pushes all five values into the views, so mDirtyFlags is the state the setters and the binding
 * pass share.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.PriceTextBinder;
import unnamed.BookItem;
import unnamed.ViewBindingAdaptersKt;

public class ItemRecmdSpecialPriceNodeBindingImpl extends ItemRecmdSpecialPriceNodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView4;

    public ItemRecmdSpecialPriceNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 5 as the number of view slots; with both lookup tables null, mapBindings fills
        // bindings[0..4] only from the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecmdSpecialPriceNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 become the superclass's cover, name and price fields, while slot 0 (root
        // layout) and slot 4 (original-price text) are kept in this class; the 0 before them means
        // no observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgBook0.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this leaves only the 0x2
        // bit, so the first pass binds every view even before any entity is set.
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

    /**
     * Returns true only for variable id 135, routed to setEntity through a cast, so a value of
     * another type throws ClassCastException; any other id is ignored and false is returned.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(BookItem Entity) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a bit set by setEntity after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCover = null;
        java.lang.String entityName = null;
        int entityRichMedia = 0;
        double entityOriginalPrice = 0.0;
        double entityPrice = 0.0;
        BookItem entity = mEntity;

        // 0x3 covers the entity bit and the full-invalidate bit; with a null entity the defaults
        // stay, so the views get a null cover and name, rich-media 0 and prices of 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.cover
                    entityCover = entity.getCover();
                    // read entity.originalPrice
                    entityOriginalPrice = entity.getOriginalPrice();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.price
                    entityPrice = entity.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBook0.setBookCover(entityCover);
            this.imgBook0.setShowRichMedia(entityRichMedia);
            ViewBindingAdaptersKt.setStrikePrice(this.mboundView4, entityOriginalPrice);
            TextBindingAdapter.setText(this.tvBookName, entityName);
            PriceTextBinder.setPriceWithSmallDecimal(this.tvPrice, entityPrice, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
