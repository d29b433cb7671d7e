/*
 * Concrete binding for the recommend-group row that writes the entity's title into its single
 * TextView under a root ConstraintLayout. Changes are tracked in the mDirtyFlags bit mask:
 * setEntity sets bit 0x1 and invalidateAll sets 0x2. Both then call requestRebind to schedule
 * executeBindings, which takes and clears the mask under the lock before it touches any view. No
 * observable fields are watched, so onFieldChange never asks for a rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.BorrowRecommendGroupEntity;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemBorrowRecommendBindingImpl extends ItemBorrowRecommendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public ItemBorrowRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 2 tagged views into an array: index 0 is the
        // root and index 1 is the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBorrowRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags left in the layout once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the title even if setEntity
        // is never called.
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
        // 135 is the entity variable id, the same id that setEntity passes to
        // notifyPropertyChanged; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (135 == variableId) {
            setEntity((BorrowRecommendGroupEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BorrowRecommendGroupEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setEntity that arrives during the view updates sets
            // a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        unnamed.BorrowRecommendGroupEntity entity = mEntity;

        // Mask 3 covers the entity bit 0x1 and the full-invalidate bit 0x2. For example, right
        // after construction the mask is 0x2, 0x2 & 3 is not 0, and so the title is read.
        if ((dirtyFlags & 3) != 0) {


            if (entity != null) {
                // read entity.title
                entityTitle = entity.getTitle();
            }
       }
        if ((dirtyFlags & 3) != 0) {

            // A null entity leaves entityTitle null, and that null is handed to TextBindingAdapter
            // as is.
            TextBindingAdapter.setText(this.mboundView1, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
