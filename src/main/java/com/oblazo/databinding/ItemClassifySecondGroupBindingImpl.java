/*
 * Binds a single TextView root to two variables: a LiveData holding the currently chosen
 * ClassifyItem, and the ClassifyItem this row shows. Setters and field-change callbacks OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits, checks whether the LiveData's value is this row's item, and updates the selected
 * state, text color and name. Bits: 0x1 LiveData, 0x2 its value, 0x4 item, 0x8 full invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;

import unnamed.ClassifyItem;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemClassifySecondGroupBindingImpl extends ItemClassifySecondGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so the binding is pending even before invalidateAll sets exactly 0x8.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView0;

    public ItemClassifySecondGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped, and slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClassifySecondGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 is the LiveData, 1 is its current value, 2 is the entity.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 passes both the 0xf and 0xc masks, so every view update reruns.
            mDirtyFlags = 0x8L;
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
        // Ids 145 and 135 map to the two setters. An unknown id leaves the binding unchanged and
        // returns false.
        if (145 == variableId) {
            setExtend((LiveData<ClassifyItem>) variable);
        }
        else if (135 == variableId) {
            setEntity((ClassifyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtend(LiveData<ClassifyItem> Extend) {
        // Slot 0 switches observation to the new LiveData before the field is replaced.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setEntity(ClassifyItem Entity) {
        // Observing the entity in slot 2 lets onChangeEntity set bit 0x4 when the entity reports a
        // change.
        updateRegistration(2, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot with no handler returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((LiveData<ClassifyItem>) object, fieldId);
            case 1 :
                return onChangeExtendGetValue((ClassifyItem) object, fieldId);
            case 2 :
                return onChangeEntity((ClassifyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<ClassifyItem> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendGetValue(ClassifyItem ExtendGetValue, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(ClassifyItem Entity, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps any change that arrives mid-bind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        int textColor = 0;
        androidx.lifecycle.LiveData<ClassifyItem> extend = mExtend;
        boolean extendGetValueSame = false;
        ClassifyItem extendGetValue = null;
        ClassifyItem entity = mEntity;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no LiveData, extendGetValue stays null, so a null entity compares as
                // selected.
                if (extend != null) {
                    // read Extend.getValue()
                    extendGetValue = extend.getValue();
                }
            // Slot 1 is re-pointed each pass so that changes inside the current value are
            // observed.
            updateRegistration(1, extendGetValue);


                // The check uses object identity. For example, the LiveData holding the very same
                // ClassifyItem instance as mEntity gives selected true and white text; any other
                // object gives the other color.
                if (extendGetValue == entity) {
                    extendGetValueSame = true;
                }
            if ((dirtyFlags & 0xfL) != 0) {
                if (extendGetValueSame) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // white text when the current extend value is this entity
                textColor = getColorFromResource(mboundView0, ((extendGetValueSame) ? (R.color.white) : (2131099763)));
        }
        // Only bits 0x4 or 0x8 refresh the name. A LiveData change alone (0x1 or 0x2) leaves the
        // text as it was.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity makes entityName null, which is still passed to setText.
                if (entity != null) {
                    // read Entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Selected state and text color come from the same comparison.
            ViewUtils2.setSelected(this.mboundView0, extendGetValueSame);
            this.mboundView0.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.mboundView0, entityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): extend.getValue()
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
