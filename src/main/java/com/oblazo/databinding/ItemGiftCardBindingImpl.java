/*
 * Implements the gift-card binding: setEntity records the entity, sets a dirty bit and asks for a
 * rebind, and executeBindings later writes the entity's end time, price, serial number and card
 * name into the views. Dirty state lives in mDirtyFlags, where bit 0x1 means a new entity and bit
 * 0x2 means a full invalidation. executeBindings takes and clears the flags under the object lock,
 * so work flagged while it runs is kept for the next pass. The entity is not observed, so changes
 * inside an existing entity reach the views only through another setEntity or invalidateAll call.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;

public class ItemGiftCardBindingImpl extends ItemGiftCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one view found by its id rather than by a binding tag goes to slot 5, which the
        // constructor passes on as tvPresented; executeBindings sets nothing on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364838, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // runtime flag bit
    private long mDirtyFlags = -1L;

    public ItemGiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots, indices 0 to 5, matching the highest index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to place each tagged view; tvPresented is skipped
        // because it was located by id.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGiftPrice.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvSerialNum.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation replaces any single-variable bit,
                // and 0x2 alone is enough to pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setEntity or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.gift.entity.GiftCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.gift.entity.GiftCardEntity Entity) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new entity.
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
            // Copies and clears the flags in one locked step; a setEntity racing with this pass
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.gift.entity.GiftCardEntity entity = mEntity;
        double priceVal = 0;
        java.lang.String entitySerialNum = null;
        java.lang.String entityEndTime = null;
        java.lang.String tvSerialNumAndroidStringTvSerialNumSerialNumEntitySerialNum = null;
        java.lang.String entityCardName = null;
        java.lang.String mboundView4AndroidStringTvPeriodOfValidityTimeEntityEndTime = null;

        // Mask 0x3 combines the entity bit and the invalidation bit, so either one rereads all
        // four entity values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: the price view is given 0 and the title
                // view is given null.
                if (entity != null) {
                    // read entity.endTime
                    entityEndTime = entity.getEndTime();
                    // read entity.price
                    priceVal = entity.getPrice();
                    // read entity.serialNum
                    entitySerialNum = entity.getSerialNum();
                    // read entity.cardName
                    entityCardName = entity.getCardName();
                }


                // Both resource strings are formatted even when the entity is null, in which case
                // the argument passed is null.
                mboundView4AndroidStringTvPeriodOfValidityTimeEntityEndTime = mboundView4.getResources().getString(2131821762, entityEndTime);
                tvSerialNumAndroidStringTvSerialNumSerialNumEntitySerialNum = tvSerialNum.getResources().getString(2131821765, entitySerialNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringTvPeriodOfValidityTimeEntityEndTime);
            // The price is passed as a double rather than as text, so its display format is
            // decided inside PriceTextBinder.
            PriceTextBinder.setFormattedDecimal(this.tvGiftPrice, priceVal);
            TextBindingAdapter.setText(this.tvGiftTitle, entityCardName);
            TextBindingAdapter.setText(this.tvSerialNum, tvSerialNumAndroidStringTvSerialNumSerialNumEntitySerialNum);
        }
    }
}
