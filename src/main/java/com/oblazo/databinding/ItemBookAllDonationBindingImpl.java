/*
 * Fills a donation item from a BookDonorItem: a cover image loaded by URL, the donor name, and a
 * book-count line built from a format string and parsed as HTML. setEntity sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits under the
 * lock; if either is set, it rereads all three values and writes all three views. No observable
 * fields are registered, so changes made inside the entity appear only after setEntity or
 * invalidateAll.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.BookBindingAdapters;
import unnamed.BookDonorItem;
import unnamed.TextBindingAdapter;

public class ItemBookAllDonationBindingImpl extends ItemBookAllDonationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookAllDonationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookAllDonationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches the empty switch in onFieldChange; the array slots map to
        // the cover (1), the donor name (2) and the count text (3), with slot 0 the root layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvDonationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass runs even while the entity is
                // still null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BookDonorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BookDonorItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so any change callback is reported as unhandled and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDonationName = null;
        java.lang.String entityCoverUrl = null;
        int entityBookCount = 0;
        unnamed.BookDonorItem entity = mEntity;
        android.text.Spanned androidTextHtmlFromHtmlTvBookNumGetResourcesGetStringEntityBookCount = null;
        java.lang.String formatStrings = null;

        // With a null entity the three values fall back to null, null and 0, so the count line is
        // still formatted with 0 and the other two views are handed null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read entity != null ? entity.donationName : null
                    entityDonationName = ((entity) != (((unnamed.BookDonorItem) null))) ? entity.getDonationName() : null;
                    // read entity != null ? entity.coverUrl : null
                    entityCoverUrl = ((entity) != (((unnamed.BookDonorItem) null))) ? entity.getCoverUrl() : null;
                    // read entity != null ? entity.bookCount : 0
                    entityBookCount = ((entity) != (((unnamed.BookDonorItem) null))) ? entity.getBookCount() : 0;


                    // read the book count string formatted with entity.bookCount
                    formatStrings = tvBookNum.getResources().getString(2131822110, entityBookCount);

                // read android.text.Html.fromHtml(formatted book count string)
                androidTextHtmlFromHtmlTvBookNumGetResourcesGetStringEntityBookCount = android.text.Html.fromHtml(formatStrings);
        }
        // All three views are written together on every pass because one bit covers the whole
        // entity; for a donor with bookCount 3, getString puts 3 into the resource's format and
        // fromHtml turns any tags in the result into styled spans for tvBookNum.
        if ((dirtyFlags & 0x3L) != 0) {
            BookBindingAdapters.loadAvatar(this.ivCover, entityCoverUrl);
            TextBindingAdapter.setText(this.tvBookNum, androidTextHtmlFromHtmlTvBookNumGetResourcesGetStringEntityBookCount);
            TextBindingAdapter.setText(this.tvDonationName, entityDonationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
