/*
 * Shows a BooklistEntity's name in tvWantRead and its book count, formatted through a string
 * resource, in tvWantReadNum. setEntity and a whole-object change from the observed entity set
 * dirty bit 0x1, and invalidateAll sets 0x2; each requests a rebind. executeBindings snapshots and
 * clears the flags under the lock. When either bit is set, it reads both values and writes both
 * TextViews through TextBindingAdapter. The flags start at -1, so the first pass always runs.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BooklistEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemAddBookClassListBindingImpl extends ItemAddBookClassListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1L;

    public ItemAddBookClassListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root ConstraintLayout at 0 and the two TextViews at 1 and 2, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddBookClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvWantRead.setTag(null);
        this.tvWantReadNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // still treats as dirty.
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
            setEntity((BooklistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BooklistEntity Entity) {
        // Only one entity is listened to at a time: registering under local field 0 drops the
        // listener on the previous entity.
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
                return onChangeEntity((BooklistEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BooklistEntity Entity, int fieldId) {
        // Field id 0 is the whole-object notification; any specific property id returns false and
        // leaves the views as they are.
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
            mDirtyFlags = 0;
        }
        String entityBooklistName = null;
        String tvWantReadNumText = null;
        int entityBookCount = 0;
        BooklistEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (entity != null) {
                        // read entity.bookCount
                        entityBookCount = entity.getBookCount();
                        // read entity.booklistName
                        entityBooklistName = entity.getBooklistName();
                    }

                    // Formats even when entity is null, using a count of 0; for example, a
                    // bookCount of 5 is passed as the single format argument 5.
                    tvWantReadNumText = tvWantReadNum.getResources().getString(2131823552, entityBookCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together because a single dirty bit covers the whole entity.
            TextBindingAdapter.setText(this.tvWantRead, entityBooklistName);
            TextBindingAdapter.setText(this.tvWantReadNum, tvWantReadNumText);
        }
    }
}
