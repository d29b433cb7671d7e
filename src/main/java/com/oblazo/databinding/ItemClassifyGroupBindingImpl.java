/*
 * Binds a ClassifyItem to a row: title text, title size and colour, the visibility of tvLine, and
 * the row background all follow the item. The item is registered as observable slot 0, so its
 * property changes arrive through onFieldChange. They set dirty bits next to those from setEntity
 * and invalidateAll. executeBindings reads and clears the bits, recomputes the selection-dependent
 * values, and writes only the views whose mask matches.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ClassifyItem;
import unnamed.ColorDrawableFactory;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class ItemClassifyGroupBindingImpl extends ItemClassifyGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all three views are found by their binding tags.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemClassifyGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemClassifyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ClassifyItem itself, registered in setEntity.
        super(bindingComponent, root, 1
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLine.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both 0x7 and 0x5, so a full invalidation rebinds both the title and
            // the selection styling.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((ClassifyItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ClassifyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ClassifyItem Entity, int fieldId) {
        // Field id 0 sets 0x1, refreshing both the title and the selection; field id 393 sets 0x2,
        // which is only in mask 0x7, so only the selection-driven styling is recomputed.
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
    public void setEntity(@Nullable ClassifyItem Entity) {
        // Registering before storing moves the change listener from any previous item to this one,
        // so events from a replaced item stop driving this row.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entitySelectedBackgroundColor = 0;
        int entitySelectedTitleColor = 0;
        float entitySelectedTitleSize = 0.0F;
        int tvLineVisibility = 0;
        String entityTitle = null;
        ClassifyItem entity = mEntity;
        boolean entitySelected = false;

        if ((dirtyFlags & 0x7L) != 0) {



            // The title is re-read only for 0x1 or 0x4, so a change reported with field id 393
            // leaves the title text as it was.
            if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
            }
            // Selected is read whenever any of the three bits is set; a null item counts as
            // unselected and gets the unselected size, colours and line state.
            if (entity != null) {
                // read entity.selected
                entitySelected = entity.getSelected();
            }


            if((dirtyFlags & 0x7L) != 0) {
                if(entitySelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // title size, title color, line and background depend on the selection
            entitySelectedTitleSize = tvTitle.getResources().getDimension(entitySelected ? 2131166550 : 2131166546);
            entitySelectedTitleColor = ViewDataBinding.getColorFromResource(tvTitle, entitySelected ? 2131099763 : 2131099926);
            // Example: a selected item makes tvLine VISIBLE; an unselected one uses INVISIBLE,
            // which hides the line but keeps its space in the layout.
            tvLineVisibility = entitySelected ? View.VISIBLE : View.INVISIBLE;
            entitySelectedBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, entitySelected ? 2131100053 : 2131100666);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A new ColorDrawable is created from the resolved colour on each pass through this
            // branch and set as the root's background.
            ViewBackgroundBindingAdapter.setBackground(this.mboundView0, ColorDrawableFactory.createColorDrawable(entitySelectedBackgroundColor));
            this.tvLine.setVisibility(tvLineVisibility);
            this.tvTitle.setTextColor(entitySelectedTitleColor);
            TextBindingAdapter.setTextSize(this.tvTitle, entitySelectedTitleSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
}
