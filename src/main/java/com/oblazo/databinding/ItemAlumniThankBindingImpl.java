/*
 * Shows a thank-you entry's word in one text view and marks that view selected when the entry
 * matches the current value of a shared LiveData. Three dirty bits drive this. Bit 0 covers the
 * LiveData and is set by setExtend and by its change callbacks. Bit 1 covers the entity and is set
 * only by setEntity. Bit 2 requests a full rebind. executeBindings snapshots and clears the bits
 * under the lock. It rewrites the text only for bits 1 or 2, and the selected state for any of the
 * three.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.reader.entitys.ThankingListEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemAlumniThankBindingImpl extends ItemAlumniThankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAlumniThankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAlumniThankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observation slot 0 for the LiveData. The entity itself is never
        // registered.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 takes the LiveData and 135 the entity. The LiveData cast is unchecked, so a LiveData
        // of another element type gets past this point and fails later, where its value is read as
        // an entity.
        if (145 == variableId) {
            setExtend((LiveData<ThankingListEntity>) variable);
        }
        else if (135 == variableId) {
            setEntity((ThankingListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ThankingListEntity Entity) {
        // Not registered for observation, so edits inside the entity appear only after setEntity
        // or invalidateAll.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable LiveData<ThankingListEntity> Extend) {
        // Moves the observer to the new LiveData. Values are delivered only while the binding has
        // a lifecycle owner.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((LiveData<ThankingListEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for whole-object notices. Other field ids return false and schedule nothing.
     */
    private boolean onChangeExtend(LiveData<ThankingListEntity> Extend, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        LiveData<ThankingListEntity> extend = mExtend;
        ThankingListEntity entity = mEntity;
        boolean extendValueEntityBoolean = false;
        ThankingListEntity extendValue = null;
        String entityWord = null;

        // Mask 0x7 covers all three bits, so any change recomputes the comparison.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null LiveData leaves the value null. If the entity is also null, the
                // comparison is true and the view is selected.
                if (extend != null) {
                    // read extend.getValue()
                    extendValue = extend.getValue();
                }

                // read extend.getValue() == entity
                extendValueEntityBoolean = extendValue == entity;
            if((dirtyFlags & 0x7L) != 0) {
                if(extendValueEntityBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // For example, a new LiveData value sets only 0x1; 0x1 & 0x6 is zero, so the word is
            // not reread and only setSelected runs below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (entity != null) {
                        // read entity.word
                        entityWord = entity.getWord();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.tvBookIntro, entityWord);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The comparison is by reference, so an equal but distinct entity object leaves the
            // view unselected.
            this.tvBookIntro.setSelected(extendValueEntityBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): extend.getValue() != entity
        flag 4 (0x10L): extend.getValue() == entity
    flag mapping end*/
}
