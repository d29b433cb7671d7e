/*
 * Implements the shelf binding for a layout with a ConstraintLayout root, an ImageView and a
 * TextView, accepting a MessageItemModel through setVariable. setEntity only stores the model,
 * without observing it or raising a dirty bit. executeBindings writes nothing to the views, so the
 * model is kept for getEntity, and the dirty flags only track whether a pass is pending.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;

public class EmptyBookShelfBindingImpl extends EmptyBookShelfBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two ids fill slots 1 and 2; the constructor casts slot 1 to ImageView and slot 2 to
        // TextView, so exchanging the slot numbers would break those casts.
        sViewsWithIds.put(2131363036, 1);
        sViewsWithIds.put(2131361952, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyBookShelfBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyBookShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, the slot onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for entity field changes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted; any other id leaves the binding untouched and returns false.
        if (135 == variableId) {
            setEntity((MessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(MessageItemModel Entity) {
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        // Field id 0 raises the entity bit 0x1 and returns true; every other field of the model
        // returns false.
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
        synchronized(this) {
            // Clears both bits at once; no view depends on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
