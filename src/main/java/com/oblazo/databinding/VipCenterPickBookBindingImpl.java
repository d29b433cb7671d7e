/*
 * Wires click handling for the pick-book layout's "more" icon and "more" text, and routes both
 * clicks to one item-click listener. The setters for position, listener and adapter store the
 * value, set a dirty bit, announce the property change and request a rebind. executeBindings takes
 * and clears the dirty mask under the lock, then attaches two PositionClickListener instances.
 * When a view is clicked, its instance calls back into _internalCallbackOnClick with its index,
 * and that method passes the current adapter, the view and the position on to the listener. Only
 * bit 0x8, set by invalidateAll, causes the click handlers to be attached.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.openadsdk.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ItemAdapter;
import unnamed.AdapterItemClickListener;
import unnamed.PositionClickListener;

public class VipCenterPickBookBindingImpl extends VipCenterPickBookBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback648;
    @Nullable
    private final View.OnClickListener mCallback649;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // Slots 3 to 6 of the bindings array hold views that are found only by id. Slots 0 to 2
        // hold the root, tvMore and ivMore, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364828, 3);
        sViewsWithIds.put(2131363690, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(2131365399, 6);
    }

    public VipCenterPickBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VipCenterPickBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot number; for example, slot 5 is the view registered under
        // R.id.line, and slot 2 is the ImageView that becomes ivMore.
        super(bindingComponent, root, 0, (ImageView)bindings[2]
                , (View)bindings[5], (RecyclerView)bindings[4], (TextView)bindings[1], (TextView)bindings[3]
                , (ViewPager2)bindings[6]);
        this.ivMore.setTag(null);
        // Every bit is set for a moment; invalidateAll below then overwrites the mask with 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.setRootTag(root);
        // Index 1 is attached to tvMore and index 2 to ivMore; each index is the value later
        // passed to _internalCallbackOnClick.
        this.mCallback648 = new PositionClickListener(this, 1);
        this.mCallback649 = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, @NonNull View view) {
        // Both cases read the fields at click time, so a setter called after binding takes effect
        // without a rebind. If no listener is set, the click is ignored.
        switch (index) {
            case 1:
                int tmpPosition = this.mPosition;
                ItemAdapter itemAdapter = this.mAdapter;
                boolean hasListener = this.mListener != null;
                if (hasListener) {
                    this.mListener.onItemClick(itemAdapter, view, tmpPosition);
                }
                break;
            case 2:
                int tmpPosition1 = this.mPosition;
                ItemAdapter itemAdapter1 = this.mAdapter;
                boolean hasListener1 = this.mListener != null;
                if (hasListener1) {
                    this.mListener.onItemClick(itemAdapter1, view, tmpPosition1);
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bits 0x1 to 0x4 from the setters do not re-attach the handlers, because the handlers
        // read the fields only when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivMore.setOnClickListener(this.mCallback649);
            this.tvMore.setOnClickListener(this.mCallback648);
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
                this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. The position cast
        // unboxes an Integer, so a null value throws NullPointerException, and an unknown id
        // returns false.
        if (328 == variableId) {
            this.setPosition(((int) (variable)));
        }
        else if (234 == variableId) {
            this.setListener(((unnamed.AdapterItemClickListener) (variable)));
        }
        else if (7 == variableId) {
            this.setAdapter(((unnamed.ItemAdapter) (variable)));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ItemAdapter Adapter) {
        // The field is written before the lock is taken, and only the dirty bit is guarded.
        this.mAdapter = Adapter;
        synchronized(this) {
                this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable AdapterItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
                this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }
    //         flag mapping
    //        flag 0 (0x1L): position
    //        flag 1 (0x2L): listener
    //        flag 2 (0x4L): adapter
    //        flag 3 (0x8L): null
    //flag mapping end
    }
