/*
 * Implements the add-tag item binding: it maps the layout into a root ConstraintLayout, a label
 * TextView and a delete ImageView, and writes the entity's tag name into the label. setEntity sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the bits under
 * the lock before reading the entity. The entity is not registered for observation, so
 * onFieldChange reports no change, and only a new setEntity call or invalidateAll refreshes the
 * text.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

public class ItemPublishAddTagBindingImpl extends ItemPublishAddTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon is found by id, at index 2; indexes 0 and 1 come from the layout's
        // bound views.
        sViewsWithIds.put(R.id.label_delete, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPublishAddTagBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the label and 2 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishAddTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookLabelAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 is the only variable this layout accepts; a value of another type fails the cast
        // with ClassCastException.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.TagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.TagEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTagName = null;
        com.oblazo.entities.TagEntity entity = mEntity;

        // Mask 0x3 covers both the entity bit and the full-invalidation bit. A null entity leaves
        // the name null, and that null is still passed on to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.tagName
                    entityTagName = entity.getTagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvBookLabelAdd, entityTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
