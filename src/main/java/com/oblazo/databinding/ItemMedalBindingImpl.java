/*
 * Shows a medal string. setMedal stores it, marks bit 1 and requests a rebind, and executeBindings
 * passes the current value to ViewBindingsKt.bindFirstSegment for tvMedal when bit 1 or the
 * full-refresh bit 2 is set. It observes nothing, so only setMedal or invalidateAll cause an
 * update.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewBindingsKt;

public class ItemMedalBindingImpl extends ItemMedalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // One view id goes to slot 2, which becomes imgMedal; the code here never writes to it.
        sViewsWithIds.put(2131362820, 2);
    }

    public ItemMedalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. llyMedal is slot 0, the root view.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.llyMedal.setTag(null);
        this.tvMedal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the full-refresh bit makes the first pass bind tvMedal even if setMedal
            // was never called, in which case it runs with a null medal.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 247 is accepted; other ids return false.
        if (247 != variableId) {
            return false;
        }
        setMedal((String) variable);
        return true;
    }

    @Override
    public void setMedal(String medal) {
        this.mMedal = medal;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can arrive and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String medal = this.mMedal;
        // Mask 3 covers bit 1 (new medal) and bit 2 (full refresh). For example, after setMedal
        // alone the flags are 1 and 1 & 3 = 1, so the text is rebound.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.bindFirstSegment(this.tvMedal, medal);
        }
    }
}
