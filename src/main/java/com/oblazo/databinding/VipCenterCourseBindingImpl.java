/*
 * Connects the vip_center_course layout to its variables; only the "more" text and "more" icon get
 * behaviour, each wired once to a PositionClickListener that calls back into this binding. When
 * either is tapped, _internalCallbackOnClick reads the current adapter, listener and position and
 * forwards the click to the listener. Setting a variable only marks a dirty bit. executeBindings
 * acts on the full-refresh bit alone, so later variable values reach clicks through the fields
 * read at click time rather than through rebinding.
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

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ItemAdapter;
import unnamed.AdapterItemClickListener;
import unnamed.PositionClickListener;

public class VipCenterCourseBindingImpl extends VipCenterCourseBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bindings are mapped by id to array slots 3–5, after the root (0)
        // and the two tagged views (1 and 2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.tv_pick_book_tile, 4);
        sViewsWithIds.put(R.id.recycler_course, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Source ids 2 and 1 identify which view produced a click; both are handled the same way in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback33;

    public VipCenterCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of mapped views: the root, two tagged views and three id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipCenterCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields: nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.ivCoureseMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoureseMore.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first executeBindings can attach
        // them.
        mCallback34 = new PositionClickListener(this, 2);
        mCallback33 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only one executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // setPosition takes an int, so the value is unboxed from the Integer.
        if (328 == variableId) {
            setPosition((Integer) variable);
        }
        else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((ItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x1 is never tested by executeBindings; the new position is picked up when the next
        // click reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AdapterItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // 1: the "more" text, 2: the "more" icon
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            int position = mPosition;
            ItemAdapter adapter = mAdapter;
            AdapterItemClickListener listener = mListener;
            boolean javaLangObjectNull = false;

            // A null listener makes the click do nothing; the adapter and position are passed as
            // they stand, null or 0 included.
            javaLangObjectNull = (listener) != (null);
            if (javaLangObjectNull) {
                listener.onItemClick(adapter, callbackArg_0, position);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full refresh, which is enough because the callbacks read the
        // current variables on every click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivCoureseMore.setOnClickListener(mCallback34);
            this.tvCoureseMore.setOnClickListener(mCallback33);
        }
    }

}
