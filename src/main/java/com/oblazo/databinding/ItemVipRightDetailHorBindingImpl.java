/*
 * Fills the horizontal VIP right detail item from a VipRightDetailEntity. setEntity registers the
 * entity in observed slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings then copies
 * the benefit image, title and benefit name into the icon and two text views. With sViewsWithIds
 * null, the four views are found by slot alone. mDirtyFlags, guarded by synchronized(this), uses
 * 0x1 for an entity change and 0x2 for a full invalidation; either one causes the same full write.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.AdViewUtils;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemVipRightDetailHorBindingImpl extends ItemVipRightDetailHorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipRightDetailHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipRightDetailHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked this view for binding; the same is done for every bound view,
        // root included.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 still forces every
                // view to be rewritten.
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
            setEntity((com.oblazo.ui.gold.entity.VipRightDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.gold.entity.VipRightDetailEntity Entity) {
        // Registers before storing, so later onFieldChange calls with local field 0 refer to this
        // entity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 135 to this binding's property listeners, then rebinds. For example, flags of
        // 0 become 0x1, and 0x1 & 0x3 is nonzero, so all three views are rewritten.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.gold.entity.VipRightDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.gold.entity.VipRightDetailEntity Entity, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark 0x1 and return true; a single-property field id
            // leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change flagged during the writes
            // below sets fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benefitImg = null;
        java.lang.String title = null;
        com.oblazo.ui.gold.entity.VipRightDetailEntity Entity = mEntity;
        java.lang.String benefitName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all three values stay null and are still passed to the
                // adapters below.
                if (Entity != null) {
                    // read Entity.benefitImg
                    benefitImg = Entity.getBenefitImg();
                    // read Entity.title
                    title = Entity.getTitle();
                    // read Entity.benefitName
                    benefitName = Entity.getBenefitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is passed as the fallback image for the icon alongside the entity's
            // image value.
            AdViewUtils.loadImage(this.imgIcon, benefitImg, R.drawable.ic_vip_img_default);
            TextBindingAdapter.setText(this.mboundView3, title);
            TextBindingAdapter.setText(this.tvTitle, benefitName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
