/*
 * Binds a LibraryBackgroundItem to a choice tile. It shows a preview image loaded from the item's
 * size value, a VIP label shown when the item is enabled, and a selection mark and container
 * background that follow the selected flag. setEntity and property callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings snapshots and clears them. Bit 0x1 is an
 * entity swap, 0x2 one property and 0x4 a full invalidate; the selection views use mask 0x7, and
 * the preview and label use 0x5.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageLoadKt;
import unnamed.LibraryBackgroundItem;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemFriendLibraryBackgroundBindingImpl extends ItemFriendLibraryBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFriendLibraryBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates five views: indices 1 to 4 become the public views and index 0 the private root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendLibraryBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPreview.setTag(null);
        this.ivSelect.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which both masks contain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (135 == variableId) {
            setEntity((LibraryBackgroundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LibraryBackgroundItem Entity) {
        // Registering in slot 0 makes later property changes arrive through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((LibraryBackgroundItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(LibraryBackgroundItem Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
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
            // Copies and clears under the lock, so concurrent changes are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable layoutContainerBackground = null;
        boolean entitySelected = false;
        boolean entityEnabled = false;
        int entitySize = 0;
        LibraryBackgroundItem entity = mEntity;
        int tvVipVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null entity counts as unselected, disabled and size 0.
                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(entitySelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Chooses one of two drawables by the selected flag and loads it with the
                // container's context.
                layoutContainerBackground = AppCompatResources.getDrawable(layoutContainer.getContext(), entitySelected ? 2131232732 : 2131230875);
        // Nested inside the 0x7 block, so it runs only when 0x1 or 0x4 is set. A change of only
        // the selection property skips it, and the 0x5 writes below are skipped too.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.size
                    entitySize = entity.getSize();
                    // read entity.enabled
                    entityEnabled = entity.getEnabled();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(entityEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, enabled true shows the label, and false or a null entity hides it.
                tvVipVisibility = ((entityEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Passes the size value on to loadResourceAlt unchanged; it is 0 for a null
                // entity.
                ImageLoadKt.loadResourceAlt(this.ivPreview, entitySize);
                this.tvVip.setVisibility(tvVipVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Passes the selected flag to ViewUtils2 for the mark, and the background comes
                // from the drawable chosen above.
                ViewUtils2.setSelectedState(this.ivSelect, entitySelected);
            ViewBindingAdapter.setBackground(this.layoutContainer, layoutContainerBackground);
        }
    }
    /**
     * Starts with every bit set until the constructor narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
