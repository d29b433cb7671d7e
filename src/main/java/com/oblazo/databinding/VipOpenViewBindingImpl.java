/*
 * Concrete binding that applies one click listener to both the close image and the buy text.
 * setOnClickListener stores the listener, sets bit 0x1, announces property 292 and requests a
 * rebind. executeBindings takes and clears the mask under the lock and, when bit 0x1 or bit 0x2
 * (the bit invalidateAll sets) is present, assigns the stored listener to both views. setVariable
 * routes id 292 to that setter.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class VipOpenViewBindingImpl extends VipOpenViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 3, tvContent, is found by id only; slots 0 to 2 are the root, imgClose and tvBuy,
        // whose tags the constructor clears.
        sViewsWithIds.put(2131364369, 3);
    }

    public VipOpenViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VipOpenViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1]
                , (TextView)bindings[2], (TextView)bindings[3]);
        this.imgClose.setTag(null);
        // All bits are set for a moment; invalidateAll then overwrites the mask with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The field is read after the mask is cleared, so the newest listener is applied even if
        // it was set during this pass.
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Mask 0x3 covers bit 0x1, set by the setter, and bit 0x2, set by invalidateAll, so either
        // one reapplies the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes the click handler from both views.
            this.imgClose.setOnClickListener(onClickListener);
            this.tvBuy.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 292 is the same id the setter announces. Any other id returns false and is not stored.
        if (292 == variableId) {
            this.setOnClickListener(((android.view.View.OnClickListener) (variable)));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //         flag mapping
    //        flag 0 (0x1L): onClickListener
    //        flag 1 (0x2L): null
    //flag mapping end
    }
