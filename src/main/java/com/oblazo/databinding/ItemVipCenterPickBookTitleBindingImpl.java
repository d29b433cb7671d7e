/*
 * Binds a CatalogItem into a title text and a plain indicator view, with colors that switch on the
 * item's selected state. The entity is observed in slot 0: a whole-object change sets bit 0x1 and
 * property id 393 sets bit 0x2, while 0x4 marks a full invalidation. executeBindings reruns the
 * color block for any of the three bits (mask 0x7) but rewrites the title text only for 0x1 or 0x4
 * (mask 0x5). A change to property id 393 alone therefore recolors the item without touching its
 * text.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemVipCenterPickBookTitleBindingImpl extends ItemVipCenterPickBookTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; all three views are reached through tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemVipCenterPickBookTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the indicator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipCenterPickBookTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the entity registered in setEntity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
            setEntity((unnamed.CatalogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.CatalogItem Entity) {
        // updateRegistration moves the slot 0 listener to the new item, so the old item's later
        // changes stop reaching onFieldChange.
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
                return onChangeEntity((unnamed.CatalogItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.CatalogItem Entity, int fieldId) {
        // fieldId 0 means the whole object changed, so the full entity bit is set.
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
        // Changes to any other property are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step makes a change during binding set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.CatalogItem entity = mEntity;
        int mboundView2AndroidColorClWhiteTint = 0;
        int tvTitleAndroidColorClWhiteTint = 0;
        boolean entitySelected = false;
        java.lang.String entityCatName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null entity counts as not selected, so the unselected colors are applied.
                if (entity != null) {
                    // read ..getSelected()
                    entitySelected = entity.getSelected();
                }
            // This records the branch in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(entitySelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(entitySelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read the title color depending on entitySelected
                tvTitleAndroidColorClWhiteTint = ((entitySelected) ? (getColorFromResource(tvTitle, 2131099763)) : (getColorFromResource(tvTitle, 2131099926)));
                // read the background color depending on entitySelected
                mboundView2AndroidColorClWhiteTint = ((entitySelected) ? (getColorFromResource(mboundView2, 2131099758)) : (getColorFromResource(mboundView2, 2131100666)));
        }
        // The name is read only for a whole-entity change or a full invalidation, not for a change
        // to property 393 alone.
        if ((dirtyFlags & 0x5L) != 0) {


                if (entity != null) {
                    // read ..getCatName()
                    entityCatName = entity.getCatName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The indicator gets a new ColorDrawable built from the chosen color on each pass of
            // this block.
            unnamed.ViewBackgroundBindingAdapter.setBackground(this.mboundView2, unnamed.ColorDrawableFactory.createColorDrawable(mboundView2AndroidColorClWhiteTint));
            this.tvTitle.setTextColor(tvTitleAndroidColorClWhiteTint);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: if only property 393 changed, the bits are 0x2, so 0x2 & 0x5 is 0 and the
            // text stays as it was.
            unnamed.TextBindingAdapter.setText(this.tvTitle, entityCatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
