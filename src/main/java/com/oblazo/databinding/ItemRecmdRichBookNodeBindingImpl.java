/*
 * Copies a DiscoverFeedBookItem's cover and rich-media flag into the DefaultBookCoverView, and its
 * title into a TextView. setEntity and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes all three
 * values whenever bit 0x1 or bit 0x2 is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.DiscoverFeedBookItem;

/**
 * Binds a DiscoverFeedBookItem to the cover view and a title text; there is no header or visibility logic.
 */
public class ItemRecmdRichBookNodeBindingImpl extends ItemRecmdRichBookNodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds all three views from the layout's binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;

    public ItemRecmdRichBookNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three slots are the root layout (0), the cover view (1) and the title text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecmdRichBookNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            );
        this.imgBook0.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones field initializer, so after construction
                // only this bit is pending.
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
        // Only id 135 is accepted; it routes to setEntity and returns true.
        if (135 == variableId) {
            setEntity((DiscoverFeedBookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(DiscoverFeedBookItem Entity) {
        // The entity is stored before bit 0x1 is raised under the lock, so the pass that takes the
        // bit reads this entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the bits in one locked step lets a setEntity that runs during
            // this pass schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            int entityShowRichMedia = 0;
            DiscoverFeedBookItem entity = mEntity;
            String entityTitle = null;
            String entityCover = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the cover and title null and showRichMedia 0, and those
                // defaults are still written below, so the views are cleared rather than keeping
                // earlier values.
                if (entity != null) {
                    entityShowRichMedia = entity.getShowRichMedia();
                    entityTitle = entity.getTitle();
                    entityCover = entity.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBook0.setBookCover(entityCover);
            this.imgBook0.setShowRichMedia(entityShowRichMedia);
            TextBindingAdapter.setText(this.mboundView2, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
