/*
 * Fills one batch-give book row from a plain entity: cover image with its rich-media mark, name,
 * author, and a label shown only for series. No observable fields are registered, so the views
 * change only when setEntity is called again or the binding is invalidated; either path sets a
 * dirty bit and requests a rebind. Bit 0x1 marks a new entity and 0x2 a full refresh, and
 * executeBindings writes all five values whenever either is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.share.entities.BatchGiveBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemShareBatchGiveBookBindingImpl extends ItemShareBatchGiveBookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all five slots, root included, come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemShareBatchGiveBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareBatchGiveBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the entity is watched for changes.
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it replaces the all-bits value the field starts
                // with.
                mDirtyFlags = 2L;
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
            setEntity((BatchGiveBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BatchGiveBookEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to act on here.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a setEntity that arrives mid-pass set fresh
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        BatchGiveBookEntity entity = mEntity;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCover = null;
        int entityIsSeries = 0;
        int entityIsSeries1EntityIsSeriesMEntityNullable8Entity41 = 0;
        int entityIsRichMedia = 0;
        boolean entityIsSeries1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the strings null and both ints 0, so the row is blanked and
                // the series label hidden.
                if (entity != null) {
                    // read entity.isSeries
                    entityIsSeries = entity.isSeries();
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.isRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                }


                // read (entity.isSeries) == (1)
                entityIsSeries1 = entityIsSeries == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsSeries1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((entity.isSeries) == (1)) ? (View.VISIBLE) : (View.GONE)
                entityIsSeries1EntityIsSeriesMEntityNullable8Entity41 = ((entityIsSeries1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityIsRichMedia);
            // mboundView2 is the view in slot 2, the one driven by the series flag.
            this.mboundView2.setVisibility(entityIsSeries1EntityIsSeriesMEntityNullable8Entity41);
            TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
    }
}
