/*
 * Fills one order-goods row from a single OrderDetailEntity: a cover view, a rounded cover image,
 * the title, the price and a formatted count. setEntity stores the entity and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2. Each then asks for a rebind. executeBindings later copies and clears
 * the bits under the lock, reads each entity field once and pushes the values to the views. The
 * entity itself is not observed, so edits made inside an entity that is already set appear only
 * after another setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.OrderDetailEntity;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups, and collects
     * only the views the layout tags for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final com.oblazo.widget.DefaultBookCoverView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    /**
     * Maps the inflated tree into seven slots, indices 0 to 6, which the private constructor then
     * casts to the view types it expects.
     */
    public ItemOrderGoodsBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOrderGoodsBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The local field count is 0 because no observable is ever registered. Slot 0 is the root
        // ConstraintLayout, slot 2 the cover container and slot 1 the icon image.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.ImageView) bindings[1]);
        // Clears the tag each mapped view carried when mapBindings found it.
        this.clItemOrderGoods.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView3 = (com.oblazo.widget.DefaultBookCoverView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag attaches this binding to the root so it can be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone passes every 0x3 check in executeBindings, so
            // every view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x2 from invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 135 is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type for 135 fails the cast with ClassCastException.
        if (135 == variableId) {
            setEntity((OrderDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(OrderDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the clear happen in one locked step; bits set afterward survive into
            // the next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityFormatBookCount = null;
        boolean entityVisible = false;
        java.lang.String entityCoverUrl = null;
        int entityRichMediaType = 0;
        double entityPrice = 0.0;
        int entityCount = 0;
        java.lang.Double entityPrice1 = null;
        int entityIsVisibleViewVISIBLEViewGONE = 0;
        int entityIsVisibleViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every local keeps its default: visible is false, the count is
                // zero, the title and URL are null, and the null price becomes 0.0 through
                // safeUnbox.
                if (entity != null) {
                    // read entity.isVisible
                    entityVisible = entity.isBookCoverVisible();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.coverUrl
                    entityCoverUrl = entity.getCoverUrl();
                    // read entity.richMediaType
                    entityRichMediaType = entity.getRichMediaType();
                    // read entity.price
                    entityPrice1 = entity.getPrice();
                    // read entity.count
                    entityCount = entity.getCount();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(entityVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read entity.isVisible ? View.VISIBLE : View.GONE
                entityIsVisibleViewVISIBLEViewGONE = entityVisible ? View.VISIBLE : View.GONE;
                // safeUnbox turns the boxed price from getPrice into a primitive, giving 0.0 when
                // it is null, before setDecimalText receives it.
                entityPrice = ViewDataBinding.safeUnbox(entityPrice1);
                // The count is the format argument of a string resource read through the view's
                // resources; with a null entity the argument is 0.
                entityFormatBookCount = mboundView6.getResources().getString(2131822665, entityCount);

                if((dirtyFlags & 0x3L) != 0) {
                    if(!entityVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read entity.isVisible ? View.INVISIBLE : View.VISIBLE
                entityIsVisibleViewINVISIBLEViewVISIBLE = entityVisible ? View.INVISIBLE : View.VISIBLE;
        }

        // Example: isBookCoverVisible true sets the cover container to VISIBLE and the icon to
        // INVISIBLE, so the icon keeps its space. False sets the container to GONE and the icon to
        // VISIBLE. Both the icon and the cover view receive the cover URL in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBookCover.setVisibility(entityIsVisibleViewVISIBLEViewGONE);
            this.ivIcon.setVisibility(entityIsVisibleViewINVISIBLEViewVISIBLE);
            // The corner radius comes from a dimension resource, which getDimension returns as a
            // float in pixels.
            BookBindingAdapters.loadImageRounded(this.ivIcon, entityCoverUrl, ivIcon.getResources().getDimension(2131165798));
            this.mboundView3.setBookCover(entityCoverUrl);
            this.mboundView3.setShowRichMedia(entityRichMediaType);
            TextBindingAdapter.setText(this.mboundView4, entityTitle);
            PriceTextBinder.setDecimalText(this.mboundView5, entityPrice);
            TextBindingAdapter.setText(this.mboundView6, entityFormatBookCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
            // flag 0 (0x1L): entity
            // flag 1 (0x2L): null
}
