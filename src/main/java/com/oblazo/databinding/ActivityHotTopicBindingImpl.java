/*
 * Binds an included navigation bar to a navigation entity; its other views are only exposed to
 * callers after being found by id. setNavigationEntity stores the entity, registers it in slot 1
 * and sets dirty bit 0x2. executeBindings forwards the entity to navigationBar when 0x2 or the
 * full-invalidation bit 0x4 is set, then runs the child's own bindings. A change in the navigation
 * bar sets 0x1, which triggers a rebind pass with no direct output here.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHotTopicBindingImpl extends ActivityHotTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped. The root at index 0 contains one include placed at index 1, with
        // the same included layout id as in ActivityHotTogetherReadingBindingImpl.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {unnamed.StringDecoder.decode("", "")},
            new int[] {1},
            new int[] {2131559895});
        // Three views without binding tags are found by view id and land at indices 2, 3 and 4,
        // which the constructor casts to ivOperation, pagerSlidingTabStrip and viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363109, 2);
        sViewsWithIds.put(2131363691, 3);
        sViewsWithIds.put(2131365399, 4);
    }
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots (0 for the navigation bar, 1 for the entity), while
        // mapBindings above was asked for 5 views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (NavigationBarBinding) bindings[1]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[3]
            , (com.oblazo.base.view.BaseViewPage) bindings[4]
            );
        // Only the root carried a binding tag to clear here; the views mapped by id were never
        // tagged.
        this.clyContent.setTag(null);
        // Makes the included binding route its rebind requests through this parent, so
        // executeBindingsOn at the end of executeBindings runs it.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask, so a full invalidation resends the entity to the
                // child even when it is null.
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
        // Work still pending in the included binding counts as pending here too, since this
        // binding's pass flushes it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 matches case 1 in onFieldChange, and slot 0 is left for the navigation bar.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // A navigation bar change sets 0x1, which the 0x6 mask ignores; it only schedules a pass
        // whose remaining work is executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;

        // Example: after setNavigationEntity the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // entity is forwarded; with only 0x1 set, nothing is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // This runs on every pass, whatever the bits, so any pending work in the included binding
        // is flushed along with this one.
        executeBindingsOn(navigationBar);
    }
}
