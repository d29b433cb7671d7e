/*
 * Binds one CourseCategory to a row made of a root LinearLayout, a text view and a divider view.
 * setVariable or setEntity registers the entity for property callbacks, sets a dirty bit and asks
 * for a rebind, and onFieldChange sets bits as the entity reports changes. executeBindings later
 * takes and clears those bits under the object lock, then copies the name, and a text size, color
 * and divider visibility chosen by the select flag, onto the views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.CourseCategory;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemMasterClassBindingImpl extends ItemMasterClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: entity, bit 1: entity's select property, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemMasterClassBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Expects three bound views. With no includes and no id map, each one is located through
        // its binding tag in the layout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMasterClassBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the root row, slot 1 the divider and slot 2 the text. The single local field
        // is the observed entity, which setEntity registers at index 0.
        super(component, root, 1, (LinearLayout) bindings[0] , (android.widget.TextView) bindings[2] ,(android.view.View) bindings[1] );
        this.llItem.setTag(null);
        this.tvClass.setTag(null);
        this.vLine.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-ones flag value with just the invalidate-all bit and schedules
        // the first bind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 != variableId) {
            variableSet = false;
        } else {
            this.setEntity(((CourseCategory) (variable)));
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseCategory entity) {
        // Replaces any earlier registration at index 0, so property changes from the new entity
        // arrive at onFieldChange with localFieldId 0.
        this.updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity(((CourseCategory) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(CourseCategory entity, int fieldId) {
        // Field id 0 marks the whole entity as changed and sets bit 0, while field 387 sets only
        // bit 1. Returning false for any other id means no rebind is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 387) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock the setters use means a bit set while the
            // views are updating stays pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseCategory mEntity = this.mEntity;
        String entityCatName = null;
        int vLineVisibility = 0;
        float selectSizeDimen = 0.0F;
        boolean entitySelect = false;
        int tvClassClassSelectTvColor = 0;

        if ((dirtyFlags & 7L) != 0) {
            // Mask 5 is bit 0 or bit 2, so a select-only change (flags 2) skips re-reading the
            // name, while the outer mask 7 still lets it restyle the views.
            if ((dirtyFlags & 5L) != 0) {
                if (mEntity != null) {
                    entityCatName = mEntity.getCatName();
                }
            }
            // A null entity leaves entitySelect false, so the unselected dimension and color are
            // used and the divider is GONE.
            if (mEntity != null) {
                entitySelect = mEntity.getSelect();
            }
            if ((dirtyFlags & 7L) != 0) {
                if (entitySelect) {
                    dirtyFlags |= 16L | 64L | 256L;
                } else {
                    dirtyFlags |= 8L | 32L | 128L;
                }
            }
            selectSizeDimen = entitySelect ? tvClass.getResources().getDimension(2131166550) : tvClass.getResources().getDimension(2131166546);
            tvClassClassSelectTvColor = entitySelect ? ViewDataBinding.getColorFromResource(tvClass, 2131099763) : getColorFromResource(tvClass, 2131099926);
            vLineVisibility = entitySelect ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 5L) != 0) {
            // setText receives null when the entity is null.
            TextBindingAdapter.setText(tvClass, entityCatName);
        }
        if ((dirtyFlags & 7L) != 0) {
            TextBindingAdapter.setTextSize(tvClass, selectSizeDimen);
            tvClass.setTextColor(tvClassClassSelectTvColor);
            vLine.setVisibility(vLineVisibility);
        }
    }

}
