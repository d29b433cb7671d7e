/*
 * Shows currentItem as the selected state of the two choice views. setCurrentItem stores the
 * value, sets bit 0 in mDirtyFlags under the lock and requests a rebind. executeBindings then
 * compares the value with 1 and with 0 and passes each result to ViewUtils2.setSelectedState.
 * setVariable routes the currentItem and viewModel ids to their setters and returns false for any
 * other id. No local fields are observed, so the views change after setCurrentItem or
 * invalidateAll.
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
import unnamed.ViewUtils2;

public class DialogPersonalSexBindingImpl extends DialogPersonalSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Slots 3 to 5 hold the views the private constructor reads by id. Slots 1 and 2 are the
        // two choice views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.dividerLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPersonalSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPersonalSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no case to match and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalBoyIv.setTag(null);
        this.personalGrilIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full refresh and lies inside the 0x5 mask. The first pass
                // after construction therefore applies the default currentItem of 0, which selects
                // personalGrilIv and clears personalBoyIv.
                mDirtyFlags = 0x4L;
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
        if (BR.currentItem == variableId) {
            // The variable must be a non-null Integer, because a null value fails on unboxing with
            // a NullPointerException.
            setCurrentItem((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.my.mine.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.mine.viewmodel.PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setCurrentItem arriving during this pass sets
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both comparisons below use the same number.
        int currentItem = mCurrentItem;
        boolean currentItemInt0CurrentItem = false;
        boolean currentItemInt1CurrentItem = false;

        // The mask 0x5 is bit 0 (currentItem) plus bit 2 (full refresh). For example, currentItem
        // 1 gives true for personalBoyIv and false for personalGrilIv, while 2 or -1 gives false
        // for both.
        if ((dirtyFlags & 0x5L) != 0) {
                // read currentItem == 1
                currentItemInt1CurrentItem = (currentItem) == (1);
                // read currentItem == 0
                currentItemInt0CurrentItem = (currentItem) == (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewUtils2.setSelectedState(this.personalBoyIv, currentItemInt1CurrentItem);
            ViewUtils2.setSelectedState(this.personalGrilIv, currentItemInt0CurrentItem);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentItem
        flag 2 (0x4L): null
    flag mapping end*/
}
