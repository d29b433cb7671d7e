/*
 * Connects a preview screen's inflated views to a navigation entity by keeping a bit set of
 * pending changes and pushing the entity into an included navigation bar binding. The public
 * constructor maps the root's views into a seven-slot array using the static include and id
 * tables. The private constructor hands those slots to the superclass and marks everything dirty.
 * setNavigationEntity and observed field changes set bits in mDirtyFlags under the object lock.
 * executeBindings reads and clears them in one locked step, forwards the entity only when its bit
 * or the invalidate-all bit is set, and then runs the nested binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityPreviewDigestBindingImpl extends ActivityPreviewDigestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root layout, 1 the toolbar, 2 the included navigation bar
        // binding, and 3 to 6 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view at slot 1 contains one included layout whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {2},
            new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to the slot index mapBindings stores it in; the private
        // constructor casts the same indices, so both must change together.
        sViewsWithIds.put(R.id.img_book, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.img_phone, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPreviewDigestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewDigestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 for the navigation bar binding and
        // index 1 for the navigation entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (NavigationBarBinding) bindings[2]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included bar binding to this one as its child binding.
        setContainedBinding(this.navigationBar);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings pushes the current
        // entity even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because 0x4 falls inside the 0x6 mask in
                // executeBindings and so covers every entity-dependent step.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included bar counts too, since executeBindings always runs it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the navigation entity id is accepted; any other id returns false to tell the caller
        // the variable was not set here.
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
        // Moves the observation at local field 1 to the new entity, or drops it on null, so later
        // field changes on it set bit 0x2.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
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
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bar dirty; other ids return false, so no rebind follows.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        // 0x6 is entity bit 0x2 plus invalidate-all bit 0x4; flags of 0x1 (only the bar changed)
        // give 0x1 & 0x6 = 0, so this is skipped and only the bar re-runs.
        if ((dirtyFlags & 0x6L) != 0) {
            navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the bar's own pending bindings on every pass, regardless of flags.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
