/*
 * Fills a wallet order row from a PaymentRecord: the subject, the create time, the change amount
 * with its direction, an order line built from seqId, and the visibility of one marker view.
 * setEntity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads the record once, and derives the text and the
 * visibility. It then writes all five TextViews in one pass. A null record gives a seqId of 0, a
 * change amount of 0, null strings and a direction of 0, and that zero amount hides the marker.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.PaymentRecord;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemWalletOrderBindingImpl extends ItemWalletOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWalletOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, and 1 to 5 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. Slot 3 becomes walletChange, slot
        // 2 walletChangeAmout, slot 1 walletChangeType, slot 5 walletOrderCreateTime and slot 4
        // walletOrderTv.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletChange.setTag(null);
        this.walletChangeAmout.setTag(null);
        this.walletChangeType.setTag(null);
        this.walletOrderCreateTime.setTag(null);
        this.walletOrderTv.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so a row with no record still shows the null-record defaults.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted, and a value that is not a PaymentRecord throws
        // ClassCastException from this cast.
        if (135 == variableId) {
            setEntity((PaymentRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PaymentRecord Entity) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentRecord Entity = mEntity;
        double entityChangeAmount = 0;
        java.lang.String entitySubject = null;
        // Starts at 0, which is View.VISIBLE, so walletChange stays visible unless the amount
        // check below changes it.
        int walletChangeVisibility = 0;
        java.lang.String walletOrderTvText;
        int entityDirection;
        java.lang.String entityCreateTime;

        if ((dirtyFlags & 0x3L) != 0) {
                long entitySeqId;
                if (Entity != null) {
                    // read Entity.subject
                    entitySubject = Entity.getSubject();
                    // read Entity.changeAmount
                    entityChangeAmount = Entity.getChangeAmount();
                    // read Entity.seqId
                    entitySeqId = Entity.getSeqId();
                    // read Entity.createTime
                    entityCreateTime = Entity.getCreateTime();
                    // read Entity.direction
                    entityDirection = Entity.getDirection();
                }
                else {
                    // Defaults for a null record; entitySubject already starts as null.
                    entitySeqId = 0;
                    entityChangeAmount = 0;
                    entityCreateTime = null;
                    entityDirection = 0;
                }

                // The test is strictly positive. An amount of 12.5 keeps the marker visible, while
                // 0 or -3 hides it.
                boolean entityChangeAmountPositive = entityChangeAmount > 0;
                // The seqId is boxed and becomes the single format argument of the string
                // resource, so the order line changes with each record; a null record formats with
                // 0.
                walletOrderTvText = walletOrderTv.getResources().getString(2131823931, Long.valueOf(entitySeqId));
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= entityChangeAmountPositive ? 0x8L : 0x4L;
            }
                // INVISIBLE keeps the view's space in the layout, so the row does not shift when
                // the marker is hidden.
                if (!entityChangeAmountPositive) {
                    // View.INVISIBLE
                    walletChangeVisibility = 4;
                }
        }
        else {
            // The final block uses the same 0x3 test, so these values are never written to a view.
            entityCreateTime = null;
            walletOrderTvText = null;
            entityDirection = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.walletChange.setVisibility(walletChangeVisibility);
            // The direction and the raw amount reach PriceTextBinder together, so a direction
            // change alone also rewrites this text.
            PriceTextBinder.setDiscountText(this.walletChangeAmout, entityDirection, entityChangeAmount);
            TextBindingAdapter.setText(this.walletChangeType, entitySubject);
            TextBindingAdapter.setText(this.walletOrderCreateTime, entityCreateTime);
            // The formatted order line is written last, in the same pass as the other four fields.
            TextBindingAdapter.setText(this.walletOrderTv, walletOrderTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
        flag 2 (0x4L): Entity.changeAmount > 0 is false
        flag 3 (0x8L): Entity.changeAmount > 0 is true
    flag mapping end*/
}
