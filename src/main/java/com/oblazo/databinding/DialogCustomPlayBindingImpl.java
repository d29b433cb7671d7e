/*
 * Concrete binding for the wheel-picker dialog. It only wires views: every child view is found by
 * resource id, and no expression reads the view model. The flag machinery is kept, but
 * executeBindings just clears the flags, so setting the view model changes nothing on screen.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel;
import com.contrarywind.view.WheelView;

import androidx.databinding.DataBindingComponent;

public class DialogCustomPlayBindingImpl extends DialogCustomPlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of slots 1 to 9 is found by view id. Slot 0 is the tagged root.
        sViewsWithIds.put(2131364077, 1);
        sViewsWithIds.put(2131365466, 2);
        sViewsWithIds.put(2131363576, 3);
        sViewsWithIds.put(2131362340, 4);
        sViewsWithIds.put(2131362714, 5);
        sViewsWithIds.put(2131363565, 6);
        sViewsWithIds.put(2131363920, 7);
        sViewsWithIds.put(2131364311, 8);
        sViewsWithIds.put(2131364367, 9);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogCustomPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the bindings array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCustomPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            , (WheelView) bindings[6]
            , (WheelView) bindings[3]
            , (WheelView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (WheelView) bindings[2]
            );
        // The root is kept privately and its binding tag cleared once it is mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind. executeBindings tests no bits, so this only makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 501 is accepted. Any other id returns false so the caller knows this layout does
        // not use it.
        if (501 == variableId) {
            setViewModel((TeachPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TeachPlayerViewModel ViewModel) {
        // Stores the value for getViewModel. No rebind is requested because no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
