/*
 * Concrete binding for the delete dialog that turns the showGroupTo flag into the visibility of
 * tvBookGroupTo. setShowGroupTo, or setVariable with the matching id, stores the flag, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later snapshots and clears the dirty bits under
 * the lock, then sets tvBookGroupTo to VISIBLE when the flag is true and GONE otherwise.
 * invalidateAll sets bit 0x2, which also passes the 0x3 mask, so the first pass after construction
 * applies the default false and hides the view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import androidx.databinding.DataBindingComponent;

public class DialogUploadBookDeleteBindingImpl extends DialogUploadBookDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views listed here take slots 2 to 4. tvBookGroupTo sits in slot 1 with no entry
        // here, so mapBindings finds it by its binding tag instead.
        sViewsWithIds.put(2131364413, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(2131364311, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUploadBookDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUploadBookDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout and slot 1 is tvBookGroupTo, the only view that an
        // expression drives.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to place this view into slot 1.
        this.tvBookGroupTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, so the caller knows it
        // was not handled. A null value throws when it is unboxed to boolean.
        if (416 == variableId) {
            setShowGroupTo((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGroupTo(boolean showGroupTo) {
        this.mShowGroupTo = showGroupTo;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed. It is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is scheduled.
        notifyPropertyChanged(416);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean showGroupTo = false;
        synchronized(this) {
            // The bits are copied, then zeroed, inside one lock, so a setShowGroupTo call racing
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        showGroupTo = mShowGroupTo;
        int tvBookGroupToVisibility = 0;

        // Mask 0x3 covers both a flag change and a full invalidate. For example, right after
        // invalidateAll dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, and the visibility is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(showGroupTo) {
                        // Bits 0x4 and 0x8 only record which branch was taken; nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read showGroupTo ? View.VISIBLE : View.GONE
                tvBookGroupToVisibility = ((showGroupTo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With the flag true the view becomes VISIBLE; with false it becomes GONE, so it takes
            // up no space in the layout.
            this.tvBookGroupTo.setVisibility(tvBookGroupToVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showGroupTo
        flag 1 (0x2L): null
        flag 2 (0x4L): showGroupTo ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showGroupTo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
