/*
 * Binds one co-reading plan item layout. setEntity stores a CoreadingPlanDetailEntity and sets
 * dirty bit 0x1. executeBindings then reads the entity's reading plan and duration, formats counts
 * and dates into resource strings, and pushes them to the book cover view and four text views.
 * Dirty bits live in mDirtyFlags under synchronized blocks and are swapped to zero at the start of
 * each pass. The entity is never registered as an observable and onFieldChange returns false, so
 * changes inside the entity reach the views only through another setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.CoreadingPlanDetailEntity;
import com.oblazo.entities.CoreadingPlanEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.DateFormatter;
import unnamed.StringDecoder;

public class ItemMyTogetherReadingBindingImpl extends ItemMyTogetherReadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to binding slots 6 and 7; those views carry no binding expression and are
     * located by id instead of by layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362886, 6);
        sViewsWithIds.put(2131364091, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    // every binding is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyTogetherReadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates eight slots: indices 0 to 5 come from tagged views in the layout and 6 and 7
        // from sViewsWithIds, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyTogetherReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (DefaultBookCoverView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the lookup tags on each view that has an expression; the id-only views at slots 6
        // and 7 are left untouched.
        this.ivBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.togetherReadingEndTimeTv.setTag(null);
        this.togetherReadingNodeTv.setTag(null);
        this.togetherReadingReadTimeTv.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; with entity bit 0x1 it forms the 0x3 mask
                // that executeBindings tests, so either bit forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 135 is the same id setEntity reports through notifyPropertyChanged; any other id
            // changes nothing and returns false.
            if (135 == variableId) {
                setEntity((com.oblazo.entities.CoreadingPlanDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.entities.CoreadingPlanDetailEntity Entity) {
        // The field is written before the dirty bit is set so the next executeBindings reads the
        // new entity; no observer is attached to it.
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
            // Reading and clearing the flags under the lock keeps any bit set by setEntity while
            // this pass runs for the next pass, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int readingPlanRichMedia = 0;
        java.lang.String readingPlanBookName = null;
        java.lang.String readingPlanBookCover = null;
        Spanned togetherReadingEndTimeTvText = null;
        Spanned togetherReadingNodeTvText = null;
        Spanned togetherReadingReadTimeTvText = null;
        com.oblazo.entities.CoreadingPlanDetailEntity dataEntity = mEntity;

        // Both the entity bit and the invalidate bit lead here; with a null entity or null reading
        // plan the strings stay null and every count stays 0, and the views are still set with
        // those values.
        if ((dirtyFlags & 0x3L) != 0) {
                CoreadingPlanEntity dataEntityReadingPlan = null;
                java.lang.Integer dataEntityDurationDays = null;
                java.lang.String readingPlanBeginDate = null;
                java.lang.String readingPlanV1EndDate = null;
                int readingPlanTotalReadTime = 0;
                int readingPlanTotalNoteCnt = 0;
                int readingPlanV1Period = 0;

                if (dataEntity != null) {
                    // read entity.readingPlan
                    dataEntityReadingPlan = dataEntity.getReadingPlan();
                    // read entity.durationDays
                    dataEntityDurationDays = dataEntity.getDurationDays();
                }


                if (dataEntityReadingPlan != null) {
                    // read entity.readingPlan.bookCover
                    readingPlanBookCover = dataEntityReadingPlan.getBookCover();
                    // read entity.readingPlan.richMedia
                    readingPlanRichMedia = dataEntityReadingPlan.getRichMedia();
                    // read entity.readingPlan.beginDate
                    readingPlanBeginDate = dataEntityReadingPlan.getBeginDate();
                    // read entity.readingPlan.v1EndDate
                    readingPlanV1EndDate = dataEntityReadingPlan.getV1EndDate();
                    // read entity.readingPlan.bookName
                    readingPlanBookName = dataEntityReadingPlan.getBookName();
                    // read entity.readingPlan.totalReadTime
                    readingPlanTotalReadTime = dataEntityReadingPlan.getTotalReadTime();
                    // read entity.readingPlan.totalNoteCnt
                    readingPlanTotalNoteCnt = dataEntityReadingPlan.getTotalNoteCnt();
                    // read entity.readingPlan.v1Period
                    readingPlanV1Period = dataEntityReadingPlan.getV1Period();
                }

            // safeUnbox turns a null durationDays into 0.
            int durationDays = ViewDataBinding.safeUnbox(dataEntityDurationDays);
            // reformat the plan dates for display
            java.lang.String beginDateText = DateFormatter.stodate(readingPlanBeginDate, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            java.lang.String v1EndDateText = DateFormatter.stodate(readingPlanV1EndDate, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            java.lang.String readTimeText = togetherReadingReadTimeTv.getResources().getString(2131823526, Integer.valueOf(readingPlanTotalReadTime));
            java.lang.String noteCntText = togetherReadingNodeTv.getResources().getString(2131823522, Integer.valueOf(readingPlanTotalNoteCnt));
            // The resource strings are formatted first and then parsed as HTML, so markup in them
            // becomes spans in the TextView.
            togetherReadingReadTimeTvText = Html.fromHtml(readTimeText);
            togetherReadingNodeTvText = Html.fromHtml(noteCntText);
            // The third format argument is v1Period minus durationDays: a period of 30 with
            // durationDays 12 gives 18, and since nothing clamps it, durationDays 40 gives -10.
            togetherReadingEndTimeTvText = Html.fromHtml(togetherReadingEndTimeTv.getResources()
                    .getString(2131822483, beginDateText, v1EndDateText, Integer.valueOf(readingPlanV1Period - durationDays)));
        }
        // Views are written in a second block under the same mask, after all values are computed;
        // the plan's book name goes to the view field named tvUserName, and the cover and
        // rich-media value go to ivBook.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBook.setBookCover(readingPlanBookCover);
            this.ivBook.setShowRichMedia(readingPlanRichMedia);
            TextBindingAdapter.setText(this.togetherReadingEndTimeTv, togetherReadingEndTimeTvText);
            TextBindingAdapter.setText(this.togetherReadingNodeTv, togetherReadingNodeTvText);
            TextBindingAdapter.setText(this.togetherReadingReadTimeTv, togetherReadingReadTimeTvText);
            TextBindingAdapter.setText(this.tvUserName, readingPlanBookName);
        }
    }
}
