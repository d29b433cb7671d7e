/*
 * Binds one category row: its TextView shows the entity's category name and is marked selected
 * when the LiveData's current value is the very same BorrowCategory object as the entity.
 * setEntity and setExtend only set dirty bits and request a rebind; executeBindings reads both and
 * updates the text and the selection. Only the LiveData is observed, so a new value in it
 * reselects rows, while a change inside the entity shows only after setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import unnamed.BorrowCategory;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemVipBorrowClassifyBindingImpl extends ItemVipBorrowClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemVipBorrowClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two view slots, the root and the text; the layout has no includes and no views
        // that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVipBorrowClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the extend LiveData in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so it redraws both the text and
                // the selection.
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
        // 145 is the extend variable id and 135 the entity id; any other id returns false.
        if (145 == variableId) {
            setExtend((LiveData<BorrowCategory>) variable);
        }
        else if (135 == variableId) {
            setEntity((BorrowCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BorrowCategory Entity) {
        // The entity is stored without registering it, so its name refreshes only through this
        // setter or invalidateAll.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setExtend(@Nullable LiveData<BorrowCategory> Extend) {
        // Observes the LiveData in slot 0, so updates to its value come back through onFieldChange
        // as bit 0x1.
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
                return onChangeExtend((LiveData<BorrowCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<BorrowCategory> Extend, int fieldId) {
        // fieldId 0 marks a change of the LiveData's value and sets the same bit as setExtend.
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
        boolean extendValueEntityExtendValueEntity = false;
        BorrowCategory extendValue = null;
        java.lang.String entityCategoryName = null;
        LiveData<BorrowCategory> extend = mExtend;
        BorrowCategory entity = mEntity;

        // 0x7 covers every bit, so any change recomputes the selection. It compares by reference:
        // value A with entity A gives true, and an equal but distinct object gives false. A null
        // LiveData or value together with a null entity also gives true.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read extend.getValue()
                    extendValue = extend != null ? extend.getValue() : null;

                    // read extend.getValue() == entity
                    extendValueEntityExtendValueEntity = (extendValue == entity);
                // The name is reread only for the entity or full-rebind bits (0x6), so an update
                // that touches only the LiveData leaves the text alone.
                if((dirtyFlags & 0x6L) != 0) {

                        if (entity != null) {
                            // read entity.categoryName
                            entityCategoryName = entity.getCategoryName();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text view's selected state receives the reference comparison computed above.
            ViewUtils2.setSelectedState(this.mboundView1, extendValueEntityExtendValueEntity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, entityCategoryName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
