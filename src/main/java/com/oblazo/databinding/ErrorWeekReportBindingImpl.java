/*
 * Binds a StatusItem to the error_week_report views: its message goes to tvMsg and its retry
 * listener to msvRetryButton. Entity changes and property notifications OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, then touches
 * only the views whose masks match. Bit 0x8 is the full-refresh bit in both masks, which is what
 * makes the first pass after construction bind everything.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ErrorWeekReportBindingImpl extends ErrorWeekReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // empty_view is the only view found by id, at slot 3. The TextViews at slots 1 and 2
        // become tvMsg and msvRetryButton.
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ErrorWeekReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorWeekReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field holds the entity in slot 0. emptyView is kept by the base class
        // but receives no data here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msvRetryButton.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings pass refreshes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the entity's leaves this false, so the caller knows the variable was
        // not accepted.
        boolean variableSet = true;
        // entity
        if (135 == variableId) {
            setEntity((unnamed.StatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.StatusItem Entity) {
        // Observes the new entity as field 0 so its property changes are routed to onFieldChange.
        // Bit 0x1 then schedules both views.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.StatusItem) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks bit 0x1 as a whole-entity change, the message id marks 0x2 and the retry listener
     * id marks 0x4. Any other id returns false, so no rebind is requested for it.
     */
    private boolean onChangeEntity(unnamed.StatusItem Entity, int fieldId) {
        // entity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.message
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // entity.retryClickListener
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags in one locked block means a change during this pass
        // sets fresh bits instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StatusItem entity = mEntity;
        android.view.View.OnClickListener entityRetryClickListener = null;
        java.lang.String entityMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd combines 0x8, 0x4 and 0x1, and 0xb combines 0x8, 0x2 and 0x1. Example: a
            // listener change alone gives 0x4, which passes 0xd and fails 0xb, so tvMsg is left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (entity != null) {
                        // read entity.retryClickListener
                        entityRetryClickListener = entity.getRetryClickListener();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (entity != null) {
                        // read entity.message
                        entityMessage = entity.getMessage();
                    }
            }
        }
        // With a null entity both values stay null: the retry button's listener is removed and
        // tvMsg is given null.
        if ((dirtyFlags & 0xdL) != 0) {
            this.msvRetryButton.setOnClickListener(entityRetryClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextBindingAdapter.setText(this.tvMsg, entityMessage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): entity.retryClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
