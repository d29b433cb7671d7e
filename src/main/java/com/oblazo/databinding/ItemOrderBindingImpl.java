/*
 * Binds an OrderItem to the order item layout. The completion time goes into mboundView2, and the
 * order status chooses tvStatus's text colour and, through bindActionText, its text. Setting the
 * entity or calling invalidateAll marks dirty bits and requests a rebind, and executeBindings
 * later consumes those bits and writes all three outputs together. The position variable is stored
 * but sets no dirty bit, so changing it alone never triggers a rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is tvStatus and 2 is the completion-time text view.
        // No views are mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside the 0x6 mask used in executeBindings, so a full invalidation
                // rewrites every view.
                mDirtyFlags = 0x4L;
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
        if (328 == variableId) {
            // The cast unboxes, so the value must be a non-null Integer; a null fails with an
            // exception.
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((unnamed.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only the field changes: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setEntity(unnamed.OrderItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        unnamed.OrderItem entity = mEntity;
        int entityStateInt0 = 0;
        boolean entityStateBooleanInt0Int3 = false;
        int entityStatusTextColor = 0;
        java.lang.String entityCompleteTime = null;

        // Worked example: orderStatus 3 gives the first colour resource. Any other status,
        // including the 0 kept when entity is null, gives the second, and in that null case the
        // completion time also stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (entity != null) {
                        // read entity.orderStatus
                        entityStateInt0 = entity.getOrderStatus();
                        // read entity.completeTime
                        entityCompleteTime = entity.getCompleteTime();
                    }
                // read entity.orderStatus == 3
                entityStateBooleanInt0Int3 = (entityStateInt0) == (3);
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityStateBooleanInt0Int3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // status text colour depends on whether the order status is 3
                entityStatusTextColor = ViewDataBinding.getColorFromResource(this.tvStatus, ((entityStateBooleanInt0Int3) ? (2131100028) : (2131099801)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.TextBindingAdapter.setText(this.mboundView2, entityCompleteTime);
            this.tvStatus.setTextColor(entityStatusTextColor);
            // bindActionText receives the whole entity, which is null when no entity has been set.
            unnamed.ViewBindingsKt.bindActionText(this.tvStatus, entity);
        }
    }
    // dirty flag: bit 1 entity, bit 2 invalidate all; higher bits record the branch taken on the order status
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
