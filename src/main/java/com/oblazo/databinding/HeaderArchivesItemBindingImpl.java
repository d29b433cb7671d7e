/*
 * Shows the sort letters of an ArchiveFolderItem in a single TextView that is also the layout's
 * root. setEntity registers the item for change notification, records it and marks flag 0. A
 * change notified by the item marks the same flag. executeBindings reads getSortLetters and sets
 * the text whenever either flag is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ArchiveFolderItem;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class HeaderArchivesItemBindingImpl extends HeaderArchivesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeaderArchivesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, so bindings[0], the root, is the header TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeaderArchivesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tvNoteBookHeaderTile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, covered by the 0x3 mask, so a full invalidation reapplies the
                // text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted; other ids return false.
        if (135 == variableId) {
            setEntity((ArchiveFolderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable ArchiveFolderItem Entity) {
        // Registration comes first: it drops the listener on any previous entity, and passing null
        // leaves nothing observed.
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
                return onChangeEntity((ArchiveFolderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ArchiveFolderItem Entity, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the entity dirty; other ids return false.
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during this pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entitySortLetters = null;
        ArchiveFolderItem entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the text argument null.
                if (entity != null) {
                    // read entity.sortLetters
                    entitySortLetters = entity.getSortLetters();
                }
        }
        // Same 0x3 mask: the text is set on every pass that read the entity.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvNoteBookHeaderTile, entitySortLetters);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag mapping end*/
}
