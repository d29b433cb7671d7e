/*
 * Binding for a banner entry whose only view is its root image, with no variables and nothing
 * observed. Binding passes only clear the pending flag, so every visual change to the image has to
 * come from other code.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemRecmdBannerItemBindingImpl extends ItemRecmdBannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final android.widget.ImageView bannerImage;

    private long mDirtyFlags = -1L;

    public ItemRecmdBannerItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRecmdBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        // The root view is the image, cast from slot 0, and its mapping tag is cleared.
        this.bannerImage = (android.widget.ImageView) bindings[0];
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists here; it marks that the pending first pass still has to clear
            // the flags.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings report
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
