/*
 * Binds a circle entry by sending the CircleEntity's avatar URL to the head image and its name to
 * a TextView. The entity is observed in slot 0, so a new entity from setEntity and a whole-object
 * change notice both mark bit 0x1 and request a rebind. executeBindings reads both strings
 * together and applies them together. The position is only stored and never reaches a view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.entity.CircleEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;

public class ItemCircleListNodeBindingImpl extends ItemCircleListNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCircleListNodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: the root ConstraintLayout at 0, the head image at 1 and the name TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCircleListNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the entity.
        super(bindingComponent, root, 1
                , (com.oblazo.widget.CircleImageView) bindings[1]
        );
        this.imgHead.setTag(null);
        // The root and the name view have no public field, so they are kept in private fields
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the "null" flag and lies inside the 0x5 mask, so the first pass sets both
                // views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 328: position, 135: entity
        if (328 == variableId) {
            // The value is cast to Integer and unboxed into setPosition(int), so a null variable
            // throws NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.ui.circle.entity.CircleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CircleEntity Entity) {
        // Slot 0 observation sends the entity's later change notices back through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask read by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only the field is set: no dirty bit and no rebind, so a new position changes no view.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.circle.entity.CircleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CircleEntity Entity, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks the entity dirty; other property ids
        // return false.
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
            // Snapshot and clear under the lock, so updates that arrive mid-pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String EntityGetCircleName = null;
        java.lang.String EntityGetCircleAvatar = null;
        com.oblazo.ui.circle.entity.CircleEntity Entity = mEntity;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves both strings null, and those nulls are still passed to the
                // adapters below.
                if (Entity != null) {
                        // read Entity.circleName
                        EntityGetCircleName = Entity.getCircleName();
                        // read Entity.circleAvatar
                        EntityGetCircleAvatar = Entity.getCircleAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image and text are applied together because one bit governs both.
            ViewBindings.loadImage(this.imgHead, EntityGetCircleAvatar);
            TextBindingAdapter.setText(this.mboundView2, EntityGetCircleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
