/*
 * Binds the weekly experience screen: it pushes a view model's reading counters, state data and
 * list adapter, a Boolean week switch and one click listener into the views of a layout. Each
 * setter and each observed-field callback sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose bits are set. Four observed slots, 0 to 3, tie the view model's error entity, experience
 * LiveData, state LiveData and empty entity to onFieldChange. Bit 0x80 stands for a full rebind
 * and is part of every mask that guards a view update, so invalidateAll refreshes every view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.experience.chart.ExperienceLineChart;
import com.oblazo.ui.experience.entity.ExperienceEntity;
import com.oblazo.ui.experience.viewmodel.ExperienceWeekViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class FragmentExperienceWeekBindingImpl extends FragmentExperienceWeekBinding  {

    /**
     * Null, so mapBindings receives no include entries for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 through 24 of the bindings array so mapBindings can place those
     * views by id; slots 0 to 14 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362592, 15);
        sViewsWithIds.put(2131362593, 16);
        sViewsWithIds.put(2131362594, 17);
        sViewsWithIds.put(2131362585, 18);
        sViewsWithIds.put(2131365410, 19);
        sViewsWithIds.put(2131362027, 20);
        sViewsWithIds.put(2131362028, 21);
        sViewsWithIds.put(2131364905, 22);
        sViewsWithIds.put(2131362044, 23);
        sViewsWithIds.put(2131364899, 24);
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;
    /**
     * RecyclerView at slot 14; executeBindings gives it the view model's read adapter.
     */
    @NonNull
    private final RecyclerView mboundView14;

    /**
     * Pending-change bits laid out in the flag mapping below, read and written only inside
     * synchronized(this); the -1 start is replaced by 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.experienceData
        flag 2 (0x4L): viewModel.stateData
        flag 3 (0x8L): viewModel.emptyUIEntity
        flag 4 (0x10L): week
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): week is false
        flag 9 (0x200L): week is true
        flag 10 (0x400L): viewModel.experienceData.isReport != 0
        flag 11 (0x800L): viewModel.experienceData.isReport == 0
    flag mapping end*/

    public FragmentExperienceWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a 25-slot array, indices 0 to 24, which the private constructor
        // then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching slots 0 to 3 handled in
        // onFieldChange; the index order here fixes which view each base-class field holds.
        super(bindingComponent, root, 4
            , (CalendarLayout) bindings[20]
            , (CalendarView) bindings[21]
            , (ExperienceLineChart) bindings[23]
            , (View) bindings[18]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[12]
            , (View) bindings[11]
            , (View) bindings[19]
            );
        // Clears the tags that marked these bound views, now that each one is held in a field.
        this.imgReport.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvContinueDays.setTag(null);
        this.tvContinueDaysSecond.setTag(null);
        this.tvListenBookCnt.setTag(null);
        this.tvListenBookCntTip.setTag(null);
        this.tvNoteNum.setTag(null);
        this.tvReadBookCnt.setTag(null);
        this.tvReadBookCntTip.setTag(null);
        this.tvReadBooks.setTag(null);
        this.tvReadTimes.setTag(null);
        this.tvTitle.setTag(null);
        this.viewListenBookCnt.setTag(null);
        this.viewReadBookCnt.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every view update
                // and the week branch that the later bits would have caused.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x80, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the values the setters pass to notifyPropertyChanged; an unknown id leaves
        // every field untouched and returns false.
        if (509 == variableId) {
            setWeek((java.lang.Boolean) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.experience.viewmodel.ExperienceWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeek(@Nullable java.lang.Boolean Week) {
        // Stored as given; a null Boolean is later unboxed to false by safeUnbox, which selects
        // the days text.
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // After notifying with the week id a pass is scheduled, and bit 0x10 makes that pass
        // rebuild only the second continue-days text.
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 drives only the listener block, which puts this one listener on eight
            // views; passing null leaves them with none.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.experience.viewmodel.ExperienceWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so replacing the view model re-reads all its
            // sources and moves the four observed registrations to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelExperienceEntity((MutableLiveData<ExperienceEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only a whole-object change, field id 0, sets a dirty bit and returns true;
        // property-level ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperienceEntity(MutableLiveData<ExperienceEntity> ViewModelExperienceEntity, int fieldId) {
        // Slot 1, bit 0x2: the experience value feeds all counters, the report icon and the second
        // continue-days text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // Slot 2, bit 0x4: only the multi-state view's content type depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        // Slot 3, bit 0x8: only the empty-state entity depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes arriving while views are updated
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean week = mWeek;
        boolean weekGetValue = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.experience.viewmodel.ExperienceWeekViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelReadAdapter = null;
        StatusItem viewModelErrorUIEntity = null;
        LiveData<ExperienceEntity> viewModelExperienceEntity = null;
        ExperienceEntity viewModelExperienceEntityGetValue = null;
        int viewModelExperienceEntityIsReport = 0;
        int viewModelExperienceEntityListenCourseCnt = 0;
        int viewModelExperienceEntityReadDay = 0;
        int viewModelExperienceEntityReadDuration = 0;
        int viewModelExperienceEntityNoteCnt = 0;
        int viewModelExperienceEntityReadBookCnt = 0;
        int viewModelExperienceEntityFinishReadCnt = 0;
        int viewModelContinuousDay = 0;
        boolean viewModelExperienceEntityIsReportInt0 = false;
        int imgReportVisibility = 0;
        java.lang.String stringValueOfViewModelExperienceEntityListenCourseCnt = null;
        java.lang.String stringValueOfViewModelExperienceEntityReadDay = null;
        java.lang.String stringValueOfViewModelExperienceEntityReadDuration = null;
        java.lang.String stringValueOfViewModelExperienceEntityNoteCnt = null;
        java.lang.String stringValueOfViewModelExperienceEntityReadBookCnt = null;
        java.lang.String stringValueOfViewModelExperienceEntityFinishReadCnt = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        java.lang.String continueDaysSecondWeekText = null;
        java.lang.String continueDaysSecondDaysText = null;
        java.lang.String continueDaysSecondText = null;

        // Week, experience data, view model or a full rebind all change the second continue-days
        // text, so week is unboxed and its branch recorded as 0x200 for true or 0x100 for false
        // for the block further down.
        if ((dirtyFlags & 0xd2L) != 0) {
                // read week
                weekGetValue = ViewDataBinding.safeUnbox(week);
                if ((dirtyFlags & 0xd2L) != 0) {
                    if(weekGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
        }
        // Outer guard for the view-model reads; each inner mask adds 0xc0, so a new view model or
        // a full rebind re-reads every source.
        if ((dirtyFlags & 0xcfL) != 0) {

                // The read adapter is not observed; it is re-read only when the view model is
                // replaced or on a full rebind.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.readAdapter
                            viewModelReadAdapter = viewModel.getReadAdapter();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel != null ? viewModel.errorUIEntity : null
                            viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                        }
                    // Runs even with null, so slot 0's observer moves to the current entity or is
                    // removed when there is none.
                    updateRegistration(0, viewModelErrorUIEntity);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel != null ? viewModel.experienceData : null
                            viewModelExperienceEntity = viewModel.getExperienceData();
                        }
                    // Slot 1 now observes the current experience LiveData, so later value changes
                    // reach onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelExperienceEntity);

                        if (viewModelExperienceEntity != null) {
                            // read viewModel.experienceData.getValue()
                            viewModelExperienceEntityGetValue = viewModelExperienceEntity.getValue();
                        }

                        // With no value yet every counter stays 0, so the views show "0" and
                        // isReport 0 hides the report icon.
                        if (viewModelExperienceEntityGetValue != null) {
                            // read viewModel.experienceData.getValue().isReport
                            viewModelExperienceEntityIsReport = viewModelExperienceEntityGetValue.isReport();
                            // read viewModel.experienceData.getValue().listenCourseCnt
                            viewModelExperienceEntityListenCourseCnt = viewModelExperienceEntityGetValue.getListenCourseCnt();
                            // read viewModel.experienceData.getValue().readDay
                            viewModelExperienceEntityReadDay = viewModelExperienceEntityGetValue.getReadDay();
                            // read viewModel.experienceData.getValue().readDuration
                            viewModelExperienceEntityReadDuration = viewModelExperienceEntityGetValue.getReadDuration();
                            // read viewModel.experienceData.getValue().noteCnt
                            viewModelExperienceEntityNoteCnt = viewModelExperienceEntityGetValue.getNoteCnt();
                            // read viewModel.experienceData.getValue().readBookCnt
                            viewModelExperienceEntityReadBookCnt = viewModelExperienceEntityGetValue.getReadBookCnt();
                            // read viewModel.experienceData.getValue().finishReadCnt
                            viewModelExperienceEntityFinishReadCnt = viewModelExperienceEntityGetValue.getFinishReadCnt();
                        }
                        // read viewModel.experienceData.getValue().isReport == 0
                        viewModelExperienceEntityIsReportInt0 = viewModelExperienceEntityIsReport == 0;
                        // String.valueOf on an int gives plain decimal text, e.g. readDay 3
                        // becomes "3".
                        stringValueOfViewModelExperienceEntityListenCourseCnt = java.lang.String.valueOf(viewModelExperienceEntityListenCourseCnt);
                        stringValueOfViewModelExperienceEntityReadDay = java.lang.String.valueOf(viewModelExperienceEntityReadDay);
                        stringValueOfViewModelExperienceEntityReadDuration = java.lang.String.valueOf(viewModelExperienceEntityReadDuration);
                        stringValueOfViewModelExperienceEntityNoteCnt = java.lang.String.valueOf(viewModelExperienceEntityNoteCnt);
                        stringValueOfViewModelExperienceEntityReadBookCnt = java.lang.String.valueOf(viewModelExperienceEntityReadBookCnt);
                        stringValueOfViewModelExperienceEntityFinishReadCnt = java.lang.String.valueOf(viewModelExperienceEntityFinishReadCnt);
                        if ((dirtyFlags & 0xc2L) != 0) {
                            if(viewModelExperienceEntityIsReportInt0) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read viewModel.experienceData.getValue().isReport == 0 ? View.GONE : View.VISIBLE
                        imgReportVisibility = ((viewModelExperienceEntityIsReportInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel != null ? viewModel.stateData : null
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                    // Slot 2 observes the state LiveData; its value may be null and is handed to
                    // the multi-state view as is.
                    updateLiveDataRegistration(2, viewModelContentLiveData);

                        if (viewModelContentLiveData != null) {
                            // read viewModel.stateData.getValue()
                            viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel != null ? viewModel.emptyUIEntity : null
                            viewModelEmptyUIEntity = viewModel.getMessageState();
                        }
                    // The entity comes from getMessageState and is observed in slot 3; null
                    // removes that observer.
                    updateRegistration(3, viewModelEmptyUIEntity);
                }
        }
        // Runs whenever the week block picked a branch: it reads continuousDay and formats only
        // that branch's string. Example: week true and continuousDay 5 set 0x200, so resource
        // 2131823943 is formatted with 5 while the days text stays null.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.experienceData : null
                    viewModelExperienceEntity = viewModel.getExperienceData();
                }
            // Slot 1 is registered here as well because this path can run without the 0xc2 block,
            // for example when only week changed.
            updateLiveDataRegistration(1, viewModelExperienceEntity);

                if (viewModelExperienceEntity != null) {
                    // read viewModel.experienceData.getValue()
                    viewModelExperienceEntityGetValue = viewModelExperienceEntity.getValue();
                }
                // With no experience value continuousDay stays 0, and the chosen string is
                // formatted with 0.
                if (viewModelExperienceEntityGetValue != null) {
                    // read viewModel.experienceData.getValue().continuousDay
                    viewModelContinuousDay = viewModelExperienceEntityGetValue.getContinuousDay();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    continueDaysSecondWeekText = tvContinueDaysSecond.getResources().getString(2131823943, viewModelContinuousDay);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    continueDaysSecondDaysText = tvContinueDaysSecond.getResources().getString(2131822380, viewModelContinuousDay);
                }
        }
        // Picks the text built for the current week value; the other candidate is null.
        if ((dirtyFlags & 0xd2L) != 0) {
            // read week ? week text : days text
            continueDaysSecondText = ((weekGetValue) ? (continueDaysSecondWeekText) : (continueDaysSecondDaysText));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Bolding is fixed styling, so it is applied only on a full rebind, not on each data
            // change.
            ViewUtils2.setBold(this.tvContinueDays, true);
            ViewUtils2.setBold(this.tvNoteNum, true);
            ViewUtils2.setBold(this.tvReadBooks, true);
            ViewUtils2.setBold(this.tvReadTimes, true);
        }
        // Counters and the report icon share one mask because all come from the experience value;
        // isReport 0 gives GONE and any other value VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.imgReport.setVisibility(imgReportVisibility);
            TextBindingAdapter.setText(this.tvContinueDays, stringValueOfViewModelExperienceEntityReadDay);
            TextBindingAdapter.setText(this.tvListenBookCnt, stringValueOfViewModelExperienceEntityListenCourseCnt);
            TextBindingAdapter.setText(this.tvNoteNum, stringValueOfViewModelExperienceEntityNoteCnt);
            TextBindingAdapter.setText(this.tvReadBookCnt, stringValueOfViewModelExperienceEntityReadBookCnt);
            TextBindingAdapter.setText(this.tvReadBooks, stringValueOfViewModelExperienceEntityFinishReadCnt);
            TextBindingAdapter.setText(this.tvReadTimes, stringValueOfViewModelExperienceEntityReadDuration);
        }
        // One shared listener serves all eight views, so the handler must tell them apart by the
        // view it receives.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.imgReport.setOnClickListener(onClickListener);
            this.tvListenBookCnt.setOnClickListener(onClickListener);
            this.tvListenBookCntTip.setOnClickListener(onClickListener);
            this.tvReadBookCnt.setOnClickListener(onClickListener);
            this.tvReadBookCntTip.setOnClickListener(onClickListener);
            this.tvTitle.setOnClickListener(onClickListener);
            this.viewListenBookCnt.setOnClickListener(onClickListener);
            this.viewReadBookCnt.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Receives the state value read above, which is null when there is no view model or no
            // value yet.
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView0.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The adapter is null when no view model is set.
            this.mboundView14.setAdapter(viewModelReadAdapter);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // Rewritten whenever week, experience data, the view model or a full rebind is
            // flagged.
            TextBindingAdapter.setText(this.tvContinueDaysSecond, continueDaysSecondText);
        }
    }
}
