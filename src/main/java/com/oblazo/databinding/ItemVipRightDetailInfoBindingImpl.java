/*
 * Shows a VipRightDetailEntity in the info item layout. setEntity observes the entity in slot 0,
 * marks dirty bit 0x1 and requests a rebind. executeBindings reads four entity values and writes
 * them to the icon and three text views. The five views, rooted at a RelativeLayout, are located
 * by slot because no id map is given. mDirtyFlags, locked on this, uses 0x1 for an entity change
 * and 0x2 for a full invalidation, and either bit rewrites every view.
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

public class ItemVipRightDetailInfoBindingImpl extends ItemVipRightDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVipRightDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipRightDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the description comes from slot 3 and the title
        // from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; a pending 0x1 is lost, but 0x2 alone still
                // rewrites all four views.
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
        // Any id other than 135 returns false; a wrong object type fails the cast with
        // ClassCastException.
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
        // The registration comes first, so field changes reported by this entity reach
        // onFieldChange as local field 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After notifying for id 135, it rebinds. For example, flags of 0 become 0x1, 0x1 & 0x3
        // gives 0x1, and all four views are written.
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
            // Only whole-object notifications set 0x1 and return true; other field ids return
            // false without touching the flags.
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
            // Copying and zeroing under the lock means bits set while the views are being written
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benefitImg = null;
        java.lang.String title = null;
        com.oblazo.ui.gold.entity.VipRightDetailEntity Entity = mEntity;
        java.lang.String detailsIntroduce = null;
        java.lang.String des = null;
        java.lang.String benefitName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four values null, and they are still passed on to the
                // setters below.
                if (Entity != null) {
                    // read Entity.benefitImg
                    benefitImg = Entity.getBenefitImg();
                    // read Entity.detailsIntroduce
                    detailsIntroduce = Entity.getDetailsIntroduce();
                    // read Entity.titleIntroduce
                    des = Entity.getTitleIntroduce();
                    // read Entity.benefitName
                    benefitName = Entity.getBenefitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AdViewUtils.loadImage(this.imgIcon, benefitImg, R.drawable.ic_vip_img_default);
            // The unnamed text view takes detailsIntroduce, while tvDes takes the title
            // introduction, not a field named des.
            TextBindingAdapter.setText(this.mboundView4, detailsIntroduce);
            TextBindingAdapter.setText(this.tvDes, des);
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
