/*
 * Keeps the book name text and cover view of one recommendation item in step with a
 * BraravikBookEntity. setEntity registers the entity at local field 0, sets dirty bit 0x1 and
 * requests a rebind. Whole-object change events from the entity set the same bit, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and rewrites
 * all three view properties whenever either bit is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemCloudRecommendBindingImpl extends ItemCloudRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null because each mapped view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCloudRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 the cover and 2 the book name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCloudRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        // Clears the lookup tags before setRootTag stores this binding on the root for later bind
        // calls.
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass after construction writes every
                // view even before an entity is set.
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
        // 135 is the entity variable id, the same id notifyPropertyChanged uses in setEntity.
        // Other ids return false.
        if (135 == variableId) {
            setEntity((BraravikBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BraravikBookEntity Entity) {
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
                return onChangeEntity((BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BraravikBookEntity Entity, int fieldId) {
        // Only BR._all marks the entity dirty. A change reported for a single property id returns
        // false and leaves the views alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag set while views update triggers
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        BraravikBookEntity entity = mEntity;
        int entityRichMedia = 0;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, name and cover become null and rich media becomes 0,
                // replacing whatever the views showed before.
                if (entity != null) {
                    // read entity.richMedia
                    entityRichMedia = entity.isRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // After setEntity the local flags are 0x1, and after invalidateAll they are 0x2. Both
            // pass the 0x3 test, so all three properties are written.
            TextBindingAdapter.setText(this.bookName, entityBookName);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityRichMedia);
        }
    }
    // dirty flag
    @SuppressWarnings("UnusedAssignment")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
