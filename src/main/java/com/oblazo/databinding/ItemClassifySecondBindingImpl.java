/*
 * Binds a single TextView root to two variables: a LiveData holding the currently chosen
 * CategoryItem, and the CategoryItem this row shows. Setters and change callbacks OR bits into
 * mDirtyFlags under the object lock, then request a rebind. executeBindings snapshots and clears
 * those bits, compares the LiveData's current value with the row's item by reference, and sets the
 * selected state, text color and category name. The LiveData's current value is itself observed as
 * a field, so a change inside it also marks the view dirty.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;

import unnamed.CategoryItem;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemClassifySecondBindingImpl extends ItemClassifySecondBinding  {

    /**
     * Both are null, so mapBindings finds no included layouts and no extra views with ids, only
     * the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView0;

    public ItemClassifySecondBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot is mapped, and slot 0 is the root TextView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClassifySecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 is the LiveData, 1 is its current value, 2 is
        // the entity. These are the localFieldId values switched on in onFieldChange.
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
            // This assigns rather than ORs. Bit 0x8 falls inside both the 0xf and 0xc masks, so
            // the next executeBindings redoes every view update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits from setters whose bind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 145 routes to setExtend and 135 to setEntity. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (145 == variableId) {
            setExtend((LiveData<CategoryItem>) variable);
        }
        else if (135 == variableId) {
            setEntity((CategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtend(LiveData<CategoryItem> Extend) {
        // Registering slot 0 comes before the field is stored, so observation switches from any
        // previous LiveData to the new one.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setEntity(CategoryItem Entity) {
        // Slot 2 observes the entity so that onChangeEntity runs when the entity reports a change.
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
        // localFieldId is the slot given to the matching registration call. An unknown slot
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((LiveData<CategoryItem>) object, fieldId);
            case 1 :
                return onChangeExtendGetValue((CategoryItem) object, fieldId);
            case 2 :
                return onChangeEntity((CategoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<CategoryItem> Extend, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendGetValue(CategoryItem ExtendGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(CategoryItem Entity, int fieldId) {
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
        // The snapshot and clear happen under the lock. Bits set by a change that arrives during
        // the bind are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCatName = null;
        int textColor = 0;
        androidx.lifecycle.LiveData<CategoryItem> extend = mExtend;
        boolean extendGetValueSame = false;
        CategoryItem extendGetValue = null;
        CategoryItem entity = mEntity;

        // Selection and color depend on both the LiveData value and the entity, so any of the four
        // bits triggers this block.
        if ((dirtyFlags & 0xfL) != 0) {


                // A null LiveData leaves extendGetValue null. If the entity is also null, the
                // comparison below is true.
                if (extend != null) {
                    // read Extend.getValue()
                    extendGetValue = extend.getValue();
                }
            // Slot 1 is re-registered on each pass, so the observed object follows whatever the
            // LiveData currently holds.
            updateRegistration(1, extendGetValue);


                // This is reference equality, not equals(). An equal but distinct CategoryItem
                // does not count as selected.
                if (extendGetValue == entity) {
                    extendGetValueSame = true;
                }
            if ((dirtyFlags & 0xfL) != 0) {
                if (extendGetValueSame) {
                        // Bits 0x20 and 0x10 record the chosen branch only in the local copy of
                        // the flags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // white text when the current extend value is this entity
                textColor = getColorFromResource(mboundView0, ((extendGetValueSame) ? (R.color.white) : (2131099763)));
        }
        // The text depends only on the entity (0x4) or a full invalidation (0x8). For example,
        // dirtyFlags 0x2 gives 0x2 & 0xc = 0, so the text is skipped, while 0x2 & 0xf is nonzero,
        // so selection and color are redone.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves entityCatName null, and that null is passed on to setText.
                if (entity != null) {
                    // read Entity.catName
                    entityCatName = entity.getCatName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Selected state and color come from the same comparison, so they always change
            // together.
            ViewUtils2.setSelected(this.mboundView0, extendGetValueSame);
            this.mboundView0.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.mboundView0, entityCatName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): extend.getValue()
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
