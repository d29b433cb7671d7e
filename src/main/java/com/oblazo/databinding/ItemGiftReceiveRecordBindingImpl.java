/*
 * Writes a GiftReceiveRecordEntity into a receive-record row: the mobile value goes into the
 * nickname view, and the receive time, reformatted through DateFormatter, goes into the time view.
 * setEntity only stores the entity and marks bit 0x1. The entity is not observed, so later changes
 * inside it appear only after another setEntity or invalidateAll. executeBindings takes and clears
 * the flags under the lock and updates both views when the entity bit or the invalidation bit 0x2
 * is set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.DateFormatter;
import unnamed.GiftReceiveRecordEntity;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

public class ItemGiftReceiveRecordBindingImpl extends ItemGiftReceiveRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-based lookups; both text views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag bit
    private long mDirtyFlags = -1L;

    public ItemGiftReceiveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftReceiveRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReceiveTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit 0x2 replaces any pending bits and passes the 0x3 mask.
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
        // Only id 135 is applied; the method reports false for any other id.
        if (135 == variableId) {
            setEntity((GiftReceiveRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable GiftReceiveRecordEntity Entity) {
        // Stored before the bit is set, so the scheduled pass reads the new entity.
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
        GiftReceiveRecordEntity entity = mEntity;
        java.lang.String entityReceiveTimeConverted = null;
        java.lang.String entityReceiveTime = null;
        java.lang.String entityReceiveMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both values null, and the date conversion still runs with a
                // null input.
                if (entity != null) {
                    // read entity.receiveTime
                    entityReceiveTime = entity.getReceiveTime();
                    // read entity.receiveMobile
                    entityReceiveMobile = entity.getReceiveMobile();
                }


                // Converts the time between two patterns that StringDecoder supplies; the
                // converted string, not the raw time, is what the view shows.
                entityReceiveTimeConverted = DateFormatter.convertDateFormat(entityReceiveTime, StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The nickname view shows the entity's receive mobile value.
            TextBindingAdapter.setText(this.tvNickName, entityReceiveMobile);
            TextBindingAdapter.setText(this.tvReceiveTime, entityReceiveTimeConverted);
        }
    }
}
