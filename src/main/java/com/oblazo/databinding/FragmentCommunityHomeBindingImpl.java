/*
 * Concrete binding for the community home layout, which nests the popup layout as an included
 * binding. The constructor maps eight slots, links the include to this binding and invalidates.
 * From then on, invalidation, pending checks, the lifecycle owner and executeBindings are each
 * passed on to the include, so the two stay in step. The only observed field is the include
 * itself, and setVariable stores no variable.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class FragmentCommunityHomeBindingImpl extends FragmentCommunityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 is the included popup binding, and 2 to 7
        // are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {1}, new int[] {R.layout.popupwindow_together_inertia});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_guangguang_header, 2);
        sViewsWithIds.put(R.id.view_friend_library_header, 3);
        sViewsWithIds.put(R.id.pagerSlidingTabStrip, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding, and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.oblazo.databinding.PopupwindowTogetherInertiaBinding) bindings[1]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.oblazo.base.view.BaseViewPage) bindings[6]
            );
        this.clyContent.setTag(null);
        // Links the included binding to this one, so its rebind requests are handled through this
        // parent.
        setContainedBinding(this.layoutPopupWindow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full refresh reach the included views too.
        layoutPopupWindow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here, so callers that wait on this
        // binding wait for the include as well.
        if (layoutPopupWindow.hasPendingBindings()) {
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
        // Hands the same owner on, so LiveData observed by the include follows the same lifecycle
        // as this binding.
        layoutPopupWindow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, registered as an observed field.
                return onChangeLayoutPopupWindow((com.oblazo.databinding.PopupwindowTogetherInertiaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPopupWindow(PopupwindowTogetherInertiaBinding LayoutPopupWindow, int type) {
        switch (type){
            case BR._all: {
                synchronized(this) {
                        // Only a whole-object change (BR._all) from the include sets bit 0x1; any
                        // other id returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings right away, after this binding's own flags have been
        // cleared.
        executeBindingsOn(layoutPopupWindow);
    }
}
