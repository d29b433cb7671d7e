/*
 * Binds the privacy dialog layout to an object whose only job is to hand tvContent the
 * LinkMovementMethod instance. The constructors find the views through mapBindings and call
 * invalidateAll, which sets the single dirty bit and asks for a rebind. That rebind leads to
 * executeBindings, which clears the bit and applies the movement method. There are no variables or
 * observed fields, so only invalidateAll ever sets that bit.
 */
package com.oblazo.databinding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one view is found by id, and it goes to slot 2 of the three-slot bindings array;
        // slots 0 and 1 are the root and a tagged view.
        sViewsWithIds.put(2131364674, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other code.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1, so the first executeBindings pass applies
        // the movement method.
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
        // Every variable id is accepted and its value ignored, so the result is true for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a bit set during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewUtils2.setMovementMethod(this.tvContent, LinkMovementMethod.getInstance());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
