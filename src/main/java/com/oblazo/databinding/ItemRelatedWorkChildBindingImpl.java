/*
 * Shows one RelatedWork as a cover image and a name label: executeBindings reads isRichMedia,
 * getBookName and getBookCover and writes them to the cover view and to the TextView in slot 2.
 * setEntity and invalidateAll set bits 0x1 and 0x2 in a lock-guarded dirty mask and request a
 * rebind; the next pass clears the mask and refreshes all three values if either bit was set. The
 * entity is not observed, so changes to its fields need a new setEntity call.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.RelatedWork;
import unnamed.TextBindingAdapter;

public class ItemRelatedWorkChildBindingImpl extends ItemRelatedWorkChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * The label has no handle in the base class, so this subclass keeps its own reference, taken
     * from slot 2.
     */
    private final TextView mboundView2;

    public ItemRelatedWorkChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, cover view at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRelatedWorkChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            );
        this.ivBookCover.setTag(null);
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
                // 0x2 makes the next pass refresh everything even without an entity; the cover
                // then gets null and a rich-media value of 0.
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
            setEntity((RelatedWork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(RelatedWork Entity) {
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
            // Snapshotting and clearing inside the lock lets a setEntity arriving during the pass
            // raise a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityIsRichMedia = 0;
        String entityBookName = null;
        String entityBookCover = null;
        RelatedWork entity = mEntity;

        // With a null entity the defaults null, null and 0 stay in place and are still written
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.isRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There is no per-field bit, so any set of 0x1 or 0x2 rewrites all three values
            // together.
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityIsRichMedia);
            TextBindingAdapter.setText(this.mboundView2, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
