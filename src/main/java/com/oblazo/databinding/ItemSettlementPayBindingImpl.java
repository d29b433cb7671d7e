/*
 * Binds one payment-channel row: the channel's icon and name fill two views, and a selection mark
 * is set when this row's channel is the very object held by a shared LiveData. Setters store the
 * value, set a dirty bit and request a rebind, and change callbacks from observed objects set the
 * same bits. executeBindings then takes and clears the bits and updates only the views they touch.
 * Bit 0x1 is the entity, 0x2 the LiveData, 0x4 the object the LiveData holds and 0x8 a full
 * refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.PayChannel;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemSettlementPayBindingImpl extends ItemSettlementPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three view ids are mapped to binding slots 4, 5 and 6 so those views are found by id, while
     * slots 0 to 3 come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363306, 4);
        sViewsWithIds.put(2131364234, 5);
        sViewsWithIds.put(2131364942, 6);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows this to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemSettlementPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettlementPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are declared: 0 the entity, 1 the LiveData, 2 the value
        // that LiveData currently holds.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.ivCoinSelect.setTag(null);
        this.ivPayIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
    public void setEntity(PayChannel Entity) {
        // Moves the slot-0 listener to the new channel, so later changes inside it reach
        // onChangeEntity and set 0x1.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(LiveData<PayChannel> Extend) {
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
                return onChangeExtend((LiveData<PayChannel>) object, fieldId);
            case 2 :
                return onChangeExtendGetValue((PayChannel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PayChannel Entity, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<PayChannel> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendGetValue(PayChannel ExtendGetValue, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayChannel entity = mEntity;
        java.lang.String entityPayIcon = null;
        java.lang.String entityPayName = null;
        LiveData<PayChannel> extend = mExtend;
        PayChannel extendValue = null;
        boolean javaLangObjectNullableBooleanMEntityNullable = false;

        // Mask 0x9 is entity or full refresh, so a change in the LiveData alone (0x2 or 0x4) skips
        // reading the name and icon.
        if ((dirtyFlags & 0x9L) != 0) {



                if (entity != null) {
                    // read entity.payName
                    entityPayName = entity.getPayName();
                    // read entity.payIcon
                    entityPayIcon = entity.getPayIcon();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {



                if (extend != null) {
                    // read extend.getValue()
                    extendValue = extend.getValue();
                }
            // Re-points slot 2 at whatever the LiveData now holds, so edits to that channel object
            // set 0x4.
            updateRegistration(2, extendValue);


            // read entity == extend.getValue()
            javaLangObjectNullableBooleanMEntityNullable = entity == extendValue;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit: flags 0x4 alone give 0x4 & 0xf = 4, so the mark is refreshed
            // while icon and name stay untouched.
            ViewUtils2.setSelected(this.ivCoinSelect, javaLangObjectNullableBooleanMEntityNullable);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BookBindingAdapters.loadImage(this.ivPayIcon, entityPayIcon);
            TextBindingAdapter.setText(this.tvName, entityPayName);
        }
    }
}
