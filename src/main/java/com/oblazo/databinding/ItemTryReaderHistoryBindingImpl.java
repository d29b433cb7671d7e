/*
 * Binds a BookDetailEntity to one list row made of a cover view, a title text and a formatted
 * price text. Setting the entity, or a whole-object change notice from it, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * entity's fields once and pushes them into the views. A null entity still rebinds, leaving the
 * cover and name null, rich media 0 and a price of 0.0 that is still formatted.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;

public class ItemTryReaderHistoryBindingImpl extends ItemTryReaderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgRead and imgTryRead are found by id rather than by tag and go to slots 4 and 5 of the
        // bindings array, so the constructor can hand them to the superclass. No data is ever
        // written to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRead, 4);
        sViewsWithIds.put(R.id.imgTryRead, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;

    public ItemTryReaderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 6-slot array: root 0, imgBook 1, tvBookName
        // 2, priceView 3, and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTryReaderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags now that each bound view is held in a field.
        this.imgBook.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit 0x2. The 0x3 mask in
                // executeBindings includes it, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 set by the constructor, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is handled. Any other id returns false and leaves this binding unchanged.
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
        // Registers the entity as local field 0, so its change notices arrive in onFieldChange
        // with localFieldId 0. This happens before mEntity is stored.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 135 changed, then schedules the rebind.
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
        // Only a whole-object notice (BR._all) dirties the row. A single-property change returns
        // false, and the views keep their old values until _all is sent or setEntity is called
        // again.
        if (fieldId == BR._all) {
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
        // Bits are copied and cleared inside the lock. A change that arrives during binding then
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityRichMedia = 0;
        com.oblazo.entities.BookDetailEntity entity = mEntity;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookName = null;
        java.lang.String entityDonatePriceJavaLangStringEntityDonatePrice = null;
        double entityDonatePrice = 0.0;

        // Mask 0x3 covers the entity bit and the invalidate bit, so either one causes all four
        // values to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: null cover and name, rich media 0, and
                // price 0.0, which still goes through formatDouble.
                if (entity != null) {
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.donatePrice
                    entityDonatePrice = entity.getDonatePrice();
                }


                // read unnamed.DecimalFormatter.formatDouble(entity.donatePrice)
                entityDonatePriceJavaLangStringEntityDonatePrice = unnamed.DecimalFormatter.formatDouble(entityDonatePrice);
        }
        // The writes use the same mask as the reads, so all four views are updated together
        // whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBook.setBookCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            unnamed.TextBindingAdapter.setText(this.priceView, entityDonatePriceJavaLangStringEntityDonatePrice);
            unnamed.TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
