/*
 * Shows an UploadBookEntity's extension string in the single text view of a title row. setEntity
 * and whole-object change notices set bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock and writes the text when either bit is set. A null entity
 * writes a null text.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.ui.cloud.entities.UploadBookEntity;

import androidx.databinding.DataBindingComponent;

public class ItemUploadBookTitleBindingImpl extends ItemUploadBookTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemUploadBookTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: the root layout at 0 and titleView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUploadBookTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observed entity, which setEntity
        // registers as slot 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the invalidate bit, which the 0x3 mask in
                // executeBindings includes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 is the only variable. Any other id returns false.
        if (135 == variableId) {
            setEntity((UploadBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable UploadBookEntity Entity) {
        // Registering before storing means later notices from this entity reach onFieldChange with
        // local id 0.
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
                return onChangeEntity((UploadBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(UploadBookEntity Entity, int fieldId) {
        // Only whole-object notices dirty the row. A single-property notice returns false and
        // leaves the text stale until _all is sent or setEntity is called again.
        if (fieldId == BR._all) {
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
        // Snapshot and clear happen under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityExtension = null;
        com.oblazo.ui.cloud.entities.UploadBookEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity, the extension stays null and the text is set to null.
                if (entity != null) {
                    // read entity.extension
                    entityExtension = entity.getExtension();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.TextBindingAdapter.setText(this.titleView, entityExtension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
