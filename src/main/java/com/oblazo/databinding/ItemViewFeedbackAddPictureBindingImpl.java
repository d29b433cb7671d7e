/*
 * Shows or hides the whole feedback add-picture item from a LiveData<Boolean>: the root
 * ConstraintLayout is VISIBLE when the value is true and GONE when it is false or null. setExtend
 * registers the LiveData in field slot 0, so its value changes return through onFieldChange as bit
 * 0x1. invalidateAll sets bit 0x4. executeBindings reads and clears the bits under the lock and
 * updates visibility when 0x1 or 0x4 is set. setEntity only stores the MediaEntity, and no view
 * here reads it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

@SuppressWarnings("unchecked")
public class ItemViewFeedbackAddPictureBindingImpl extends ItemViewFeedbackAddPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imgClose is gathered by id rather than by tag, so its tag is not cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewFeedbackAddPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the root at index 0 and imgClose at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewFeedbackAddPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for extend and slot 1 for entity, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within the 0x5 mask, so a full invalidate reapplies the visibility.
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
        // Id 145 routes to setExtend and id 135 to setEntity; any other id returns false.
        if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.entities.MediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // Observes the LiveData in slot 0 in place of any earlier one; as with any LiveData
        // binding, value changes reach onFieldChange only while a lifecycle owner is set on this
        // binding.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.oblazo.entities.MediaEntity Entity) {
        // Only stores the entity: no dirty bit, no notification and no rebind follow.
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.MediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        // A LiveData value change arrives with field id 0 and sets bit 0x1 for the visibility
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntity(com.oblazo.entities.MediaEntity Entity, int fieldId) {
        // Sets bit 0x2, which the 0x5 mask in executeBindings does not include, so it causes no
        // view update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanSafeUnboxExtendGetValue = false;
        int extendGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> extend = mExtend;
        java.lang.Boolean extendGetValue = null;

        // Runs for a LiveData change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData leaves the value null, and safeUnbox turns null into false,
                // hiding the item.
                if (extend != null) {
                    // read extend.getValue()
                    extendGetValue = extend.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(extend.getValue())
                javaLangBooleanSafeUnboxExtendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(extendGetValue);
            // Records in the local bits which way the visibility test went.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanSafeUnboxExtendGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(extend.getValue())?android.view.View.VISIBLE:android.view.View.GONE
                extendGetValueViewVISIBLEViewGONE = ((javaLangBooleanSafeUnboxExtendGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set on the root, so the whole item, imgClose included, appears or
            // disappears.
            this.mboundView0.setVisibility(extendGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(extend.getValue()) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(extend.getValue()) is true
    flag mapping end*/
}
