/*
 * Binds a ListenHistoryItem to a row showing a book cover and a course name, with an extra dot
 * view that receives no data. setEntity stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings snapshots and clears those bits under the instance lock,
 * then reads the cover and the name from the item and pushes them to the two views. The item is
 * not registered for observation, so only replacing it or invalidating causes the views to
 * refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ListenHistoryItem;

public class ItemExperienceListenBindingImpl extends ItemExperienceListenBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The dot has no binding tag, so it is found by its id and placed in slot 3. The cover and
        // the name come from tagged slots 1 and 2.
        sViewsWithIds.put(R.id.dot, 3);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemExperienceListenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the cover, the name and the id-mapped dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExperienceListenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (DefaultBookCoverView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the tagged views only; the dot keeps its own tag.
        this.ivBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation uses its own bit 0x2, which the 0x3 mask in executeBindings also
            // covers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ListenHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(ListenHistoryItem Entity) {
        // No updateRegistration happens here, so later property changes inside the item do not
        // trigger a rebind. Only a new setEntity call or invalidateAll does.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock lets a setEntity call made during this pass set 0x1
            // again and schedule another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String entityCourseCover = null;
        java.lang.String entityCourseName = null;
        ListenHistoryItem entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, both the cover and the name stay null and are still passed
                // to the views.
                if (entity != null) {
                    entityCourseCover = entity.getCourseCover();
                    entityCourseName = entity.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setEntity the flags are 0x1, and 0x1 & 0x3 is non-zero, so both views
            // are rewritten together from the same snapshot of the item.
            this.ivBook.setBookCover(entityCourseCover);
            TextBindingAdapter.setText(this.tvBookName, entityCourseName);
        }
    }

}
