/*
 * Binds a label item's single text view to a label entity and to a shared LiveData index, marking
 * the view selected when the LiveData's value equals this item's position. The three setters and
 * the two change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits, then updates only the parts they cover. The LiveData is
 * observed in slot 0 and the entity in slot 1, so a change to either arrives through onFieldChange
 * with that slot number.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemSortPopupBindingImpl extends ItemSortPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is extend, 0x2 is entity, 0x4 is position and 0x8 is a full refresh. Starting with
     * every bit set keeps hasPendingBindings true until the constructor's invalidateAll narrows
     * the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemSortPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSortPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved, one for the LiveData and one for the entity. The only
        // view comes from index 0 of the one-slot array that mapBindings filled.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.tvBookLabelHot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops any partial bits. That is safe
                // because 0x8 lies inside both masks executeBindings tests, so text and selection
                // are both rebound.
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
        boolean variableSet = true;
        // An id that matches none of the three returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (145 == variableId) {
            setExtend((LiveData<Integer>) variable);
        }
        else if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.entities.BookLabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtend(@Nullable LiveData<Integer> Extend) {
        // Moves the LiveData observer in slot 0 to the new instance, so later value changes set
        // bit 0x1 through onChangeExtend.
        updateLiveDataRegistration(0, (LiveData<Integer>) Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.oblazo.entities.BookLabelEntity Entity) {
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
                return onChangeExtend((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.BookLabelEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the binding dirty. Any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeExtend(LiveData<Integer> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookLabelEntity Entity, int fieldId) {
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
            // The bits are read and cleared under the lock. A change that lands while the views
            // are being updated therefore sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Integer> extend = mExtend;
        int position = mPosition;
        com.oblazo.entities.BookLabelEntity entity = mEntity;
        boolean selected = false;
        java.lang.Integer extendGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxExtend = 0;
        java.lang.String entityTagName = null;

        // 0xd covers extend, position and the full refresh, which are the only inputs to the
        // selected state.
        if ((dirtyFlags & 0xdL) != 0) {



                if (extend != null) {
                    // read extend.getValue()
                    extendGetValue = extend.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(extend.getValue())
                androidxDatabindingViewDataBindingSafeUnboxExtend = androidx.databinding.ViewDataBinding.safeUnbox(extendGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(extend.getValue()) == position
                selected = (androidxDatabindingViewDataBindingSafeUnboxExtend) == (position);
        }
        // 0xa covers entity and the full refresh. A null entity leaves the tag name null when it
        // reaches the text adapter.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.tagName
                    entityTagName = entity.getTagName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapter.setText(this.tvBookLabelHot, entityTagName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewUtils2.setSelectedState(this.tvBookLabelHot, selected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
