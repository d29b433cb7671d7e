/*
 * Binds a BookDetailEntity to a selected book row, setting the cover with its rich-media setting,
 * a series marker and the book name. mDirtyFlags uses bit 0x1 for a new entity or field id 0, and
 * bit 0x2 for a full invalidation. Both bits are set and cleared under the object lock.
 * executeBindings refreshes all four view properties together whenever either bit is set, because
 * there is no bit for any single field.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPublishSelectedBookBindingImpl extends ItemPublishSelectedBookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPublishSelectedBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: 0 is the root, 1 the cover, 2 the series marker and 3 the name.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private ItemPublishSelectedBookBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Cover and name go to the base class fields, and one observable slot is reserved for the
        // entity.
        super(bindingComponent, root, 1, (DefaultBookCoverView) bindings[1], (TextView) bindings[3]);
        imgBook.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field ids other than 0 return false, so notifications for single properties do not refresh
     * this row.
     */
    private boolean onChangeEntity(BookDetailEntity value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        String bookName = null;
        int richMedia = 0;
        boolean series = false;
        String bookCover = null;
        // Starts at 0, which equals View.VISIBLE, but it is always reassigned under the same mask
        // before it is used.
        int seriesVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the cover and name null, rich media at 0 and series false.
                if (entity != null) {
                    bookCover = entity.getBookCover();
                    richMedia = entity.getRichMedia();
                    bookName = entity.getBookName();
                    series = entity.isSeries();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, series true gives VISIBLE, while series false or a null entity gives
            // GONE.
            seriesVisibility = series ? View.VISIBLE : View.GONE;
        }
        // After setEntity the flags are 0x1, and 0x1 & 0x3 = 0x1, so all four properties are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            imgBook.setBookCover(bookCover);
            imgBook.setShowRichMedia(richMedia);
            mboundView2.setVisibility(seriesVisibility);
            TextViewBindingAdapter.setText(tvBookName, bookName);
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
            // 0x2 passes the 0x3 mask, so the first pass fills every view.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
