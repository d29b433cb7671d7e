/*
 * Binds a payment-channel row: the entity supplies icon, name, a balance text and two visibility
 * rules, and the current value of the extend LiveData decides whether the trailing image is
 * selected. Three observable slots feed onFieldChange: 0 is the entity, 1 is the PayChannel
 * currently inside extend, and 2 is the LiveData itself; each marks a bit in mDirtyFlags.
 * executeBindings copies and clears those bits and recomputes only the values whose masks they
 * hit, so a balance change rewrites the balance text and leaves icon and name alone.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.PayChannel;
import unnamed.TextBindingAdapter;

public class ItemContinuePayBindingImpl extends ItemContinuePayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemContinuePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, all found by tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContinuePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: the entity, extend's current value, and extend.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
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
                // Bit 0x20 is in every mask executeBindings tests, so a full pass updates all five
                // views.
                mDirtyFlags = 0x20L;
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
        // The ids match the setters' notifyPropertyChanged calls; any other id returns false.
        if (135 == variableId) {
            setEntity((PayChannel) variable);
        }
        else if (145 == variableId) {
            setExtend((LiveData<PayChannel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PayChannel Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable LiveData<PayChannel> Extend) {
        // Observes the LiveData in slot 2, so a new value reaches onChangeExtend and sets bit 0x4.
        updateLiveDataRegistration(2, Extend);
        this.mExtend = Extend;
        synchronized(this) {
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
                // Slot 1 is re-pointed at each new LiveData value in executeBindings, so property
                // changes on that channel also refresh the selection through bit 0x2.
                return onChangeExtendGetValue((PayChannel) object, fieldId);
            case 2 :
                return onChangeExtend((LiveData<PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PayChannel Entity, int fieldId) {
        // Bits: 0x1 for the whole entity, 0x8 for field 42, 0x10 for field 403; each drives a
        // different block in executeBindings. Other fields return false.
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
    private boolean onChangeExtend(LiveData<PayChannel> Extend, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvBalanceVisibility = 0;
        java.lang.String entityBalance = null;
        java.lang.String entityPayName = null;
        java.lang.String entityPayIcon = null;
        int mboundView4Visibility = 0;
        boolean extendGetValueEqEntity = false;
        PayChannel entity = mEntity;
        PayChannel extendGetValue = null;
        LiveData<PayChannel> extend = mExtend;

        // 0x3f covers every bit a setter, a change listener or invalidateAll can set; the inner
        // masks choose the piece to recompute.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: payType 1 makes tvBalance VISIBLE; any other value, including the 0 used
            // for a null entity, makes it GONE.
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
                boolean entityPayTypeInt1 = (entityPayType) == (1);
                if((dirtyFlags & 0x21L) != 0) {
                    if(entityPayTypeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the balance text is only shown for pay type 1
                tvBalanceVisibility = ((entityPayTypeInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs on an entity change, a field-42 change or a full pass; a null entity formats
            // 0.0.
            if ((dirtyFlags & 0x29L) != 0) {
                // read entity.balance, formatted
                entityBalance = DecimalFormatter.formatDouble((entity != null) ? (entity.getBalance()) : (0.0));
            }
            // Runs on a field-403 change or an entity change; a null entity hides mboundView4.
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

                mboundView4Visibility = ((entityShowBalance) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Runs when the entity, extend or the value inside it changed, since either side of the
        // comparison can move.
        if ((dirtyFlags & 0x27L) != 0) {

                if (extend != null) {
                    // read extend.getValue()
                    extendGetValue = extend.getValue();
                }
                // Registering the fresh value replaces the previous one in slot 1, so only the
                // current value is watched; a null value stops watching.
                updateRegistration(1, extendGetValue);

                // the channel is selected when it is the current value of extend
                extendGetValueEqEntity = (extendGetValue) == (entity);
        }
        // batch finished

        if ((dirtyFlags & 0x21L) != 0) {
            // Icon, name and tvBalance visibility change only on entity replacement or a full
            // pass.
            BookBindingAdapters.loadImage(this.ivAlipay, entityPayIcon);
            TextBindingAdapter.setText(this.tvAlipay, entityPayName);
            this.tvBalance.setVisibility(tvBalanceVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Selection is by reference: the view is selected only when extend holds the same
            // instance as this row's entity, an equal but separate instance leaves it unselected,
            // and null on both sides counts as selected.
            this.mboundView5.setSelected(extendGetValueEqEntity);
        }
        // Text and visibility of tvBalance are set in separate blocks, so a field-42 change
        // updates the amount without re-deciding whether it is shown.
        if ((dirtyFlags & 0x29L) != 0) {
            TextBindingAdapter.setText(this.tvBalance, entityBalance);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
