/*
 * Binds a MessageItemModel to a folder-shelf layout by sending the model's empty click listener to
 * an inner TextView. setEntity observes the model in local slot 0 and raises bit 0x1, and field
 * callbacks from the model raise bit 0x1 or 0x2 through onFieldChange. executeBindings takes and
 * clears the bits under the lock, and when any of the three is set it reapplies the listener. Bit
 * 0x4 marks a full invalidation and is where the constructor starts.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;

public class EmptyBookShelfFolderBindingImpl extends EmptyBookShelfFolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 go to the ImageView and the message TextView; slot 1 is not listed, so
        // mapBindings fills it from the view's binding tag.
        sViewsWithIds.put(2131363036, 2);
        sViewsWithIds.put(2131361952, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public EmptyBookShelfFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyBookShelfFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the clickable view; it stays private because only executeBindings writes to
        // it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two change bits but inside mask 0x7, so the first
                // executeBindings applies the listener even before any entity is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // Moves observation in slot 0 from the old model to the new one, so field callbacks from
        // the replaced model stop reaching onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the scheduled pass is
            // certain to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id returns false and requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear happen under one lock, so a change that arrives during the pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {



                // read Entity != null ? Entity.getEmptyClickListener() : null
                android.view.View.OnClickListener EntityGetEmptyClickListener = null;
                // Entity != null
                boolean EntityJavaLangObjectNull = false;
                // Entity
                MessageItemModel Entity = mEntity;



                // A null entity leaves the listener null, so setOnClickListener(null) removes an
                // earlier handler; for example, setEntity(null) raises 0x1, and the pass reads
                // null and clears the click handler.
                EntityJavaLangObjectNull = (Entity) != (null);
                if (EntityJavaLangObjectNull) {
                    EntityGetEmptyClickListener = Entity.getEmptyClickListener();
                }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setOnClickListener(EntityGetEmptyClickListener);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): emptyClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
