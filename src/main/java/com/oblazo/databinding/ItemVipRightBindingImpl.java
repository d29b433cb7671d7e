/*
 * Implements the item_vip_right binding. The entity is registered as observable slot 0, so its
 * property changes arrive through onFieldChange and set dirty bits: 0x1 means the entity was
 * replaced or fully changed, and 0x4 means a single-property change. invalidateAll sets 0x8.
 * executeBindings reads and clears these bits, then uses two masks. Any of 0x1, 0x4 or 0x8
 * refreshes the background's selected state and the title color. Only 0x1 or 0x8 reloads the icon
 * and title text, so a selected-only change leaves those untouched.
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
import androidx.lifecycle.LiveData;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.VipRightEntity;
import unnamed.ViewUtils2;
import unnamed.ImageLoadKt;

public class ItemVipRightBindingImpl extends ItemVipRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Besides the root, the icon ImageView and title TextView have no public field, so they are
     * kept here.
     */
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemVipRightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: root at index 0, imgBg at 1, icon at 2, title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the entity and slot 1 holds extend; onFieldChange dispatches on these
        // indices.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
        );
        this.imgBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, outside both the 0x1 and 0x4 bits so that it survives
            // alongside them.
            mDirtyFlags = 8;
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
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((VipRightEntity) variable);
        } else if (BR.extend == variableId) {
            setExtend((LiveData<VipRightEntity>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable VipRightEntity Entity) {
        // Registering before storing moves the observer from any previous entity to the new one;
        // null just clears slot 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable LiveData<VipRightEntity> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called when an observed variable reports a change; returning true tells the base
                // class to schedule a rebind.
                return onChangeEntity((VipRightEntity) object, fieldId);
            case 1 :
                return onChangeExtend((LiveData<VipRightEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(VipRightEntity Entity, int fieldId) {
        // BR._all means every property may have changed, so the same 0x1 bit as replacing the
        // entity is used.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // the entity's selected state changed
        else if (fieldId == 393) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<VipRightEntity> Extend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        VipRightEntity Entity = mEntity;
        java.lang.Integer entityIconRes = null;
        java.lang.String entityTitle = null;
        boolean entitySelected = false;
        int entityIconResUnboxed;
        int mboundView3TextColor;

        // 0xd = 0x1 | 0x4 | 0x8. For example, a selected-only change gives flags 0x4: 0x4 & 0xd is
        // non-zero, so this block runs, but 0x4 & 0x9 = 0, so the icon id falls to 0 and the title
        // is not read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (Entity != null) {
                    // read entity.iconRes
                    entityIconRes = Entity.getIconRes();
                    // read entity.title
                    entityTitle = Entity.getTitle();
                }
                // safeUnbox turns a null iconRes into 0.
                entityIconResUnboxed = ViewDataBinding.safeUnbox(entityIconRes);
            } else {
                entityIconResUnboxed = 0;
            }

            // Read outside the 0x9 branch because a selected-only change must still pick up the
            // current value; a null entity counts as not selected.
            if (Entity != null) {
                // read entity.selected
                entitySelected = Entity.getSelected();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= entitySelected ? 0x20L : 0x10L;
            }
            // Picks one of two color resources by selected state and resolves it against the title
            // view's context.
            mboundView3TextColor = ViewDataBinding.getColorFromResource(mboundView3, entitySelected ? 2131100034 : 2131099763);
        } else {
            mboundView3TextColor = 0;
            entityIconResUnboxed = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewUtils2.setSelectedState(this.imgBg, entitySelected);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // Restricting this to 0x1 or 0x8 keeps the placeholder value 0 from the else branch above
        // from ever reaching the icon loader.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageLoadKt.loadResourceAlt(this.mboundView2, entityIconResUnboxed);
            TextBindingAdapter.setText(this.mboundView3, entityTitle);
        }
    }
}
