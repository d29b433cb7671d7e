/*
 * Binds popwindow_my_together_reading for real: the constructor gets a six-slot view array from
 * mapBindings, passes five views to the parent class and keeps the root ConstraintLayout. With no
 * variables and no observed fields, the only binding state is one dirty-flag field, guarded by the
 * instance lock. invalidateAll raises the flag and requests a rebind, executeBindings lowers it,
 * and hasPendingBindings reports it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class PopwindowMyTogetherReadingBindingImpl extends PopwindowMyTogetherReadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots to ids: iv_top 1, create_lay 2, invitation_tv 3, dissolution_tv 4, sign_out_tv
     * 5, with slot 0 kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.create_lay, 2);
        sViewsWithIds.put(R.id.invitation_tv, 3);
        sViewsWithIds.put(R.id.dissolution_tv, 4);
        sViewsWithIds.put(R.id.sign_out_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopwindowMyTogetherReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopwindowMyTogetherReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in parameter order, so dissolutionTv takes slot 4 and invitationTv
        // slot 3, the reverse of their id order; swapping the two would bind the text views to the
        // wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root is mapped, and setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag is set and a rebind requested so that a first pass is scheduled without the
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1L is the only flag this binding uses; a value other than zero means a pass is
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is bound to a value, so a pass only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
