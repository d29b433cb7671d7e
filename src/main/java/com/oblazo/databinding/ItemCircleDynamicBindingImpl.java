/*
 * Binds no data for the circle post item layout: it only locates the seventeen child views by
 * resource id and hands them to the parent class. The constructor maps the view tree, passes the
 * views up, clears the root tag and marks itself dirty. executeBindings only clears that mark, so
 * each view keeps whatever state the layout or outside code gives it. setVariable and
 * onFieldChange take no action on the views.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCircleDynamicBindingImpl extends ItemCircleDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id in the layout to a slot in the bindings array. Slots run from 1
        // to 17, and slot 0 is kept for the root. For example, the id put at slot 7 ends up as
        // clyBook.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362808, 1);
        sViewsWithIds.put(2131364336, 2);
        sViewsWithIds.put(2131364705, 3);
        sViewsWithIds.put(2131364369, 4);
        sViewsWithIds.put(2131362203, 5);
        sViewsWithIds.put(2131363724, 6);
        sViewsWithIds.put(2131362139, 7);
        sViewsWithIds.put(2131362764, 8);
        sViewsWithIds.put(2131364261, 9);
        sViewsWithIds.put(2131364126, 10);
        sViewsWithIds.put(2131363404, 11);
        sViewsWithIds.put(2131362822, 12);
        sViewsWithIds.put(2131364493, 13);
        sViewsWithIds.put(2131362802, 14);
        sViewsWithIds.put(2131364358, 15);
        sViewsWithIds.put(2131362782, 16);
        sViewsWithIds.put(2131362847, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCircleDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed field slots. Each index must match the slot assigned in the static block,
        // e.g. bindings[1] becomes imgHead and bindings[17] becomes imgShare.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared, because the children were found by id through
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses, so hasPendingBindings reports true until
                // executeBindings runs.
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
        boolean variableSet = true;
        // Returns true for any id and value, and stores nothing.
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change is handled.
        return false;
    }



    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole rebind; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
