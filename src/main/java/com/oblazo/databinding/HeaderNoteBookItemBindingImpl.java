/*
 * Shows a NoteBookEntity's sort letters in a header TextView. setEntity sets dirty bit 0x1, and so
 * does a whole-object change reported by the observed entity through onFieldChange. invalidateAll
 * sets bit 0x2. Each of these paths then requests a rebind. executeBindings takes and clears the
 * flags under the object lock and, if either bit is set, reads computeSortLetters (null when there
 * is no entity) and hands it to TextBindingAdapter. mDirtyFlags starts at -1, so every bit is set
 * and the first pass always writes the text.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class HeaderNoteBookItemBindingImpl extends HeaderNoteBookItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // StateFields
    private long mDirtyFlags = -1L;

    public HeaderNoteBookItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view, the root TextView itself, into slot 0 of the array that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeaderNoteBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (135 == variableId) {
            setEntity((NoteBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(NoteBookEntity Entity) {
        // Moves the change listener for local field 0 onto the new entity, so its later
        // notifications arrive in onFieldChange with localFieldId 0.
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
                return onChangeEntity((NoteBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(NoteBookEntity Entity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a change landing after this point
            // sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        String entityComputeSortLetters = null;
        NoteBookEntity entity = mEntity;

        // Example: after only setEntity, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the text is
        // recomputed; with 0 pending, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read entity.computeSortLetters()
                    entityComputeSortLetters = (entity != null) ? entity.computeSortLetters() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvNoteBookHeaderTile, entityComputeSortLetters);
        }
    }
}
