/*
 * Binds a payment-channel row: an icon and a name from a PayChannel, plus a selection marker.
 * setEntity registers the entity as an observable at slot 0, so its change notifications reach
 * onFieldChange. A notification for the whole entity sets bit 0x1 and refreshes every view. Field
 * id 393 sets bit 0x2 and refreshes only the selection marker. invalidateAll sets 0x4, and
 * executeBindings consumes all the bits under the lock.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.PayChannel;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemOrderPayBindingImpl extends ItemOrderPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;
    private final android.widget.ImageView selectedIconView;

    public ItemOrderPayBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Four slots: 0 is the container, 1 the icon, 2 the name and 3 the selection marker.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrderPayBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed entity.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.ivAlipay.setTag(null);
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerView.setTag(null);
        this.selectedIconView = (android.widget.ImageView) bindings[3];
        this.selectedIconView.setTag(null);
        this.tvAlipay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((PayChannel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(PayChannel Entity) {
        // Registration comes first and replaces any listener on the entity set before; a null
        // entity just clears the slot.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((PayChannel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PayChannel Entity, int fieldId) {
        // Field id 0 signals that any property may have changed, so it sets the same bit as
        // setEntity.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            // Field id 393 sets only 0x2. In executeBindings that bit passes the 0x7 check but not
            // the 0x5 check, so the icon and name are left as they are.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entitySelected = false;
        PayChannel entity = mEntity;
        java.lang.String entityPayIcon = null;
        java.lang.String entityPayName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The selected state is read for any bit, since 0x1, 0x2 and 0x4 can each change
                // it; a null entity gives false.
                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
            // The icon and name are read only for 0x1 or 0x4, the whole-entity and full-refresh
            // bits.
            if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.payIcon
                    entityPayIcon = entity.getPayIcon();
                    // read entity.payName
                    entityPayName = entity.getPayName();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BookBindingAdapters.loadImage(this.ivAlipay, entityPayIcon);
            TextBindingAdapter.setText(this.tvAlipay, entityPayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after a field-393 notification the copied flags are 0x2, so only this call
            // runs, with the fresh selected value.
            ViewUtils2.setSelectedState(this.selectedIconView, entitySelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
            // flag 0 (0x1L): entity
            // flag 1 (0x2L): entity.selected
            // flag 2 (0x4L): null
}
