/*
 * Fills the order price row from an OrderPriceItem. The total goes to PriceTextBinder together
 * with a string resource picked by pay type, and the refund reason goes to TextBindingAdapter.
 * setEntity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the object's lock and writes both views. The item's
 * getters are read once per pass, and the binding registers zero local fields.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import unnamed.PriceTextBinder;
import unnamed.OrderPriceItem;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a OrderPriceItem into a price line and a refund-reason line. The entity is not observed, so
 * later changes inside it appear only after setEntity or invalidateAll.
 */
public class ItemOrderPriceBindingImpl extends ItemOrderPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id. mapBindings fills three slots from binding
        // tags: root, price view and refund reason.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;

    public ItemOrderPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false. bindings[2] is the refund-reason view handed to the base.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view once it has been mapped.
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[1];
        this.priceView.setTag(null);
        this.tvRefundReason.setTag(null);
        // Stores this binding on the root, so later bind or getBinding calls on the same view
        // return this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2. The first pass then writes both views
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It falls inside the 0x3 mask that
                // executeBindings tests, so every view is rewritten.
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
        if (BR.entity == variableId) {
            setEntity((unnamed.OrderPriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.OrderPriceItem Entity) {
        // The field is assigned before the dirty bit is raised, so a pass started by this request
        // already sees the new item.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Copying and then zeroing under the lock means a setEntity arriving during the pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPriceItem entity = mEntity;
        double entityTotalAmountUnboxed = 0.0;
        java.lang.String entityRefundReason = null;
        java.lang.Double entityTotalAmount = null;
        int priceTextRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                int entityPayType = 0;
                // With a null item the refund reason stays null and pay type stays 0, so the
                // second resource is chosen. A null total also reaches safeUnbox below and becomes
                // 0.0 instead of throwing.
                if (entity != null) {
                    // read entity.refundReason
                    entityRefundReason = entity.getRefundReason();
                    // read entity.payType
                    entityPayType = entity.getPayType();
                    // read entity.totalAmount
                    entityTotalAmount = entity.getTotalAmount();
                }

                // read entity.payType == 1
                boolean entityPayTypeVIP1 = entityPayType == 1;
                entityTotalAmountUnboxed = ViewDataBinding.safeUnbox(entityTotalAmount);
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityPayTypeVIP1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // string resource used to format the price, chosen by pay type
                priceTextRes = entityPayTypeVIP1 ? 2131822671 : 2131822670;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written whenever bit 0x1 or 0x2 is set. For example, payType 1 with
            // total 12.5 passes 12.5 and the first resource, while payType 2 passes 12.5 and the
            // second.
            PriceTextBinder.setPriceOrPlaceholder(this.priceView, entityTotalAmountUnboxed, priceTextRes);
            TextBindingAdapter.setText(this.tvRefundReason, entityRefundReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.payType == 1 ? 2131822671 : 2131822670 == false
        flag 3 (0x8L): entity.payType == 1 ? 2131822671 : 2131822670 == true
    flag mapping end*/
}
