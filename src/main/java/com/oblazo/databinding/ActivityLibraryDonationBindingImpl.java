/*
 * Implements the donation-screen binding with a single observed variable, the navigation entity,
 * which drives the back icon and the left operation icon. setNavigationEntity and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears the
 * bits, reads only the entity properties whose bits are set, and writes visibility, click
 * listeners and the icon resource. Bit 0x8 from invalidateAll is part of every mask, so a full
 * invalidate rewrites everything.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageLoadKt;
import unnamed.TitleBarNavigationEntity;

public class ActivityLibraryDonationBindingImpl extends ActivityLibraryDonationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // 0x1: navigationEntity, 0x2: navigationEntity.backVisble,
    // 0x4: navigationEntity.operationLeftResId, 0x8: invalidateAll
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed in slots 3 to 5. Slots 1 and 2
        // are the tagged icons, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pagerSlidingTabStrip, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public ActivityLibraryDonationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, as filled by mapBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLibraryDonationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the navigation entity; the casts follow the slot
        // layout set in the static block.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (PagerSlidingTabStrip) bindings[4], (Toolbar) bindings[3], (BaseViewPage) bindings[5]);
        this.ivBack.setTag(null);
        this.ivOperationLeft.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8 so that the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the new entity in slot 0 and releases the previous one, so the entity's change
        // notifications reach onFieldChange.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole entity, and 39 and 306 mark one property each; any other property
     * id is ignored. For example, a notification with id 39 sets 0x2, which re-runs only the
     * backVisble block (mask 0xb) and leaves the listeners and the left icon untouched.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied to a local once, so the whole pass works on a single entity.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        View.OnClickListener navigationEntityOnBackClickListener = null;
        View.OnClickListener navigationEntityOnTitleClickListener = null;
        // These zeros apply when the entity is null: 0 is View.VISIBLE for the back icon and
        // counts as no operation resource for the left icon.
        int entityBackVisible = 0;
        int entityOperationLeftResId = 0;
        int operationLeftVisibility = 0;

        // Mask 0xf covers every source bit plus invalidate; with none of them set, nothing is
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xb is entity 0x1 plus backVisble 0x2 plus invalidate 0x8.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (navigationEntity != null) {
                                // read navigationEntity.backVisble
                                entityBackVisible = navigationEntity.getBackVisble();
                        }
                }
                // Mask 0xd is entity 0x1 plus operationLeftResId 0x4 plus invalidate 0x8.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (navigationEntity != null) {
                                // read navigationEntity.operationLeftResId
                                entityOperationLeftResId = navigationEntity.getOperationLeftResId();
                        }

                        // the left operation icon is hidden when no resource is set
                        boolean noOperationLeft = entityOperationLeftResId <= 0;
                        if ((dirtyFlags & 0xdL) != 0) {
                                if (noOperationLeft) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                        }
                        // For example, a resource id of 0 or below gives View.GONE, and any
                        // positive id gives View.VISIBLE.
                        operationLeftVisibility = noOperationLeft ? View.GONE : View.VISIBLE;
                }
                // Listeners are re-read only on a whole-entity change or invalidate (mask 0x9); a
                // single-property notification does not refresh them.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (navigationEntity != null) {
                                // read navigationEntity.onBackClickListener
                                navigationEntityOnBackClickListener = navigationEntity.getOnBackClickListener();
                                // read navigationEntity.onTitleClickListener
                                navigationEntityOnTitleClickListener = navigationEntity.getOnTitleClickListener();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivBack.setOnClickListener(navigationEntityOnBackClickListener);
            this.ivOperationLeft.setOnClickListener(navigationEntityOnTitleClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The getter's value goes straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.ivBack.setVisibility(entityBackVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivOperationLeft.setVisibility(operationLeftVisibility);
            // The resource id is passed even when it is 0 or below, and in that case the icon has
            // just been hidden above.
            ImageLoadKt.loadResourceAlt(this.ivOperationLeft, entityOperationLeftResId);
        }
    }
}
