/*
 * Fills an item_welfare row from a BorrowPageEntity: cover and rich-media flag on ivBook, the book
 * name in one text view, and a second text view that is shown only when isSeries returns 1.
 * Setting the entity, or an all-properties change, sets bit 0x1; invalidateAll sets 0x2.
 * executeBindings reacts to either bit, so the four view updates always happen together.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.borrow.entities.BorrowPageEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemWelfareBindingImpl extends ItemWelfareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit set until the constructor's invalidateAll narrows it to 0x2; it is accessed only
     * under synchronized(this).
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWelfareBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the cover, 2 the name and 3 the series label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWelfareBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Only slot 1 goes to the base class; the 1 reserves observable slot 0 for the entity.
        super(bindingComponent, root, 1
                , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
        );
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier bits, since 0x2 alone passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 135 is accepted; it must be a BorrowPageEntity or null.
        if (135 == variableId) {
            setEntity((BorrowPageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable BorrowPageEntity Entity) {
        // Ties slot 0 to this entity so its notifications reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((BorrowPageEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(BorrowPageEntity Entity, int fieldId) {
        // Only the all-properties change, fieldId 0, triggers a redraw; single-property changes
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together, so a change made during binding sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BorrowPageEntity entity = mEntity;
        java.lang.String entityBookName = null;
        java.lang.String ivBookString = null;
        int mboundView3Visibility = 0;
        boolean entityIsSeriesOne = false;
        int entityIsSeries = 0;
        int entityIsRichMedia = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity, cover and name stay null, rich media stays 0, and isSeries stays
            // 0, so the series label is hidden.
            if (entity != null) {
                // read entity.bookName
                entityBookName = entity.getBookName();
                // read entity.bookCover
                ivBookString = entity.getBookCover();
                // read entity.isSeries
                entityIsSeries = entity.isSeries();
                // read entity.isRichMedia
                entityIsRichMedia = entity.isRichMedia();
            }
            // read entity.isSeries == 1
            entityIsSeriesOne = (entityIsSeries) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityIsSeriesOne) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read entity.isSeries == 1 ? View.VISIBLE : View.GONE
            mboundView3Visibility = entityIsSeriesOne ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBook.setBookCover(ivBookString);
            this.ivBook.setShowRichMedia(entityIsRichMedia);
            TextBindingAdapter.setText(this.mboundView2, entityBookName);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
}
