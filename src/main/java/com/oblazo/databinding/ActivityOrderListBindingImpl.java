/*
 * Binds a layout whose root holds an included navigation bar binding, a tab strip and a pager,
 * with one variable, a TitleBarNavigationEntity. Setters, change callbacks and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and hands the entity to the nested navigationBar binding. Bit 0x1 marks a change reported by the
 * nested binding, 0x2 a new or changed entity, and 0x4 a full invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // Four binding slots: 0 is the root, 1 the included navigation bar, and 2 and 3 the views
        // found by id below. The include is declared under slot 0, so it sits directly in the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{StringDecoder.decode("", "")},
                new int[]{1},
                new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vpStockCars, 3);
    }

    public ActivityOrderListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two ids onFieldChange handles: 0 for the nested binding
        // and 1 for the entity.
        super(bindingComponent, root, 2
                , (NavigationBarBinding) bindings[1]
                , (PagerSlidingTabStrip) bindings[2]
                , (BaseViewPage) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Replaces the -1 start value with only the full-invalidation bit, so the first
        // executeBindings pushes the entity even when no setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: this one bit already makes every binding in executeBindings run.
            mDirtyFlags = 0x4L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so a caller waiting for settled views
        // also waits for the navigation bar.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves observation slot 1 to the new entity, so its later change reports arrive through
        // onFieldChange with localFieldId 1.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other field id returns false and leaves the
        // flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass marks bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        	TitleBarNavigationEntity NavigationEntity = mNavigationEntity;
        	// Example: after the constructor the flags are 0x4, and 0x4 & 0x6 is 4, so the entity
        	// is pushed. A lone 0x1 gives 0, so only the nested binding's own work runs.
        	long dirtyFlagsAny = dirtyFlags & 0x6L;
        	if (dirtyFlagsAny != 0) {
        	    			navigationBar.setNavigationEntity(NavigationEntity);
        	}
        	// Runs after the entity is handed over, so the nested binding binds the new value in
        	// this same pass.
        	executeBindingsOn(navigationBar);

    }
}
