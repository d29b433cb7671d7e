/*
 * Fills a booklist node row with the node's title and a formatted child-count label. setEntity
 * stores the entity, sets the entity dirty bit, notifies observers and requests a rebind.
 * executeBindings later reads the entity once and writes both text views through
 * TextBindingAdapter. The dirty-flag long, locked on this, is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BooklistNodeEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemBooklistTwoNodeBindingImpl extends ItemBooklistTwoNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered: the root, title and count views are all found by tag, which is
        // why mapBindings is asked for three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvCount;

    // flag 0 (0x1L): entity, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemBooklistTwoNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBooklistTwoNodeBindingImpl(DataBindingComponent bindingComponent, android.view.View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The count view has no public field on the parent, so this class holds it privately.
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BooklistNodeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BooklistNodeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the entity property hear about the new entity before the rebind is
        // scheduled.
        notifyPropertyChanged(135);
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
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        int entityChildListSize = 0;
        java.lang.String tvCountAndroidStringInfoEntityChildListSize = null;
        // One read of the field, so the whole pass uses the same entity even if setEntity runs
        // meanwhile.
        BooklistNodeEntity entity = mEntity;

        // Mask 0x3 matches an entity change or a full rebind. With a null entity the count stays 0
        // and the title null, so the label is still formatted with 0 and the title is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    entityChildListSize = entity.getChildCount();
                    entityTitle = entity.getTitle();
                }

            // formatted child count label
            tvCountAndroidStringInfoEntityChildListSize = tvCount.getResources().getString(2131821067, entityChildListSize);
        }
        // Same mask as the block above, so the views are only written in a pass where both strings
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvCount, tvCountAndroidStringInfoEntityChildListSize);
            TextBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
}
