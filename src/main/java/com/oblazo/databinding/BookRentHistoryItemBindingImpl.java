/*
 * Turns a ProductInfo into the contents of one rent-history row. setEntity stores the value and
 * raises a dirty bit, and executeBindings later copies the name, last-used time, cover, rich-media
 * flag and progress onto the four child views. The long mDirtyFlags, always touched under
 * synchronized(this), is the state that setters and executeBindings share. setVariable routes the
 * generic id 135 to setEntity.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ProductInfo;
import unnamed.TextBindingAdapter;

public class BookRentHistoryItemBindingImpl extends BookRentHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookRentHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array indexed 0 to 4, and the private
        // constructor picks each view out by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookRentHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.bookName.setTag(null);
        this.bookTime.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressRead.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings fills every
        // view even while the entity is still null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the id that setEntity announces through notifyPropertyChanged. Any other id
        // leaves the state unchanged and returns false.
        if (135 == variableId) {
            setEntity((ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ProductInfo Entity) {
        // The field is written before the bit is raised, so a rebind started by that bit sees the
        // new value. The views change later in executeBindings, not during this call.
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
            // The flags are read and cleared in one locked step. A setEntity that arrives after
            // this point sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float entityProgress = 0f;
        ProductInfo entity = mEntity;
        java.lang.String entityProductName = null;
        int entityProgressInt = 0;
        java.lang.String entityLatestUsedTime = null;
        java.lang.String entityProductCover = null;
        int entityIsRichMedia = 0;

        // Mask 0x3 covers both the entity bit (0x1) and the invalidate-all bit (0x2). For example,
        // setEntity alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so all five values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults, so the views receive null
                // text and a null cover, rich-media 0 and progress 0.
                if (entity != null) {
                    // read entity.progress
                    entityProgress = entity.getProgress();
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.getIsRichMedia();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.latestUsedTime
                    entityLatestUsedTime = entity.getLatestUsedTime();
                    // read entity.productCover
                    entityProductCover = entity.getProductCover();
                }


                // read (int) entity.progress
                entityProgressInt = (int) entityProgress;
        }
        // The int cast above truncates the progress toward zero, so 42.9 becomes 42. A pass with
        // no bits set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.bookName, entityProductName);
            TextBindingAdapter.setText(this.bookTime, entityLatestUsedTime);
            this.ivBook.setBookCover(entityProductCover);
            this.ivBook.setShowRichMedia(entityIsRichMedia);
            this.progressRead.setProgress(entityProgressInt);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
