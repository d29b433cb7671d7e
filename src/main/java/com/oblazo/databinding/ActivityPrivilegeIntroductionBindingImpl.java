/*
 * Binds a privilege-introduction screen whose only dynamic part is an included navigation bar. The
 * constructor maps five view slots from the include and id tables, keeps the root, and marks the
 * binding fully dirty. This layout has no variables of its own. Afterwards, flags set by
 * invalidateAll or by a change on the bar only make executeBindings clear them and run the bar's
 * own bindings.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.R;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class ActivityPrivilegeIntroductionBindingImpl extends ActivityPrivilegeIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the included bar binding, and 2 to 4 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly inside the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {1},
            new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor.
        sViewsWithIds.put(R.id.pager_sliding_tab_strip, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tv_buy, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPrivilegeIntroductionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivilegeIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field, index 0, which is the navigation bar.
        super(bindingComponent, root, 1
            , (NavigationBarBinding) bindings[1]
            , (PagerSlidingTabStrip) bindings[2]
            , (TextView) bindings[4]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; its only effect is that executeBindings runs and
                // clears the flags.
                mDirtyFlags = 0x2L;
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
        // Reports work pending in the included bar as well.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing here reads the flags, so they are just cleared, under the same lock the flag
        // setters use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All actual view updates happen inside the bar's own binding.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
