/*
 * Implements the share dialog binding by recording changed inputs as bits in mDirtyFlags and
 * recomputing only the affected views when executeBindings runs. Setters and observer callbacks OR
 * bits into the mask under the object's lock. executeBindings copies and clears the mask, then
 * derives display strings, adapters, a label and a visibility from the read data entity, the
 * listener and the view model before writing them to views. The view model's month, year, cycle
 * type and user LiveData, plus the current user object, occupy observer slots 0 to 4 and report
 * back through onFieldChange. The full-rebind bit 0x400 is part of every mask that tests inputs,
 * so invalidateAll refreshes every view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.ReadBookEntity;
import com.oblazo.entities.ReadCycleEntity;
import com.oblazo.entities.ReadDataEntity;
import com.oblazo.ui.my.mine.viewmodel.ReadStatShareViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ChartUtils;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;

public class DialogReadStatShareBindingImpl extends DialogReadStatShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 21 through 33 for views that have ids but no binding
        // expression; slots 0 to 20 hold the expression-bound views, 34 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362105, 21);
        sViewsWithIds.put(2131362103, 22);
        sViewsWithIds.put(2131364687, 23);
        sViewsWithIds.put(2131362820, 24);
        sViewsWithIds.put(2131363342, 25);
        sViewsWithIds.put(2131364280, 26);
        sViewsWithIds.put(2131362075, 27);
        sViewsWithIds.put(2131364941, 28);
        sViewsWithIds.put(2131364516, 29);
        sViewsWithIds.put(2131363002, 30);
        sViewsWithIds.put(2131364210, 31);
        sViewsWithIds.put(2131362235, 32);
        sViewsWithIds.put(2131363938, 33);
    }
    // views
    private final android.widget.ImageView mboundView10;
    /**
     * Expression-bound views without a public field: slot 10 gets the VIP visibility, slot 12 the
     * cycle-type label, slot 13 the cycle adapter.
     */
    private final android.widget.TextView mboundView12;
    private final androidx.recyclerview.widget.RecyclerView mboundView13;

    public DialogReadStatShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 34-entry array, one entry per tagged or
        // id-mapped view; the private constructor casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogReadStatShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observer slots, matching the ids 0 to 4 used in onFieldChange
        // and in the registrations inside executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to locate these expression-bound views.
        this.imgHead.setTag(null);
        this.ivClose.setTag(null);
        this.llyShareQq.setTag(null);
        this.llyShareSave.setTag(null);
        this.llyShareWeb.setTag(null);
        this.llyShareWechat.setTag(null);
        this.llyShareWechatCircle.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.rlBg.setTag(null);
        this.rvReadBook.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCycleStat.setTag(null);
        this.tvFinishReadCnt.setTag(null);
        this.tvListenCourseCnt.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNoteCnt.setTag(null);
        this.tvReadBookCnt.setTag(null);
        this.tvReadDay.setTag(null);
        this.tvReadDuration.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 alone already reaches every view update.
                // The field starts with all bits set, but that value is overwritten here when the
                // constructor calls this method.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the full-rebind bit, counts as outstanding work; the lock
            // keeps this read consistent with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the setter for its variable id; a value of the wrong type makes the cast
     * throw ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (351 == variableId) {
            setReadDataEntity((com.oblazo.entities.ReadDataEntity) variable);
        }
        else if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setExportType((java.lang.Integer) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.mine.viewmodel.ReadStatShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadDataEntity(com.oblazo.entities.ReadDataEntity ReadDataEntity) {
        this.mReadDataEntity = ReadDataEntity;
        synchronized(this) {
            // Bit 0x20 selects the avatar and text updates; notifyPropertyChanged(351) tells
            // observers of this binding that the variable changed, and requestRebind schedules the
            // view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 selects only the click-listener assignments.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.my.mine.viewmodel.ReadStatShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so a new view model recomputes adapters, date
            // values, label and VIP visibility, and re-registers all four LiveData observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setExportType(java.lang.Integer ExportType) {
        this.mExportType = ExportType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration;
        // returning true asks the base class to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonth((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCycleType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonth(MutableLiveData<java.lang.Integer> ViewModelMonth, int fieldId) {
        // Field id 0 reports a change of the whole value; bit 0x1 reaches only the period text,
        // through mask 0x507.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(MutableLiveData<java.lang.Integer> ViewModelYear, int fieldId) {
        // Bit 0x2 likewise reaches only the period text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCycleType(MutableLiveData<java.lang.Integer> ViewModelCycleType, int fieldId) {
        // Bit 0x4 reaches both the period text (0x507) and the cycle-type label (0x504).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        // Bit 0x8 reaches only the VIP visibility, through mask 0x718.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        ReadDataEntity readDataEntity = mReadDataEntity;
        android.view.View.OnClickListener listener = mListener;
        ReadStatShareViewModel viewModel = mViewModel;
        // These initial values are what the views receive when the entity or view model is null:
        // counts render as "0", while the nick name, avatar, adapters and label stay null.
        int readDataEntityNoteCnt = 0;
        java.lang.String readDataEntityNickName = null;
        int readDataEntityReadBookCnt = 0;
        int readDataEntityFinishReadCnt = 0;
        int readDataEntityReadDuration = 0;
        int readDataEntityReadDay = 0;
        java.lang.String readDataEntityAvatar = null;
        int readDataEntityListenCourseCnt = 0;
        java.lang.String readDataEntityNoteCntString = null;
        java.lang.String readDataEntityReadBookCntString = null;
        java.lang.String readDataEntityFinishReadCntString = null;
        java.lang.String readDataEntityReadDurationString = null;
        java.lang.String readDataEntityReadDayString = null;
        java.lang.String readDataEntityListenCourseCntString = null;
        boolean readDataEntityReadBookCntStringLengthGt7 = false;
        boolean readDataEntityReadDurationStringLengthGt7 = false;
        java.lang.String readDataEntityReadBookCntSubstring5 = null;
        java.lang.String readDataEntityReadBookCntSubstring5Formatter = null;
        java.lang.String readDataEntityReadDurationSubstring5 = null;
        java.lang.String readDataEntityReadDurationSubstring5Formatter = null;
        java.lang.String readBookCntText = null;
        java.lang.String readDurationText = null;
        BaseBindingAdapter<ReadCycleEntity, ItemReadStatBinding> viewModelCycleAdapter = null;
        BaseBindingAdapter<ReadBookEntity, ItemReadStatBookBinding> viewModelBookAdapter = null;
        LiveData<java.lang.Integer> viewModelMonth = null;
        LiveData<java.lang.Integer> viewModelYear = null;
        LiveData<java.lang.Integer> viewModelCycleType = null;
        int viewModelMonthValue = 0;
        int viewModelYearValue = 0;
        int viewModelCycleTypeValue = 0;
        java.lang.String cycleTypeLabel = null;
        LiveData<UserEntity> viewModelUserLiveData = null;
        UserEntity viewModelUserLiveDataGetValue = null;
        boolean viewModelUserLiveDataGetValueVipEq1 = false;
        int vipVisibility = 0;

        if ((dirtyFlags & 0x420L) != 0) {
                // With a null entity every count stays 0, each text shows "0" and the avatar is
                // bound with null.
                if (readDataEntity != null) {
                    readDataEntityNoteCnt = readDataEntity.getNoteCnt();
                    readDataEntityNickName = readDataEntity.getNickName();
                    readDataEntityReadBookCnt = readDataEntity.getReadBookCnt();
                    readDataEntityFinishReadCnt = readDataEntity.getFinishReadCnt();
                    readDataEntityReadDuration = readDataEntity.getReadDuration();
                    readDataEntityReadDay = readDataEntity.getReadDay();
                    readDataEntityAvatar = readDataEntity.getAvatar();
                    readDataEntityListenCourseCnt = readDataEntity.getListenCourseCnt();
                }

                // String.valueOf on an int never returns null, so the null checks that follow
                // always take the length branch.
                readDataEntityNoteCntString = java.lang.String.valueOf(readDataEntityNoteCnt);
                readDataEntityReadBookCntString = java.lang.String.valueOf(readDataEntityReadBookCnt);
                readDataEntityFinishReadCntString = java.lang.String.valueOf(readDataEntityFinishReadCnt);
                readDataEntityReadDurationString = java.lang.String.valueOf(readDataEntityReadDuration);
                readDataEntityReadDayString = java.lang.String.valueOf(readDataEntityReadDay);
                readDataEntityListenCourseCntString = java.lang.String.valueOf(readDataEntityListenCourseCnt);

                // values longer than 7 digits are shown shortened through a format string
                readDataEntityReadBookCntStringLengthGt7 = (readDataEntityReadBookCntString != null ? readDataEntityReadBookCntString.length() : 0) > 7;
                readDataEntityReadDurationStringLengthGt7 = (readDataEntityReadDurationString != null ? readDataEntityReadDurationString.length() : 0) > 7;
                // Bits 0x4000/0x2000 here and 0x1000/0x800 below exist only in this local copy of
                // the mask; they choose which text is computed further down and are never written
                // back to mDirtyFlags.
                if(readDataEntityReadBookCntStringLengthGt7) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(readDataEntityReadDurationStringLengthGt7) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }

        if ((dirtyFlags & 0x71fL) != 0) {
                // Adapters are fetched only on a full rebind or a new view model; a month, year,
                // cycle-type or user change leaves them as they were.
                if ((dirtyFlags & 0x500L) != 0 && viewModel != null) {
                    viewModelCycleAdapter = viewModel.getCycleAdapter();
                    viewModelBookAdapter = viewModel.getBookAdapter();
                }
                if ((dirtyFlags & 0x507L) != 0) {
                    if (viewModel != null) {
                        viewModelMonth = viewModel.getMonth();
                        viewModelYear = viewModel.getYear();
                        viewModelCycleType = viewModel.getCycleType();
                    }
                    // Registering a null LiveData removes the observer previously held in that
                    // slot, so swapping to a null view model stops updates from the old one.
                    updateLiveDataRegistration(0, viewModelMonth);
                    updateLiveDataRegistration(1, viewModelYear);
                    updateLiveDataRegistration(2, viewModelCycleType);

                    // safeUnbox turns a null value into 0, so an unset month, year or cycle type
                    // is passed on as 0.
                    viewModelMonthValue = ViewDataBinding.safeUnbox(viewModelMonth != null ? viewModelMonth.getValue() : null);
                    viewModelYearValue = ViewDataBinding.safeUnbox(viewModelYear != null ? viewModelYear.getValue() : null);
                    viewModelCycleTypeValue = ViewDataBinding.safeUnbox(viewModelCycleType != null ? viewModelCycleType.getValue() : null);

                    if ((dirtyFlags & 0x504L) != 0) {
                        // Cycle type 1 selects the first string resource; every other value,
                        // including the 0 from a null value, selects the second. Bits 0x40000 and
                        // 0x20000 are local branch bits only.
                        boolean viewModelCycleTypeEq1 = viewModelCycleTypeValue == 1;
                        if(viewModelCycleTypeEq1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                        if (viewModelCycleTypeEq1) {
                            cycleTypeLabel = this.mboundView12.getResources().getString(2131821400);
                        }
                        else {
                            cycleTypeLabel = this.mboundView12.getResources().getString(2131822379);
                        }
                    }
                }
                if ((dirtyFlags & 0x718L) != 0) {
                    if (viewModel != null) {
                        viewModelUserLiveData = viewModel.getUserLiveData();
                    }
                    // Observes the LiveData in slot 3 and then the user object itself in slot 4,
                    // so both a new user value and a property change on the current user reach
                    // this binding.
                    updateLiveDataRegistration(3, viewModelUserLiveData);

                    if (viewModelUserLiveData != null) {
                        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }
                    updateRegistration(4, viewModelUserLiveDataGetValue);

                    // A null user counts as vip 0 and hides the badge in slot 10; only vip exactly
                    // 1 shows it, so a value such as 2 also hides it.
                    viewModelUserLiveDataGetValueVipEq1 = (viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getVip() : 0) == 1;
                    if(viewModelUserLiveDataGetValueVipEq1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // the VIP badge is only shown for VIP users
                    vipVisibility = viewModelUserLiveDataGetValueVipEq1 ? View.VISIBLE : View.GONE;
                }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            if (readDataEntityReadDurationString != null) {
                // Example: readDuration 123456789 gives "123456789", length 9 > 7, so "12345" is
                // passed as the argument to the format resource. substring(0, 5) stays in bounds
                // because this branch needs length 8 or more; -1234567 has length 8 and yields
                // "-1234".
                readDataEntityReadDurationSubstring5 = readDataEntityReadDurationString.substring(0, 5);
            }
            readDataEntityReadDurationSubstring5Formatter = this.tvReadDuration.getResources().getString(2131823965, readDataEntityReadDurationSubstring5);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (readDataEntityReadBookCntString != null) {
                // Same shortening as for duration: readBookCnt 12345678 becomes the formatted
                // "12345", while 1234567 (length 7) never reaches here and is shown unchanged.
                readDataEntityReadBookCntSubstring5 = readDataEntityReadBookCntString.substring(0, 5);
            }
            readDataEntityReadBookCntSubstring5Formatter = this.tvReadBookCnt.getResources().getString(2131823965, readDataEntityReadBookCntSubstring5);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The branch bits are set only when 0x420 ran above, so a formatted string exists
            // exactly when its Gt7 flag is true.
            readDurationText = ((readDataEntityReadDurationStringLengthGt7) ? (readDataEntityReadDurationSubstring5Formatter) : (readDataEntityReadDurationString));
            readBookCntText = ((readDataEntityReadBookCntStringLengthGt7) ? (readDataEntityReadBookCntSubstring5Formatter) : (readDataEntityReadBookCntString));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Runs on a full rebind or a new entity; the avatar goes through
            // ViewBindings.bindImage and every text through TextBindingAdapter.setText.
            ViewBindings.bindImage(this.imgHead, readDataEntityAvatar);
            TextBindingAdapter.setText(this.tvFinishReadCnt, readDataEntityFinishReadCntString);
            TextBindingAdapter.setText(this.tvListenCourseCnt, readDataEntityListenCourseCntString);
            TextBindingAdapter.setText(this.tvNickName, readDataEntityNickName);
            TextBindingAdapter.setText(this.tvNoteCnt, readDataEntityNoteCntString);
            TextBindingAdapter.setText(this.tvReadBookCnt, readBookCntText);
            TextBindingAdapter.setText(this.tvReadDay, readDataEntityReadDayString);
            TextBindingAdapter.setText(this.tvReadDuration, readDurationText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // One listener serves close, cancel, the background and the five share options; a null
            // listener clears all eight.
            this.ivClose.setOnClickListener(listener);
            this.llyShareQq.setOnClickListener(listener);
            this.llyShareSave.setOnClickListener(listener);
            this.llyShareWeb.setOnClickListener(listener);
            this.llyShareWechat.setOnClickListener(listener);
            this.llyShareWechatCircle.setOnClickListener(listener);
            this.rlBg.setOnClickListener(listener);
            this.tvCancel.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x718L) != 0) {
            // Slot 10 is set to VISIBLE or GONE, so a hidden badge takes no layout space.
            this.mboundView10.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextBindingAdapter.setText(this.mboundView12, cycleTypeLabel);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // A null view model sets null adapters, leaving both lists without an adapter.
            this.mboundView13.setAdapter(viewModelCycleAdapter);
            this.rvReadBook.setAdapter(viewModelBookAdapter);
        }
        if ((dirtyFlags & 0x507L) != 0) {
            // Any change to year, month or cycle type redraws this text from all three current
            // values; the last argument is always true here.
            ChartUtils.setValueText(this.tvCycleStat, viewModelYearValue, viewModelMonthValue, viewModelCycleTypeValue, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
