/*
 * Shows a MessageItemModel's message in the user-search empty layout. The model is observed as
 * local field 0. Replacing the entity sets bit 0x1, a change to property id 251 sets 0x2, and
 * invalidateAll sets 0x4. executeBindings recomputes the text whenever any of these bits is set,
 * which the mask 0x7 covers.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import unnamed.TextBindingAdapter;

public class EmptyViewUserSearchBindingImpl extends EmptyViewUserSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id has no binding; its view goes to slot 4's counterpart here, slot 2, and becomes
        // ivIcon.
        sViewsWithIds.put(2131363036, 2);
    }

    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    public EmptyViewUserSearchBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyViewUserSearchBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observed slot, index 0, is reserved for the entity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The message TextView in slot 1 is kept private and has no public field.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the mask 0x7, so the first bind sets the text.
            mDirtyFlags = 0x4L;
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
        // 135 is the id of the entity variable
        if (135 == variableId) {
            setEntity((MessageItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(MessageItemModel Entity) {
        // Observes the new model as local field 0, replacing any earlier registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        // Field id 0 marks a change to the whole object and sets the same bit as a new entity.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityMessage = null;
        MessageItemModel entity = mEntity;
        // entity != null ? entity.message : null
        String entityMessage1 = null;

        // With no entity, entityMessage1 stays null, so the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (entity != null) {
                entityMessage1 = entity.getMessage();
            }
            entityMessage = entityMessage1;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text goes through TextBindingAdapter.setText rather than being set directly on
            // the view.
            TextBindingAdapter.setText(this.mboundView1, entityMessage);
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
