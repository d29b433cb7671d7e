/*
 * Copies four values from a DiscoverFeedBookItem onto a cover view, a text and a marker whenever
 * setEntity or invalidateAll marks the binding dirty. setEntity stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * cover, rich-media type, count text and number type in one pass, and writes all of the views
 * together. Nothing is observed, so later changes inside the item show only after setEntity is
 * called again.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

/**
 * Binds one DiscoverFeedBookItem to a cover view, a count text and a marker. The marker shows only when
 * bookNumType is 1.
 */
public class ItemRecmdVipBorrowNodeBindingImpl extends ItemRecmdVipBorrowNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all four slots are filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecmdVipBorrowNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecmdVipBorrowNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and only slot 1 is exposed publicly. Slots 2 and 3 stay
        // private as the count text and the marker.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and, like 0x1, lies inside the 0x3 mask, so both
                // lead to the same full rebind.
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
        // Only id 135 is accepted. Other ids return false without changing anything.
        if (135 == variableId) {
            setEntity((unnamed.DiscoverFeedBookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.DiscoverFeedBookItem Entity) {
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
        // Taking and zeroing the bits in one locked step keeps a concurrent setEntity from being
        // lost, because its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityBookNumTypeEqual1 = false;
        int entityRichMediaType = 0;
        int entityBookNumTypeEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookNumText = null;
        unnamed.DiscoverFeedBookItem entity = mEntity;
        int entityBookNumType = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the cover and the text null and both ints 0, so the marker
                // is hidden.
                if (entity != null) {
                    // read entity.bookNumType
                    entityBookNumType = entity.getBookNumType();
                    // read entity.richMediaType
                    entityRichMediaType = entity.getRichMediaType();
                    // read entity.bookNumText
                    entityBookNumText = entity.getBookNumText();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }

                // read entity.bookNumType == 1
                entityBookNumTypeEqual1 = (entityBookNumType == 1);
            // 0x4 and 0x8 only record the branch taken and are never read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityBookNumTypeEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read entity.bookNumType == 1 ? View.VISIBLE : View.GONE
                entityBookNumTypeEqual1ViewVISIBLEViewGONE = ((entityBookNumTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: bookNumType 1 with text "3" shows the text and makes mboundView3 VISIBLE.
        // bookNumType 2 still shows the text but sets the marker GONE, which removes its space.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBook.setBookCover(entityBookCover);
            // The rich-media type is passed through to the cover view as a raw int.
            this.ivBook.setShowRichMedia(entityRichMediaType);
            TextBindingAdapter.setText(this.mboundView2, entityBookNumText);
            this.mboundView3.setVisibility(entityBookNumTypeEqual1ViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits are set at creation and are overwritten with 0x2 by invalidateAll in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
