/*
 * Binds one pay-channel row: an icon image, a name text and a second image whose selected state
 * follows the entity, all inside a root ConstraintLayout. Setters and change callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and updates only the views whose mask they match. The entity is
 * observed as local field 1, so its change callbacks reach onFieldChange, and the constructor ends
 * with invalidateAll so the first pass fills every view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import unnamed.PayChannel;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class ItemVipPayBindingImpl extends ItemVipPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, 1 the icon, 2 the name
        // text and 3 the selection image. No layouts are included and no views are looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAlipay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAlipay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 marks everything: both 0x8 & 0xe and 0x8 & 0xa are nonzero, so
                // the next executeBindings updates the icon, the name and the selected state.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than 145 or 135, so a caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<PayChannel>) variable);
        }
        else if (135 == variableId) {
            setEntity((PayChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<PayChannel> Extend) {
        this.mExtend = Extend;
    }
    @Override
    public void setEntity(@Nullable PayChannel Entity) {
        // Registers Entity as observed field 1, so the property changes it reports come back
        // through onFieldChange case 1 to onChangeEntity.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<PayChannel>) object, fieldId);
            case 1 :
                return onChangeEntity((PayChannel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<PayChannel> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(PayChannel Entity, int fieldId) {
        // Field id 0 marks the whole entity dirty (0x2), which refreshes the icon, name and
        // selection. Id 393 sets only the selected bit (0x4); since 0x4 & 0xa is 0, the icon and
        // name are left alone. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits a setter sets after the copy wait
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPayIcon = null;
        boolean entitySelected = false;
        java.lang.String entityPayName = null;
        PayChannel entity = mEntity;

        // With a null entity the defaults stay: selected is false and the icon and name are null,
        // and these values are still passed to the views.
        if ((dirtyFlags & 0xeL) != 0) {
                

                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                

                if (entity != null) {
                    // read entity.payIcon
                    entityPayIcon = entity.getPayIcon();
                    // read entity.payName
                    entityPayName = entity.getPayName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BookBindingAdapters.loadImage(this.ivAlipay, entityPayIcon);
            TextBindingAdapter.setText(this.tvAlipay, entityPayName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewUtils2.setSelectedState(this.mboundView3, entitySelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): entity.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
