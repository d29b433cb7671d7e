/*
 * Implements the report-row binding as a bit set of pending changes that executeBindings turns
 * into view updates. Setting extend registers that LiveData in observable slot 0, so later value
 * changes reach onFieldChange and mark bit 0x1. Setting entity marks bit 0x2 without observing
 * anything. The checkbox's selected state depends on both variables, but the text depends only on
 * entity. After construction, every read and write of the dirty flags happens inside
 * synchronized(this).
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.TextHolder;

public class ItemReportContentBindingImpl extends ItemReportContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings collects three views in the order the private constructor unpacks them: the root
     * at index 0, the checkbox at 1 and the text at 2.
     */
    public ItemReportContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of one local field matches the single observed slot, the extend LiveData. Each
        // mapped view then has its tag set to null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks in executeBindings
                // (0x7 and 0x6), so the next pass rewrites the checkbox and the text.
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
        if (145 == variableId) {
            setExtend((LiveData<TextHolder>) variable);
        }
        else if (135 == variableId) {
            setEntity((TextHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtend(@Nullable LiveData<TextHolder> Extend) {
        // Moves the slot-0 observer to the new LiveData, so that its value changes start arriving
        // through onFieldChange.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable TextHolder Entity) {
        // The entity is not registered for observation. Changes inside the same TextHolder object
        // therefore appear only after setEntity is called again or the binding is invalidated.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((LiveData<TextHolder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<TextHolder> Extend, int fieldId) {
        // A value change from the LiveData sets only the extend bit. The next pass then updates
        // the checkbox but leaves the text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<TextHolder> extend = mExtend;
        TextHolder entity = mEntity;

        boolean extendValueEqEntity = false;
        java.lang.String entityText = null;

        // Mask 0x7 covers extend, entity and invalidate-all, and the comparison is by reference.
        // The checkbox is selected only when the LiveData currently holds this very entity object.
        // When both sides are null (no LiveData or no value, and no entity), it is selected as
        // well. For example, after setExtend alone (0x1) this branch runs, but the 0x6 branch does
        // not.
        if ((dirtyFlags & 0x7L) != 0) {
            // read extend.getValue() == entity
            extendValueEqEntity = ((extend != null) ? (extend.getValue()) : (null)) == (entity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null entity leaves entityText null, and that null is still passed to
            // TextBindingAdapter.setText.
            if (entity != null) {
                // read entity.text
                entityText = entity.getText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivCheckbox.setSelected(extendValueEqEntity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.tvContent, entityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
