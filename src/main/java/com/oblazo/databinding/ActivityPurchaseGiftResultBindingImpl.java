/*
 * Concrete binding for the layout declared by ActivityPurchaseGiftResultBinding. Its only bound
 * value is the navigation entity, which it hands to the included navigation bar. The setter and
 * onFieldChange set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings snapshots and clears those bits, passes the entity down when bit 0x2 or 0x4 is
 * set, and then runs the child's bindings. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to the included bar.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityPurchaseGiftResultBindingImpl extends ActivityPurchaseGiftResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root at 0, the included navigation bar binding at 1, and
        // id-mapped views at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", ""), }, 
            new int[] {1}, 
            new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362735, 2);
        sViewsWithIds.put(2131364972, 3);
        sViewsWithIds.put(2131364569, 4);
        sViewsWithIds.put(2131362377, 5);
        sViewsWithIds.put(2131364202, 6);
        sViewsWithIds.put(2131364421, 7);
        sViewsWithIds.put(2131362379, 8);
        sViewsWithIds.put(2131362184, 9);
        sViewsWithIds.put(2131363023, 10);
        sViewsWithIds.put(2131364550, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4, which mask
     * 0x6 in executeBindings picks up on the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaseGiftResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseGiftResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are used: 0 for the navigation bar binding and 1 for the entity. This
        // is the reverse of the numbering in ActivityPurchaseGiftBindingImpl.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the single rebind mask 0x6 contains it.
                mDirtyFlags = 0x4L;
        }
        // The included bar has separate flags, so it is invalidated explicitly.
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 261 is accepted. Any other id returns false, and a wrong type for 261 throws
        // ClassCastException at the cast.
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
        // Local field 1 now observes the new entity, and its whole-object notifications set 0x2
        // through onChangeNavigationEntity.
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
        // The return value tells the framework whether a rebind is needed. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        // Only field id 0 marks a change, and any other field id returns false.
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
        // The snapshot is taken and cleared under the lock, so changes made during binding wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        // 0x6 = 0x4 | 0x2, so a full invalidate or a new or changed entity passes the entity to
        // the navigation bar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
            // The child's own pending bindings run on every pass.
            executeBindingsOn(navigationBar);
    }
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
