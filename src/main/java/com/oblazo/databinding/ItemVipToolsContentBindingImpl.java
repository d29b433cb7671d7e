/*
 * Binds a ListItemData to a ConstraintLayout that holds an ImageView and a TextView. The entity's
 * count goes to ImageLoadKt.loadResourceAlt for the image, and its title goes to
 * TextBindingAdapter for the text. setEntity and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings swaps the bits out under the lock and, when either low bit is set,
 * reads both fields and updates both views together. With a null entity, the image gets a count of
 * 0 and the text gets a null title.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageLoadKt;
import unnamed.ListItemData;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemVipToolsContentBindingImpl extends ItemVipToolsContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings must find every bound view through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemVipToolsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 is the ImageView handed to the superclass as ivTools, and
        // slot 2 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipToolsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivTools.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show either the defaults (count 0, null title) or
        // whatever entity was set before that pass.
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
        // Only id 135 maps to setEntity; the cast throws ClassCastException if the value is not a
        // ListItemData.
        if (135 == variableId) {
            setEntity((ListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ListItemData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 135 that setVariable accepts.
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
        java.lang.String entityTitle = null;
        // Starts at 0, so loadResourceAlt is still called, with 0, when the entity is null.
        int entityCount = 0;
        ListItemData Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Entity != null) {
                    // read Entity.title
                    entityTitle = Entity.getTitle();
                    // read Entity.count
                    entityCount = Entity.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated in the same pass, so a change to the count alone still
            // rewrites the title.
            ImageLoadKt.loadResourceAlt(this.ivTools, entityCount);
            TextBindingAdapter.setText(this.mboundView2, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
