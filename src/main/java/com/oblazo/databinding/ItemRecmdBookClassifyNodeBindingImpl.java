/*
 * Fills the classify node layout from a BorrowCategory. The banner string goes to the
 * rounded-image helper for bgView, and the category name goes to the text view. setEntity and
 * invalidateAll raise bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings takes
 * and clears them, then rewrites both views whenever either bit was set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BorrowCategory;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;

public class ItemRecmdBookClassifyNodeBindingImpl extends ItemRecmdBookClassifyNodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView categoryNameView;

    private long mDirtyFlags = -1L;

    public ItemRecmdBookClassifyNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is bgView and 2 is the name text view, all found by
        // tag since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecmdBookClassifyNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.bgView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryNameView = (android.widget.TextView) bindings[2];
        this.categoryNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x1 and 0x2 fall within the 0x3 mask, so a full refresh rebinds the same
                // values as an entity change.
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
        if (135 == variableId) {
            setEntity((BorrowCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BorrowCategory Entity) {
        // Stores the entity first, then marks bit 0x1 under the lock, so the later bind sees the
        // new entity. notifyPropertyChanged(135) tells this binding's listeners that the variable
        // changed.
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
            // Reading and clearing the flags in one locked step keeps a concurrent setEntity from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BorrowCategory entity = mEntity;
        java.lang.String entityBanner = null;
        java.lang.String stringCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both values null. They are still written below, so the
                // image helper and text adapter receive null, replacing whatever was bound before.
                if (entity != null) {
                    // read entity.banner
                    entityBanner = entity.getBanner();
                    // read entity.categoryName
                    stringCategoryName = entity.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is a dimension read from bgView's resources on every bind, passed
            // as a float in pixels.
            ViewBindingsKt.bindRoundedImage(this.bgView, entityBanner, this.bgView.getResources().getDimension(2131165459));
            TextBindingAdapter.setText(this.categoryNameView, stringCategoryName);
        }
    }
}
