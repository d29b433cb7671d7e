/*
 * Fills an unfinished-reading row from a ReadingRecordEntity: the cover and its rich-media mark,
 * the name and author, a formatted duration line, and the reading progress shown as both a bar and
 * a formatted number. setEntity and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears those bits, reads the entity once, derives a
 * whole-number progress that the bar and its label share, then writes all seven bound views
 * together. The constructor maps eight slots and passes them to the base class in its own
 * parameter order.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

import unnamed.ReadingRecordEntity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemExperienceUnfinishReadBindingImpl extends ItemExperienceUnfinishReadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // dot has no bound expression, so it is found by its view id and placed in slot 7.
        sViewsWithIds.put(R.id.dot, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExperienceUnfinishReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7: 0 is the root, 1 to 6 hold bound views, and 7 holds dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExperienceUnfinishReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: dot is 7, ivBook 1, progressRead 5,
        // tvBookAuthor 3, tvBookName 2, tvProgress 6, tvReadTime 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Every bound view is cleared with setTag(null); dot is the only mapped view left
        // untouched, and it is never written.
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressRead.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvProgress.setTag(null);
        this.tvReadTime.setTag(null);
        setRootTag(root);
        // Runs last because the pass it schedules writes to every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value, leaving only bit 0x2 for the first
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
        // Only this id is accepted, and it is the same id setEntity passes to
        // notifyPropertyChanged.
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
            // OR keeps any pending invalidate-all bit, so 0x2 becomes 0x3 and a single pass
            // handles both.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear share one lock, so a setEntity during the pass sets its bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxEntityProgressInt0 = 0;
        int entityIsRichMedia = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityDurationText = null;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCover = null;
        ReadingRecordEntity entity = mEntity;
        float entityProgress = 0;
        java.lang.String stringValueOfTvProgress = null;
        java.lang.String stringValueOfTvReadTime = null;

        // Any bit in 0x3 rebinds every view, because each one depends only on the entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, the progress stays 0, so the bar shows 0 and the label is
                // formatted with 0, while the text values stay null.
                if (entity != null) {
                    // read entity.durationText
                    androidxDatabindingViewDataBindingSafeUnboxEntityDurationText = entity.getDurationText();
                    // read entity.progress
                    entityProgress = entity.getProgress();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.isRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }


            stringValueOfTvReadTime = tvReadTime.getResources().getString(2131820978, androidxDatabindingViewDataBindingSafeUnboxEntityDurationText);
            // the progress is rounded down to a whole number
            androidxDatabindingViewDataBindingSafeUnboxEntityProgressInt0 = (int) Math.floor(entityProgress);
            stringValueOfTvProgress = tvProgress.getResources().getString(2131822820, androidxDatabindingViewDataBindingSafeUnboxEntityProgressInt0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityIsRichMedia);
            // ProgressBar.setProgress clamps the value to the bar's own range, so the label can
            // show a number the bar cannot, such as a negative one.
            this.progressRead.setProgress(androidxDatabindingViewDataBindingSafeUnboxEntityProgressInt0);
            TextViewBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
            TextViewBindingAdapter.setText(this.tvBookName, entityBookName);
            TextViewBindingAdapter.setText(this.tvProgress, stringValueOfTvProgress);
            // tvReadTime is set directly with setText, unlike the other text views, which go
            // through TextViewBindingAdapter.setText.
            this.tvReadTime.setText(stringValueOfTvReadTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
