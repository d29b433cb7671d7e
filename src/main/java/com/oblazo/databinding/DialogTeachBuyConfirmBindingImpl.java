/*
 * Binds the confirmation dialog layout. It maps 28 layout ids to slots 1 through 28 of the
 * bindings array, with the root ConstraintLayout in slot 0, and hands the views to the base
 * constructor. It has no variables and no observed fields, so its only work is locating the views
 * once at construction; executeBindings has nothing to write and just clears the dirty flags.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DialogTeachBuyConfirmBindingImpl extends DialogTeachBuyConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot: slot 1 feeds llVipEntry, slot 2 tvVipSubtitle,
        // slot 3 tvTitle, and so on through slot 27, tvCancel, and slot 28, tvConfirm.
        sViewsWithIds.put(2131363375, 1);
        sViewsWithIds.put(2131365281, 2);
        sViewsWithIds.put(2131365183, 3);
        sViewsWithIds.put(2131363331, 4);
        sViewsWithIds.put(2131363333, 5);
        sViewsWithIds.put(2131363062, 6);
        sViewsWithIds.put(2131364630, 7);
        sViewsWithIds.put(2131364629, 8);
        sViewsWithIds.put(2131364628, 9);
        sViewsWithIds.put(2131364631, 10);
        sViewsWithIds.put(2131364632, 11);
        sViewsWithIds.put(2131364634, 12);
        sViewsWithIds.put(2131363061, 13);
        sViewsWithIds.put(2131364633, 14);
        sViewsWithIds.put(2131363350, 15);
        sViewsWithIds.put(2131363157, 16);
        sViewsWithIds.put(2131364980, 17);
        sViewsWithIds.put(2131364979, 18);
        sViewsWithIds.put(2131364978, 19);
        sViewsWithIds.put(2131364981, 20);
        sViewsWithIds.put(2131364982, 21);
        sViewsWithIds.put(2131364984, 22);
        sViewsWithIds.put(2131363156, 23);
        sViewsWithIds.put(2131364983, 24);
        sViewsWithIds.put(2131363346, 25);
        sViewsWithIds.put(2131364841, 26);
        sViewsWithIds.put(2131364311, 27);
        sViewsWithIds.put(2131364367, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTeachBuyConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers the root in slot 0 plus the 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogTeachBuyConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order rather than slot order;
        // for example, ivLeftCheck takes slot 13 and ivLeftIcon slot 6. A view whose runtime type
        // differs from its cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared; every other view is found through sViewsWithIds by
        // id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, and that pass only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only zeroes the flags, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
