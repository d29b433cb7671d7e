/*
 * Implements the right-detail item binding with two dirty bits: 0x1 for the entity being replaced
 * or reporting BR._all, and 0x2 for a full refresh. The entity is observed in slot 0, so its
 * notifications flow through onFieldChange and onChangeEntity into the bits. executeBindings takes
 * and clears the bits under the lock. When either bit is set, it loads the benefit image into the
 * icon, the title into the unnamed text view, and the benefit name into tvTitle.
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

import com.oblazo.BR;
import com.oblazo.ui.gold.entity.VipRightDetailEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.AdViewUtils;

public class ItemVipRightDetailBindingImpl extends ItemVipRightDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Holds the text view at index 3, which has no public field and shows the entity's title.
     */
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemVipRightDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root at 0, imgIcon at 1, tvTitle at 2, and this class's own text
        // view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipRightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.imgIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass bind even if setEntity is never called, so each view gets null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so the result is exactly the refresh bit; the 0x3 mask
            // still matches it.
            mDirtyFlags = 2;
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
            setEntity((VipRightDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable VipRightDetailEntity Entity) {
        // Registration moves observation from the old entity to the new one before the field
        // changes.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((VipRightDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(VipRightDetailEntity Entity, int fieldId) {
        // Only BR._all is handled; a notification for a single property returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a change that arrives mid-bind for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        VipRightDetailEntity Entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityBenefitName = null;
        java.lang.String entityBenefitImg = null;

        // 0x3 = entity bit 0x1 | refresh bit 0x2. Since every bit matches, every pass that runs
        // with pending bits rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all three values null, and they are still handed to the
                // setters below.
                if (Entity != null) {
                    // read entity.title
                    entityTitle = Entity.getTitle();
                    // read entity.benefitName
                    entityBenefitName = Entity.getBenefitName();
                    // read entity.benefitImg
                    entityBenefitImg = Entity.getBenefitImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resource id passed as the third argument is fixed here and does not come from
            // the entity.
            AdViewUtils.loadImage(this.imgIcon, entityBenefitImg, 2131233751);
            TextBindingAdapter.setText(this.mboundView3, entityTitle);
            TextBindingAdapter.setText(this.tvTitle, entityBenefitName);
        }
    }
}
