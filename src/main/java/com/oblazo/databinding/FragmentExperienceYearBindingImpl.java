/*
 * Binds the experience-year screen's views to an ExperienceYearViewModel and a click listener.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the view-model values whose bits
 * are set, re-registers observers on them, and pushes the results into the state view, the list,
 * the text views and the click targets. Each observed source keeps a fixed local field slot. That
 * slot number must match both its registration call and its onFieldChange case, so the two change
 * together.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.experience.entity.ExperienceEntity;
import com.oblazo.ui.experience.viewmodel.ExperienceYearViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import unnamed.StatusItem;
import unnamed.TextBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentExperienceYearBindingImpl extends FragmentExperienceYearBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view is reached through the bindings
     * array alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot, 13 through 19, in the bindings array that mapBindings
     * fills; slots 0 to 12 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362592, 13);
        sViewsWithIds.put(2131362593, 14);
        sViewsWithIds.put(2131362594, 15);
        sViewsWithIds.put(2131362585, 16);
        sViewsWithIds.put(2131364905, 17);
        sViewsWithIds.put(2131362044, 18);
        sViewsWithIds.put(2131364899, 19);
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;
    @NonNull
    private final RecyclerView mboundView12;

    /**
     * mapBindings walks the root and fills an array of 20 slots, which must be large enough for
     * the highest index used below, 19.
     */
    public FragmentExperienceYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field slots, matching onFieldChange cases 0 to 4; the casts
        // must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 5
            , (com.oblazo.ui.experience.chart.ExperienceLineChart) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        // Each bound view's tag is cleared once the view is captured, and setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvContinueDays.setTag(null);
        this.tvContinueDaysSecond.setTag(null);
        this.tvListenBookCnt.setTag(null);
        this.tvListenBookCntTip.setTag(null);
        this.tvNoteNum.setTag(null);
        this.tvReadBookCnt.setTag(null);
        this.tvReadBookCntTip.setTag(null);
        this.tvReadBooks.setTag(null);
        this.tvReadTimes.setTag(null);
        this.viewListenBookCnt.setTag(null);
        this.viewReadBookCnt.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, because every mask in executeBindings includes 0x80;
     * that one bit refreshes every view, including the bold styling that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no included child bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter, 292 to the click listener and 501 to the
     * view model; any other id changes nothing and returns false, and a value of the wrong type
     * for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.experience.viewmodel.ExperienceYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears only in mask 0xa0, so a new listener is re-applied to the six click targets
     * without re-reading any view-model data.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0), so a new view
     * model, or null, re-reads all of its sources and moves every observer registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.experience.viewmodel.ExperienceYearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; slots 0
     * to 4 map to dirty bits 0x1 to 0x10, true requests a rebind, and an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContinueDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelExperienceEntity((androidx.lifecycle.MutableLiveData<com.oblazo.ui.experience.entity.ExperienceEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyUIEntity((unnamed.MessageItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed; any other fieldId returns false without
     * marking a bit, so no rebind is requested. The four handlers below follow the same rule for
     * bits 0x2 to 0x10.
     */
    private boolean onChangeViewModelContinueDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContinueDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperienceEntity(androidx.lifecycle.MutableLiveData<com.oblazo.ui.experience.entity.ExperienceEntity> ViewModelExperienceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(unnamed.MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty source first, then writes the views, each write gated by the same mask as
     * the read that produced its value.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one listener and one view
        // model, even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ExperienceYearViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        ContentType viewModelContentLiveData = null;
        BaseBindingAdapter viewModelLikeAdapter = null;
        String continueDaysSecondText = null;
        String readDurationText = null;
        String noteCntText = null;
        String readBookCntText = null;
        String listenCourseCntText = null;
        String finishReadCntText = null;
        String readDayText = null;

        // 0xdf covers every bit except 0x20, so a pass caused only by a listener change reads no
        // view-model data.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Example: the LiveData in slot 0 emits, so dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero
            // and this block runs, while 0x1 & 0xc4 is zero and the statistic texts stay as they
            // are.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelContinueDays = null;
                if (viewModel != null) {
                    // read viewModel.getContinueDays()
                    viewModelContinueDays = viewModel.getRank();
                }
                // Registering slot 0 moves the observer to this LiveData, or drops it when the
                // value is null, so only the current source can mark bit 0x1.
                updateLiveDataRegistration(0, viewModelContinueDays);
                java.lang.Integer viewModelContinueDaysValue = null;
                if (viewModelContinueDays != null) {
                    viewModelContinueDaysValue = (java.lang.Integer) viewModelContinueDays.getValue();
                }
                // The value is null when there is no view model or the LiveData has no value yet.
                // It is unboxed safely, so a null value is formatted as 0.
                continueDaysSecondText = tvContinueDaysSecond.getResources().getString(2131821327, androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueDaysValue));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPageState()
                    viewModelErrorUIEntity = viewModel.getPageState();
                }
                // The page-state item is an observable object rather than a LiveData, so it is
                // registered with updateRegistration; its changes arrive on slot 1.
                updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelExperienceData = null;
                if (viewModel != null) {
                    // read viewModel.getExperienceEntity()
                    viewModelExperienceData = viewModel.getExperienceData();
                }
                updateLiveDataRegistration(2, viewModelExperienceData);
                ExperienceEntity viewModelExperienceEntity = null;
                if (viewModelExperienceData != null) {
                    // read viewModel.getExperienceEntity().get()
                    viewModelExperienceEntity = (ExperienceEntity) viewModelExperienceData.getValue();
                }
                // Every count starts at 0, so a missing view model or an entity LiveData without a
                // value shows "0" in all six text views.
                int readDuration = 0;
                int noteCnt = 0;
                int readBookCnt = 0;
                int listenCourseCnt = 0;
                int finishReadCnt = 0;
                int readDay = 0;
                if (viewModelExperienceEntity != null) {
                    readDuration = viewModelExperienceEntity.getReadDuration();
                    noteCnt = viewModelExperienceEntity.getNoteCnt();
                    readBookCnt = viewModelExperienceEntity.getReadBookCnt();
                    listenCourseCnt = viewModelExperienceEntity.getListenCourseCnt();
                    finishReadCnt = viewModelExperienceEntity.getFinishReadCnt();
                    readDay = viewModelExperienceEntity.getReadDay();
                }
                // Counts become plain decimal strings; for example, a readDuration of 125 is shown
                // as "125", with no unit or grouping.
                readDurationText = java.lang.String.valueOf(readDuration);
                noteCntText = java.lang.String.valueOf(noteCnt);
                readBookCntText = java.lang.String.valueOf(readBookCnt);
                listenCourseCntText = java.lang.String.valueOf(listenCourseCnt);
                finishReadCntText = java.lang.String.valueOf(finishReadCnt);
                readDayText = java.lang.String.valueOf(readDay);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelStateData = null;
                if (viewModel != null) {
                    // read viewModel.getStateData()
                    viewModelStateData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelStateData);
                // With no state LiveData or no value yet, viewModelContentLiveData stays null, and
                // that null is passed to setContentType.
                if (viewModelStateData != null) {
                    // read viewModel.getStateData().get()
                    viewModelContentLiveData = (ContentType) viewModelStateData.getValue();
                }
            }
            // The like adapter is read without any observer, so it is refreshed only when the view
            // model is set or everything is invalidated; replacing it inside the view model alone
            // does not reach the list.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelLikeAdapter = viewModel.getLikeAdapter();
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmptyUIEntity()
                    viewModelEmptyUIEntity = viewModel.getRefreshState();
                }
                // Slot 4 holds the empty-state item; its changes set bit 0x10.
                updateRegistration(4, viewModelEmptyUIEntity);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView0.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView0.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView12.setAdapter(viewModelLikeAdapter);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextBindingAdapter.setText(this.tvContinueDays, readDayText);
            TextBindingAdapter.setText(this.tvListenBookCnt, listenCourseCntText);
            TextBindingAdapter.setText(this.tvNoteNum, noteCntText);
            TextBindingAdapter.setText(this.tvReadBookCnt, readBookCntText);
            TextBindingAdapter.setText(this.tvReadBooks, finishReadCntText);
            TextBindingAdapter.setText(this.tvReadTimes, readDurationText);
        }
        // The bold styling depends on no variable, so it runs only on 0x80, that is, after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            unnamed.ViewUtils2.setBold(this.tvContinueDays, true);
            unnamed.ViewUtils2.setBold(this.tvNoteNum, true);
            unnamed.ViewUtils2.setBold(this.tvReadBooks, true);
            unnamed.ViewUtils2.setBold(this.tvReadTimes, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextBindingAdapter.setText(this.tvContinueDaysSecond, continueDaysSecondText);
        }
        // 0xa0 joins the listener bit with full invalidation; the same listener instance, possibly
        // null, is set on all six targets.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.tvListenBookCnt.setOnClickListener(onClickListener);
            this.tvListenBookCntTip.setOnClickListener(onClickListener);
            this.tvReadBookCnt.setOnClickListener(onClickListener);
            this.tvReadBookCntTip.setOnClickListener(onClickListener);
            this.viewListenBookCnt.setOnClickListener(onClickListener);
            this.viewReadBookCnt.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
