/*
 * Drives a note-detail header from one integer position. Position zero shows the sort label and
 * gives the title one top-margin dimension; any other position hides the label and uses a second
 * dimension. Setters record what changed in a dirty bitmask under the object lock and then ask for
 * a rebind. executeBindings later takes and clears that mask, and writes to the views only when
 * the position bit 0x2 or the full-refresh bit 0x4 is set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewUtils2;

public class ItemNoteDetailHeaderBindingImpl extends ItemNoteDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoteDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout. Index 0 is the root ConstraintLayout,
        // index 1 becomes tvTitle and index 2 becomes tvSort, as the casts in the private
        // constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoteDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which is the only slot
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSort.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, so after this call only 0x4 is
                // pending. That bit is covered by the 0x6 test in executeBindings, so every view
                // output is recomputed.
                mDirtyFlags = 0x4L;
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
            // Only ids 328 and 135 are consumed. Any other id returns false so the caller can tell
            // that this binding has no such variable.
            if (328 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (135 == variableId) {
                setEntity((com.oblazo.ui.my.note.viewmodel.entities.NoteEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position as changed. notifyPropertyChanged then informs property
            // listeners, and requestRebind schedules executeBindings to apply it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.oblazo.ui.my.note.viewmodel.entities.NoteEntity Entity) {
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is mapped; a change reported for any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.my.note.viewmodel.entities.NoteEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.my.note.viewmodel.entities.NoteEntity Entity, int fieldId) {
        // Only the catch-all BR._all id marks the binding dirty; a notification for any single
        // field id leaves the flags alone and returns false.
        if (fieldId == com.oblazo.BR._all) { // 0
            synchronized(this) { // 监听 Entity 中字段的变化
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        float topMargin = 0f;
        int tvSortVisibility = View.VISIBLE;

        // 0x2L 代表 position 字段，0x4L 代表 invalidateAll
        if ((dirtyFlags & 0x6) != 0) {
            // Worked case: position 0 leaves tvSort VISIBLE and takes the first dimension as the
            // title margin; position 3 makes tvSort GONE and takes the second dimension.
            boolean isPositionZero = position == 0;
            if ((dirtyFlags & 0x6) != 0) {
                if (isPositionZero) {
                    // Bits 0x8 to 0x40 only record which branch was taken in the local copy;
                    // nothing later in this method tests them.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            topMargin = isPositionZero ? tvTitle.getResources().getDimension(2131165598) :
                        tvTitle.getResources().getDimension(2131165816);

            tvSortVisibility = isPositionZero ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6) != 0) {
            // Guarded by the same 0x6 test, so when neither bit is set the defaults declared above
            // are never written to the views.
            this.tvSort.setVisibility(tvSortVisibility);
            ViewUtils2.setTopMargin(this.tvTitle, topMargin);
        }
    }
}
