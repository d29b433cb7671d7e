/*
 * Maps the centered confirm dialog's views into typed fields and, on the first binding pass, gives
 * the description text a link movement method so links in it respond to taps. The constructor sets
 * the single dirty bit through invalidateAll. executeBindings clears the flags and applies the
 * movement method only while that bit is set.
 */
package com.oblazo.databinding;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewUtils2;

public class DialogCenterCoupleConfirmBindingImpl extends DialogCenterCoupleConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by view id; slot 1, the description, is found by its binding tag
        // because it is the only view an expression writes.
        sViewsWithIds.put(2131365183, 2);
        sViewsWithIds.put(2131364367, 3);
        sViewsWithIds.put(2131364737, 4);
        sViewsWithIds.put(2131362974, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCenterCoupleConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCenterCoupleConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the description's binding tag once it is mapped.
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so it is set again only when invalidateAll is called.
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
            return variableSet;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x1 is set, so a later pass without invalidateAll leaves the movement
        // method as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewUtils2.setMovementMethod(this.tvDescription, LinkMovementMethod.getInstance());
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
