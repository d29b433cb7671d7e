/*
 * Concrete binding for item_previous_plans that fills a progress bar and four text views from a
 * PreviousPlanEntity. setEntity and the entity's property notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, then recomputes
 * only what those bits cover. Plan days, reading time and validity dates refresh on a new entity
 * or a full refresh. The progress text, chosen by whether planStatus equals 1, also refreshes when
 * property 325 changes.
 */
package com.oblazo.databinding;

import android.view.View;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.PreviousPlanEntity;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

public class ItemPreviousPlansBindingImpl extends ItemPreviousPlansBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 6 to 13; slots 1 to 5 and the root at
        // 0 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cly_time, 6);
        sViewsWithIds.put(R.id.iv_term_of_validity, 7);
        sViewsWithIds.put(R.id.cly_day, 8);
        sViewsWithIds.put(R.id.tv_days_completed, 9);
        sViewsWithIds.put(R.id.tv_reader_day_tip, 10);
        sViewsWithIds.put(R.id.cly_reader_time, 11);
        sViewsWithIds.put(R.id.tv_reader_total_time, 12);
        sViewsWithIds.put(R.id.tv_reader_time_tip, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPreviousPlansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count: 0 is the root, 1 to 5 are the views with expressions, and 6 to 13
        // are the entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPreviousPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five views that receive values carry binding tags, so only their
        // tags are cleared.
        this.progressRead.setTag(null);
        this.tvProgress.setTag(null);
        this.tvReaderDay.setTag(null);
        this.tvReaderTime.setTag(null);
        this.tvTermOfValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes both the 0x5 and 0x7 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
            setEntity((PreviousPlanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(PreviousPlanEntity Entity) {
        // The entity becomes local field 0, so its notifications arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((PreviousPlanEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PreviousPlanEntity Entity, int fieldId) {
        // BR._all marks the whole entity dirty (0x1). Property id 325 sets only 0x2, which
        // refreshes the plan-status-driven progress text but not the other views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviousPlanEntity entity = mEntity;
        java.lang.String readerDayText = null;
        java.lang.String termOfValidityText = null;
        boolean planDone = false;
        java.lang.String readerTimeText = null;
        int entityTotalDays = 0;
        int entityCompletedDays = 0;
        java.lang.String progressText = null;
        java.lang.String progressTextOngoing = null;
        java.lang.String progressTextDone = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, an entity with totalDays 30, completedDays 12 and readerTime 45 gives
            // readerDayText "12", readerTimeText "45" and a bar with max 30 and progress 12; a
            // null entity leaves all counts at 0.
            if ((dirtyFlags & 0x5L) != 0) {
                int entityReaderTime = 0;
                java.lang.String entityStartDate = null;
                java.lang.String entityEndDate = null;

                if (entity != null) {
                    // read entity.readerTime
                    entityReaderTime = entity.getReaderTime();
                    // read entity.totalDays
                    entityTotalDays = entity.getTotalDays();
                    // read entity.startDate
                    entityStartDate = entity.getStartDate();
                    // read entity.endDate
                    entityEndDate = entity.getEndDate();
                    // read entity.completedDays
                    entityCompletedDays = entity.getCompletedDays();
                }

                readerTimeText = String.valueOf(entityReaderTime);
                java.lang.String startDateText = unnamed.DateFormatter.convertDateFormat(entityStartDate, StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                java.lang.String endDateText = unnamed.DateFormatter.convertDateFormat(entityEndDate, StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                readerDayText = String.valueOf(entityCompletedDays);
                // The formatted end date is the first format argument and the start date the
                // second, so the resource string decides where each one appears.
                termOfValidityText = tvTermOfValidity.getResources().getString(2131822989, endDateText, startDateText);
            }

            // read entity.planStatus
            planDone = (entity != null ? entity.getPlanStatus() : 0) == 1;
            // A null entity counts as status 0, so it takes the ongoing text branch.
            if((dirtyFlags & 0x7L) != 0) {
                // 0x10L: progress text for a plan with status 1, 0x8L: progress text otherwise
                dirtyFlags |= planDone ? 0x10L : 0x8L;
            }
        }
        // This block can run when the 0x5 block did not, for example with flags 0x2 after a 325
        // change, so totalDays and completedDays are read again here; otherwise both would stay 0
        // in the progress string.
        if ((dirtyFlags & 0x18L) != 0) {

                if (entity != null) {
                    // read entity.totalDays
                    entityTotalDays = entity.getTotalDays();
                    // read entity.completedDays
                    entityCompletedDays = entity.getCompletedDays();
                }

                if ((dirtyFlags & 0x8L) != 0) {
                    // Only the string for the chosen branch is built. For 12 of 30 days with
                    // status 0, only the ongoing resource is formatted, with 12 and 30.
                    progressTextOngoing = tvProgress.getResources().getString(2131822990, Integer.valueOf(entityCompletedDays), Integer.valueOf(entityTotalDays));
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    progressTextDone = tvProgress.getResources().getString(2131822986, Integer.valueOf(entityCompletedDays), Integer.valueOf(entityTotalDays));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The branch that was not built is null, but it is never the one picked here,
                // because the same planDone value chose which flag was set.
                progressText = planDone ? progressTextDone : progressTextOngoing;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Setting max before progress keeps the new progress value from being clamped to
                // an older, smaller max.
                this.progressRead.setMax(entityTotalDays);
                this.progressRead.setProgress(entityCompletedDays);
                TextBindingAdapter.setText(this.tvReaderDay, readerDayText);
                TextBindingAdapter.setText(this.tvReaderTime, readerTimeText);
                TextBindingAdapter.setText(this.tvTermOfValidity, termOfValidityText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // This sits in its own 0x7 block so that a 325 change updates this text while the
                // bar and the other texts are left as they are.
                TextBindingAdapter.setText(this.tvProgress, progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
