/*
 * Fills the item_mine_content_hor views from a ListItemData entity. The title goes into a
 * TextView, the count goes to ImageLoadKt.loadResourceAlt for ivMineMenu, and the enabled flag
 * sets the visibility of a plain View. setEntity stores the entity, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * under the lock, then rewrites all three views if either bit was set. ivArrow is mapped but is
 * not written here.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageLoadKt;
import unnamed.ListItemData;
import unnamed.TextBindingAdapter;

public class ItemMineContentHorBindingImpl extends ItemMineContentHorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivArrow is found by id, in slot 4; slots 0 to 3 come from tags, which gives the 5
        // slots mapBindings is asked for.
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    private long mDirtyFlags = -1L;

    public ItemMineContentHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineContentHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: ivArrow from slot 4, ivMineMenu from slot 1 and
        // the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivMineMenu.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 3 is a plain View whose visibility follows entity.enabled.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mineMenuClyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((ListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable ListItemData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 135, which setVariable also routes to setEntity.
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
            // Taking and zeroing the flags together means a setEntity during this pass sets a new
            // bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemData entity = mEntity;
        java.lang.String entityTitle = null;
        int viewVISIBLEViewGoneBooleanInt1 = 0;
        boolean entityEnabledBoolean = false;
        int entityCountInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the title null, the count 0 and enabled false, so the View
                // is hidden.
                if (entity != null) {
                    // read entity.enabled
                    entityEnabledBoolean = entity.getEnabled();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.count
                    entityCountInt0 = entity.getCount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x4 record the enabled branch; nothing later in this method
                    // reads them.
                    if(entityEnabledBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (entity.enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                viewVISIBLEViewGoneBooleanInt1 = ((entityEnabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, enabled true with count 3 shows the View and passes 3 to loadResourceAlt;
        // enabled false hides it with GONE, which also removes its space from the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoadKt.loadResourceAlt(this.ivMineMenu, entityCountInt0);
            TextBindingAdapter.setText(this.mboundView2, entityTitle);
            this.mboundView3.setVisibility(viewVISIBLEViewGoneBooleanInt1);
        }
    }
}
