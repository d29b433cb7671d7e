/*
 * Fills a header TextView with a title formatted from a PickBookInfoEntity's category name and
 * book count. setEntity and a whole-object change from the observed entity set dirty bit 0x1, and
 * invalidateAll sets 0x2; each path requests a rebind. executeBindings snapshots and clears the
 * flags under the lock. If either bit is set, it formats the string resource with the two values
 * and passes the result to TextBindingAdapter. mDirtyFlags starts at -1, so the first pass always
 * runs.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.vip.entity.PickBookInfoEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class HeaderPickBookItemBindingImpl extends HeaderPickBookItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // StateFields
    private long mDirtyFlags = -1L;

    public HeaderPickBookItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root itself, passed up as tvPickBookHeaderTile; the 1 is the number of
     * observed fields, here only the entity.
     */
    private HeaderPickBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tvPickBookHeaderTile.setTag(null);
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
            setEntity((PickBookInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(PickBookInfoEntity Entity) {
        // The listener for local field 0 moves to the new entity, so its notifications later reach
        // onFieldChange with localFieldId 0.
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
                return onChangeEntity((PickBookInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PickBookInfoEntity Entity, int fieldId) {
        // Only field id 0, the whole-object notification, marks the entity dirty; a change to a
        // single named property returns false and schedules nothing.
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
        PickBookInfoEntity entity = mEntity;
        String headerTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                String entityCatName = null;
                int entityBookCnt = 0;

                // With no entity, the format receives a null name and a count of 0, so a title
                // string is still built rather than the text being cleared.
                if (entity != null) {
                    // read entity.getCatName()
                    entityCatName = entity.getCatName();
                    // read entity.getBookCnt()
                    entityBookCnt = entity.getBookCnt();
                }
                headerTitle = tvPickBookHeaderTile.getResources().getString(2131822842, entityCatName, entityBookCnt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvPickBookHeaderTile, headerTitle);
        }
    }
}
