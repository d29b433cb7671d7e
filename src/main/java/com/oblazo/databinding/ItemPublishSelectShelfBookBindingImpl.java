/*
 * Binds a BookDetailEntity to a shelf book row with four bound parts: a cover view, a name text, a
 * marker shown for series, and a mark image shown when selected. mDirtyFlags has three bits. Bit
 * 0x1 is set for a new entity or field id 0, bit 0x2 for field id 393, and bit 0x4 for a full
 * invalidation. executeBindings clears the bits under the lock. It refreshes the cover, name and
 * series marker only on 0x1 or 0x4, while the selection mark reacts to any bit, so a field 393
 * change touches only that mark.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPublishSelectShelfBookBindingImpl extends ItemPublishSelectShelfBookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPublishSelectShelfBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: 0 is the root, 1 the cover, 2 the name, 3 the series marker and 4
        // the selection mark.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private ItemPublishSelectShelfBookBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The cover goes to the base class field imgBook, and one observable slot is reserved for
        // the entity.
        super(bindingComponent, root, 1, (DefaultBookCoverView) bindings[1]);
        imgBook.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 sets 0x1 and field id 393 sets 0x2. Any other id returns false and schedules no
     * rebind.
     */
    private boolean onChangeEntity(BookDetailEntity value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (fieldId == 393) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((BookDetailEntity) object, fieldId);
            default:
                return false;

        }
    }

    @Override
    public void setEntity(BookDetailEntity entity) {
        // Registers slot 0 first, so notifications from the new entity reach onFieldChange.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 135 to this binding's listeners before the rebind is requested.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so bits set during binding wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDetailEntity entity = mEntity;
        // These defaults apply when the entity is null: null cover and name, rich media 0, and
        // both the series marker and the selection mark hidden.
        boolean series = false;
        int richMedia = 0;
        String bookName = null;
        boolean selected = false;
        String bookCover = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after a field 393 notification the flags are 0x2, and 0x2 & 0x5 = 0, so
            // these getters are skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    bookCover = entity.getBookCover();
                    richMedia = entity.getRichMedia();
                    series = entity.isSeries();
                    bookName = entity.getBookName();
                }
            }
        }
        // the selection mark also refreshes when only the selected state changed
        if ((dirtyFlags & 0x7L) != 0) {
            if (entity != null) {
                // With flags 0x2, 0x2 & 0x7 = 0x2, so the selected state is read again.
                selected = entity.getSelected();
            }
        }
        // Uses the same 0x5 mask as the reads above, so these views only receive values that were
        // just read.
        if ((dirtyFlags & 0x5L) != 0) {
            imgBook.setBookCover(bookCover);
            imgBook.setShowRichMedia(richMedia);
            TextViewBindingAdapter.setText(mboundView2, bookName);
            // GONE also removes the marker from layout, so it takes up no space.
            mboundView3.setVisibility(series ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, including the 0x4 set by invalidateAll, so the first bind
            // also sets the mark.
            mboundView4.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object entity) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 135 is accepted. A non-null value that is not a BookDetailEntity fails the
            // cast.
            case 135:
                setEntity((BookDetailEntity) entity);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and 0x7 masks, so a full pass refreshes every view.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
