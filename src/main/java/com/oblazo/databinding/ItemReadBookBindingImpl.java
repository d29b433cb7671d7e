/*
 * Fills a cover view, a name text and a price text from a BookDetailEntity. The entity is observed
 * in slot 0, but only a whole-object change (field id 0) counts. That change and setEntity both
 * set bit 0x1, and invalidateAll sets 0x2. executeBindings treats both bits alike under mask 0x3:
 * it reads every field and refreshes all four bound properties together.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;

public class ItemReadBookBindingImpl extends ItemReadBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views have ids but no binding expressions. This table places them at slots 4 and 5 of
     * the mapped array, after the four tagged views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364444, 4);
        sViewsWithIds.put(2131364434, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 has no public field; it receives the formatted donation price.
     */
    private final TextView mboundView3;

    public ItemReadBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReadBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 5 becomes tvDonation and slot 4 becomes
        // tvDonationTips. Those two are not tagged, so they get no setTag(null) below.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so this forces the whole row to redraw on the next
                // pass.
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
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BookDetailEntity Entity) {
        // Points the slot-0 listener at the new entity so that a whole-object change on it reaches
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
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookDetailEntity Entity, int fieldId) {
        // Only field id 0, a change of the whole entity, triggers a rebind. Notifications for
        // single properties return false and leave the views unchanged.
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
        // Snapshot and clear under the lock, so that setters running during this pass queue a
        // further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.BookDetailEntity entity = mEntity;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCover = null;
        java.lang.String javaLangStringValueOfEntityDonatePrice = null;
        double entityDonatePrice = 0;
        int entityRichMedia = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null entity leaves both strings null and the price and rich-media value at 0.
                if (entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.donatePrice
                    entityDonatePrice = entity.getDonatePrice();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                }


                // format entity.donatePrice
                javaLangStringValueOfEntityDonatePrice = DecimalFormatter.formatDouble(entityDonatePrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The price is formatted even for a null entity, so in that case the price text gets
            // formatDouble's result for 0.
            this.imgBook.setBookCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            unnamed.TextBindingAdapter.setText(this.mboundView3, javaLangStringValueOfEntityDonatePrice);
            unnamed.TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
