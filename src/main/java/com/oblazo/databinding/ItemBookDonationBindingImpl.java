/*
 * Binds a BookDonorItem to a donation row: the cover image, the donation name and a count text
 * that is visible only for a positive count. mDirtyFlags records what must be redrawn: bit 0x1
 * when setEntity supplies an item and bit 0x2 from invalidateAll. Both setEntity and invalidateAll
 * ask for a rebind. executeBindings later copies and clears the flags under the object lock before
 * writing to the views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import unnamed.BookDonorItem;
import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;

public class ItemBookDonationBindingImpl extends ItemBookDonationBinding {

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
    private final ConstraintLayout mboundView0;
    /**
     * Count text at index 3 of the mapped views; executeBindings sets both its visibility and its
     * content.
     */
    @NonNull
    private final TextView mboundView3;

    public ItemBookDonationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly 4 views, indexed 0 root, 1 cover, 2 name, 3 count; the
        // casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookDonationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, so the entity is not observed. Edits inside a BookDonorItem
        // appear only after setEntity is called again.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each bound view has its tag reset to null once it is stored in a field, and setRootTag
        // then attaches this binding to root.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDonationName.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but invalidateAll overwrites that with 0x2 alone,
        // which still falls inside the 0x3 mask, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 is dropped; 0x2 alone
                // passes the same 0x3 check, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setEntity or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: the "entity" variable
        if (135 == variableId) {
            setEntity((BookDonorItem) variable);
        }
        else {
            // Any other id is not a variable of this row and is reported back as false, leaving
            // the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable BookDonorItem Entity) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that the entity variable changed; this is separate
        // from redrawing the row.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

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
            // The flags are copied and cleared together under the lock, so a setEntity that
            // arrives while the views are being written sets a fresh bit and gets its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDonationName = null;
        BookDonorItem entity = mEntity;
        java.lang.String entityCoverUrl = null;
        boolean entityTvDonationCountBoolean = false;
        int entityTvDonationCountInt = 0;
        int donationCountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name and cover stay null and the count stays 0, so the
                // name is set to null, loadAvatar gets a null URL and the count text is hidden.
                if (entity != null) {
                    // read entity.donationName
                    entityDonationName = entity.getDonationName();
                    // read entity.coverUrl
                    entityCoverUrl = entity.getCoverUrl();
                    // read entity.donationCount
                    entityTvDonationCountInt = entity.getDonationCount();
                }


                // read entity.donationCount > 0
                entityTvDonationCountBoolean = (entityTvDonationCountInt) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityTvDonationCountBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.donationCount > 0 ? View.VISIBLE : View.INVISIBLE
                donationCountVisibility = ((entityTvDonationCountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BookBindingAdapters.loadAvatar(this.ivCover, entityCoverUrl);
            this.mboundView3.setVisibility(donationCountVisibility);
            // The count text is written even when it is hidden, after its visibility has been set.
            PriceTextBinder.setHtmlCountWithLimit(this.mboundView3, entityTvDonationCountInt, 2131821086);
            TextBindingAdapter.setText(this.tvDonationName, entityDonationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
