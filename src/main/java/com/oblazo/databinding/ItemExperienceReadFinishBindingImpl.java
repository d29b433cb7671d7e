/*
 * Fills a finished-reading row from a ReadingRecordEntity: the book cover and its rich-media mark,
 * the book name and author, and two formatted lines built from the duration text and the read
 * date. setEntity and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears those bits, reads every entity field once, formats the two
 * strings from resources, and then writes all six views together. The constructor maps seven
 * slots, hands five of them to the base class and keeps the root and the duration line private.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

import unnamed.ReadingRecordEntity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemExperienceReadFinishBindingImpl extends ItemExperienceReadFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // dot has no bound expression, so it is found by its view id and placed in slot 6.
        sViewsWithIds.put(R.id.dot, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemExperienceReadFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6: 0 is the root, 1 to 5 hold bound views, and 6 holds dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExperienceReadFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not in index order: dot is 6,
        // ivBook 1, tvBookAuthor 3, tvBookName 2, tvReadDay 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Every bound view is cleared with setTag(null); dot is the one mapped view left untouched
        // and never written in executeBindings.
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 stays private because no public field exists for it; it shows the formatted
        // duration line.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvReadDay.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because the pass it schedules writes to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards the all-ones start value, leaving just bit 0x2 for the first
                // pass.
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
        // Only this id is accepted; setEntity notifies with the same id.
        if (135 == variableId) {
            setEntity((ReadingRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable ReadingRecordEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps an invalidate-all bit still pending; for example 0x2 becomes 0x3, and the
            // next pass still runs once.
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
            // Copy and clear happen in one locked step, so a setEntity during the pass sets its
            // bit again and is bound later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityIsRichMedia = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityDurationText = null;
        java.lang.String entityReadDate = null;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCover = null;
        ReadingRecordEntity entity = mEntity;
        java.lang.String stringValueOfReadTitle = null;
        java.lang.String stringValueOfTvReadDay = null;

        // Any nonzero result, whether 0x1, 0x2 or 0x3, rebinds all six views; there is no finer
        // split because every view depends only on the entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, the strings stay null, isRichMedia stays 0, and the null
                // values are still passed to getString and to the views.
                if (entity != null) {
                    // read entity.durationText
                    androidxDatabindingViewDataBindingSafeUnboxEntityDurationText = entity.getDurationText();
                    // read entity.readDate
                    entityReadDate = entity.getReadDate();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.isRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }


            // Each line is looked up through the Resources of the view that shows it, with the
            // entity value as the single format argument.
            stringValueOfReadTitle = mboundView4.getResources().getString(2131821641, androidxDatabindingViewDataBindingSafeUnboxEntityDurationText);
            stringValueOfTvReadDay = tvReadDay.getResources().getString(2131821640, entityReadDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is set before the rich-media flag, and both calls happen on every pass,
            // even when only invalidateAll ran.
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityIsRichMedia);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfReadTitle);
            TextViewBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
            TextViewBindingAdapter.setText(this.tvBookName, entityBookName);
            TextViewBindingAdapter.setText(this.tvReadDay, stringValueOfTvReadDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
