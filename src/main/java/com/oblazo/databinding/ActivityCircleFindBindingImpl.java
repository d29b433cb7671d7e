/*
 * Binds one layout's views to a navigation entity by pushing the entity's back-click listener and
 * visibility value onto ivBack. Setters and change callbacks only set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * writes only the view properties whose mask matches. The entity is watched through observer slot
 * 0, so a property change on it arrives through onFieldChange rather than through the setter.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityCircleFindBindingImpl extends ActivityCircleFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with the index its view gets in the bindings array, so
        // indices 2 to 4 are located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364101, 2);
        sViewsWithIds.put(2131363691, 3);
        sViewsWithIds.put(2131365399, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCircleFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views: index 0 is the root,
        // index 1 is ivBack, and indices 2 to 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCircleFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots, and only slot 0 (the navigation entity) is
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.oblazo.base.view.BaseViewPage) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes the listener and
        // visibility even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is in both masks of executeBindings (0x9 and
                // 0xd), so every bound property of ivBack is rewritten.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout, and a value of the wrong type fails at the cast with ClassCastException.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Moves observer slot 0 from the old entity to the new one (or clears it for null), so
        // later property changes on the new entity reach onFieldChange.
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
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field id 0 means the whole entity reported a change and is treated like a new entity
        // (0x1). Field 39 sets 0x4, which only the visibility mask 0xd checks. Any other id
        // returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int navigationEntityBackVisble = 0;
        android.view.View.OnClickListener mNavigationEntityOnBackClickListener = null;
        unnamed.TitleBarNavigationEntity mNavigationEntity = this.mNavigationEntity;

        // 0xd is 0x8 | 0x4 | 0x1. For example, after a field-39 change dirtyFlags is 0x4: 0x4 &
        // 0xd is 4, so visibility is reread, while 0x4 & 0x9 is 0, so the click listener is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null entity the defaults are kept: visibility 0, which equals
                // View.VISIBLE, and a null listener, which clears any click handler on ivBack.
                if (mNavigationEntity != null) {
                    // read mNavigationEntity.backVisble
                    navigationEntityBackVisble = mNavigationEntity.getBackVisble();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (mNavigationEntity != null) {
                    // read mNavigationEntity.onBackClickListener
                    mNavigationEntityOnBackClickListener = mNavigationEntity.getOnBackClickListener();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivBack.setOnClickListener(mNavigationEntityOnBackClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivBack.setVisibility(navigationEntityBackVisble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
