/*
 * Binds a PayChannel entity and a LiveData<PayChannel> named extend onto one payment-channel row:
 * icon, name, balance text, balance visibilities, and a selected state on mboundView5 that is true
 * when extend holds this very entity. Three listener slots feed onFieldChange: the entity, the
 * channel inside extend, and the LiveData itself, and each handler ORs a bit into mDirtyFlags.
 * executeBindings takes and clears those bits, reads only values whose mask matches, re-registers
 * the current extend value, then writes the views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.BookBindingAdapters;
import unnamed.DecimalFormatter;
import unnamed.PayChannel;
import unnamed.TextBindingAdapter;

public class ItemSettlementBindingImpl extends ItemSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so every mapped slot holds a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 the entity, 1 the channel held by extend, 2 the LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each layout tag once mapBindings has located the view.
        this.ivAlipay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAlipay.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask, so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 135 and 145 select entity and extend; any other id returns false.
        if (135 == variableId) {
            setEntity((PayChannel) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<PayChannel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PayChannel Entity) {
        // Moves the slot-0 listener from the old entity to the new one.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is in every group mask, so a new entity refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<PayChannel> Extend) {
        // The LiveData goes in slot 2, not 1; slot 1 is kept for the value it holds, registered in
        // executeBindings.
        updateLiveDataRegistration(2, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            // 0x4 is only in the 0x27 mask, so a new extend recomputes only the selected state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((PayChannel) object, fieldId);
            case 1 :
                // Slot 1 watches the PayChannel currently inside extend, so a property change on
                // that channel re-checks selection through 0x2.
                return onChangeExtendGetValue((PayChannel) object, fieldId);
            case 2 :
                return onChangeExtend((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PayChannel Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids trigger no rebind.
        return false;
    }
    private boolean onChangeExtendGetValue(PayChannel ExtendGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<PayChannel> Extend, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Locked snapshot and clear, so changes arriving during binding set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayChannel entity = mEntity;
        androidx.lifecycle.LiveData<PayChannel> extend = mExtend;
        boolean extendGetEqEntity = true;
        java.lang.String entityPayIcon = null;
        java.lang.String entityPayName = null;
        java.lang.String objEntityBalanceIntFormat = null;
        PayChannel extendGet = null;
        int entityPayTypeEq1ViewVISIBLEViewGONE = 0;
        int entityShowBalanceViewVISIBLEViewGONE = 0;

        // 0x3f covers every bit that a setter, callback or invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                int entityPayType = 0;
                if (entity != null) {
                    // read entity.payType
                    entityPayType = entity.getPayType();
                    // read entity.payName
                    entityPayName = entity.getPayName();
                    // read entity.payIcon
                    entityPayIcon = entity.getPayIcon();
                }
                // read entity.payType == 1
                boolean entityPayTypeEq1 = entityPayType == 1;
                if((dirtyFlags & 0x21L) != 0) {
                    if(entityPayTypeEq1) {
                            // 0x80 and 0x40 are local branch markers only, never stored in
                            // mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read entityPayTypeEq1 ? android.view.View.VISIBLE : android.view.View.GONE
                entityPayTypeEq1ViewVISIBLEViewGONE = ((entityPayTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                double entityBalance = 0.0;
                if (entity != null) {
                    // read entity.balance
                    entityBalance = entity.getBalance();
                }
                // A null entity formats 0.0.
                objEntityBalanceIntFormat = DecimalFormatter.formatDouble(entityBalance);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                boolean entityShowBalance = false;
                if (entity != null) {
                    // read entity.showBalance
                    entityShowBalance = entity.getShowBalance();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(entityShowBalance) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read entity.showBalance ? android.view.View.VISIBLE : android.view.View.GONE
                entityShowBalanceViewVISIBLEViewGONE = ((entityShowBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            if (extend != null) {
                // read extend.getValue()
                extendGet = extend.getValue();
            }
            // Re-registers slot 1 on every pass so the listener follows whichever channel extend
            // holds now.
            updateRegistration(1, extendGet);
            // the selected channel is the one held by extend
            extendGetEqEntity = extendGet == entity;
        }
        else {
            // Reached only when no selection bit is set, and then the value is not written.
            extendGetEqEntity = false;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            BookBindingAdapters.loadImage(this.ivAlipay, entityPayIcon);
            TextBindingAdapter.setText(this.tvAlipay, entityPayName);
            // Visibility comes from payType under 0x21, while the text written at the end comes
            // from balance under 0x29.
            this.tvBalance.setVisibility(entityPayTypeEq1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView4 shows only when showBalance is true.
            this.mboundView4.setVisibility(entityShowBalanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.mboundView5.setSelected(extendGetEqEntity);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextBindingAdapter.setText(this.tvBalance, objEntityBalanceIntFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
