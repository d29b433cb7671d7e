/*
 * Shows a BookLabelEntity's tag name in one TextView and hides the view when that name is null or
 * zero length. setEntity and field-0 changes set dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings clears the mask under the lock. If either bit was set, it writes the text and
 * the visibility in the same pass.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookLabelEntity;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class BookLabelItemBindingImpl extends BookLabelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bits 1 (entity) and 2 (invalidate all) are stored here. Bits 4 and 8 appear only in the
     * local copy inside executeBindings, where they record which visibility branch was taken.
     */
    private long mDirtyFlags;

    public BookLabelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BookLabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.tvBookSource.setTag(null);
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
     * Variable id 135 is the only one routed, to setEntity. Any other id returns false.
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
     * Registers the entity in slot 0 so that its field-0 changes reach onChangeEntity. It then
     * stores the entity, sets bit 1, notifies id 135, and schedules a rebind last.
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
        int tagVisibility;
        String entityStr = null;
        long fieldDirtyFlags = dirtyFlags & 3L;
        if (fieldDirtyFlags != 0L) {
            if (Entity != null) {
                entityStr = Entity.getTagName();
            }

            // TextUtils.isEmpty is true for both null and zero-length text. So a null entity or a
            // null tag name gives visibility 8 (View.GONE), while a name such as "Fantasy" gives 0
            // (View.VISIBLE).
            boolean tagNameEmpty = TextUtils.isEmpty(entityStr);
            if (fieldDirtyFlags != 0L) {
                if (tagNameEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // hide the label when it has no text
            tagVisibility = tagNameEmpty ? 8 : 0;
        } else {
            // This 0 is never applied, because the write below is guarded by the same mask that
            // was clear here.
            tagVisibility = 0;
        }

        // Both writes share mask 3, so after setEntity (bit 1) or invalidateAll (bit 2) the text
        // and the visibility are refreshed together.
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(this.tvBookSource, entityStr);
            this.tvBookSource.setVisibility(tagVisibility);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
