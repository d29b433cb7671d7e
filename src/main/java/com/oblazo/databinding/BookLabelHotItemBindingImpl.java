/*
 * Binds one BookLabelEntity to a single TextView and shows the entity's tag name as its text. Two
 * dirty bits drive it: setEntity or a change to the observed entity sets bit 1, and invalidateAll
 * sets bit 2. When the scheduled pass calls executeBindings, it takes the mask and clears it under
 * the object lock, then writes the text if either bit was set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookLabelEntity;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class BookLabelHotItemBindingImpl extends BookLabelHotItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this object's monitor. Bit 1 means the entity changed and bit 2 means everything
     * must be rebound. executeBindings copies the mask and zeroes it in one locked step, so a
     * change that arrives during binding lands in a fresh mask.
     */
    private long mDirtyFlags;

    public BookLabelHotItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BookLabelHotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.tvBookLabelHot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 135 is accepted, and it is routed to setEntity. Any other id returns false,
     * which tells the caller that this binding does not hold that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            this.setEntity((com.oblazo.entities.BookLabelEntity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeEntity((com.oblazo.entities.BookLabelEntity)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a change to the entity as a whole, sets bit 1 and returns true to request a
     * rebind. Any other field id returns false because no other property is bound here.
     */
    private boolean onChangeEntity(com.oblazo.entities.BookLabelEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Puts the entity in observable slot 0, stores it, sets bit 1, notifies id 135 and schedules a
     * rebind. A null entity later binds null text.
     */
    @Override
    public void setEntity(com.oblazo.entities.BookLabelEntity Entity) {
        this.updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        com.oblazo.entities.BookLabelEntity Entity = this.mEntity;
        String entityStr = null;
        // Example: the constructor leaves mask 2, and a following setEntity makes it 2|1 = 3.
        // Since 3 & 3 is nonzero, the tag name is read. With a null entity, entityStr stays null
        // and null goes to setText.
        long fieldDirtyFlags = dirtyFlags & 3L;
        if (fieldDirtyFlags != 0L &&
                Entity != null) {
            entityStr = Entity.getTagName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(this.tvBookLabelHot, entityStr);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
