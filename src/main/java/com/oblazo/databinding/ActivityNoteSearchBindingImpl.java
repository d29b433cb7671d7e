/*
 * Binds the note search layout: the static tables tell mapBindings where the included search
 * navigation bar and three other views sit in a five-slot array, and the constructor hands them to
 * the base class. The included bar is watched as local field 0 and a SearchNavigationEntity as
 * field 1; each change sets a bit in mDirtyFlags under the instance lock. executeBindings takes
 * and clears those bits in one step, pushes the entity into the bar when needed, then runs the
 * bar's own pending bindings.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class ActivityNoteSearchBindingImpl extends ActivityNoteSearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings; the include found at root slot 0 goes
        // into slot 1, which the constructor reads as the navigation bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {1},
            new int[] {2131559973});
        // Each entry maps a view id to its slot in the bindings array, filling slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363691, 2);
        sViewsWithIds.put(2131362377, 3);
        sViewsWithIds.put(2131365399, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoteSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout; the 2 passed to super is the number of observed local fields,
     * matching ids 0 and 1 in onFieldChange.
     */
    private ActivityNoteSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (SearchNavigationBarBinding) bindings[1]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is only needed by mapBindings, so it is cleared once the view is mapped.
        this.mboundView0.setTag(null);
        // Links the included bar so it is rebound along with this binding.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in, so the all-ones start value is replaced when the
                // constructor calls this; 0x4 falls inside the 0x6 mask in executeBindings, so a
                // full invalidation still pushes the entity.
                mDirtyFlags = 0x4L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts even when this binding's own flags are zero.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 261 is accepted; any other id leaves state untouched and returns false.
        if (261 == variableId) {
            setNavigationEntity((unnamed.SearchNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((SearchNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.SearchNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(SearchNavigationBarBinding NavigationBar, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.SearchNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included bar's lifecycle-aware observers on the same
        // owner.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNavigationEntity(unnamed.SearchNavigationEntity navigationEntity) {
        // Registers the new entity under local field 1, the slot routed to
        // onChangeNavigationEntity.
        updateRegistration(1, navigationEntity);
        this.mNavigationEntity = navigationEntity;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change flagged after this point sets a
            // fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.SearchNavigationEntity navigationEntity = mNavigationEntity;

        // Example: an entity change sets 0x2 and invalidateAll sets 0x4, both pass the 0x6 mask; a
        // bar-only change sets 0x1, and 0x1 & 0x6 is 0, so the entity is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs whatever the flags are, so the bar applies its own pending changes.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
