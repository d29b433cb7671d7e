/*
 * Binds the share-or-save layout to one click listener. setListener stores the listener and flags
 * a rebind. executeBindings sets the listener on the save icon, the save label and the four share
 * rows. No observable object is registered, so setListener and invalidateAll are the only triggers
 * for a rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class FragmentImageShareOrSaveBindingImpl extends FragmentImageShareOrSaveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lets mapBindings place the view with id dividerLine at index 7 of the eight-slot array;
        // unlike the other seven views, its tag is never cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerLine, 7);
    }

    private final LinearLayout rootLayout;

    // flag 0x1: listener, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentImageShareOrSaveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get strict local bindings
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentImageShareOrSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots, which is why onFieldChange always returns
        // false. Mapped indexes: 1 save icon, 2 save label, 3 to 6 the share rows.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.ivSave.setTag(null);
        this.llyQq.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        this.llyWeibo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so a full rebind reapplies the current listener even
            // if setListener was never called.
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
        // Only id 234 is handled; other ids return false, and a value that is not a click listener
        // fails the cast.
        if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Null is accepted; the next pass then sets null on all six views in place of the old
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock so a setListener during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x3 covers both bits: setListener alone leaves 0x1, invalidateAll leaves 0x2, and either
        // one reapplies the listener to all six views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSave.setOnClickListener(listener);
            this.llyQq.setOnClickListener(listener);
            this.llyWechat.setOnClickListener(listener);
            this.llyWechatCircle.setOnClickListener(listener);
            this.llyWeibo.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
    }
}
