/*
 * Binds a share dialog's views to a CoreadingShareViewModel and a click listener. Each setter,
 * LiveData callback or user-property callback ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, reads the today record, user and
 * select-dynamic values through the view model, and writes only the views whose masks intersect
 * the snapshot. Local fields 0 to 3 are the three LiveData objects and the current user value.
 * They are registered inside executeBindings, so observation follows whatever objects the view
 * model returns at binding time. Every flag read and write happens under the instance lock.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.reading.entitys.CoreadingToadyRecord;
import com.oblazo.ui.reading.viewmodel.CoreadingShareViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;

public class DialogClockinShareBindingImpl extends DialogClockinShareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to array slots 17 to 32 so mapBindings
     * can place them. Slots 0 to 16 hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364570, 17);
        sViewsWithIds.put(2131363936, 18);
        sViewsWithIds.put(2131362301, 19);
        sViewsWithIds.put(2131365165, 20);
        sViewsWithIds.put(2131362298, 21);
        sViewsWithIds.put(2131365041, 22);
        sViewsWithIds.put(2131365047, 23);
        sViewsWithIds.put(2131365053, 24);
        sViewsWithIds.put(2131365051, 25);
        sViewsWithIds.put(2131362300, 26);
        sViewsWithIds.put(2131363750, 27);
        sViewsWithIds.put(2131364678, 28);
        sViewsWithIds.put(2131363002, 29);
        sViewsWithIds.put(2131364380, 30);
        sViewsWithIds.put(2131362235, 31);
        sViewsWithIds.put(2131363938, 32);
    }
    /**
     * Root layout in slot 0; here it is used only to clear its tag.
     */
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 33-slot array, which the private constructor then splits
     * into typed view fields.
     */
    public DialogClockinShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogClockinShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching cases 0 to 3 in onFieldChange.
        // Each cast takes the view that mapBindings stored at that slot.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Once mapped, the bound views' tags are cleared, and setRootTag then associates this
        // binding with the root view.
        this.imgPhoto.setTag(null);
        this.ivBook.setTag(null);
        this.ivPushView.setTag(null);
        this.llyShareQq.setTag(null);
        this.llyShareSave.setTag(null);
        this.llyShareWeb.setTag(null);
        this.llyShareWechat.setTag(null);
        this.llyShareWechatCircle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCoreadingShareContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvShareDay.setTag(null);
        this.tvShareMinute.setTag(null);
        this.tvShareRanking.setTag(null);
        this.tvShareReadProgres.setTag(null);
        this.tvToDynamic.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so setting it alone
                // recomputes and rewrites all views. It also replaces the all-ones starting value
                // from the field declaration.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a change has arrived since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 292 routes to the click listener and 501 to the view model. Any other id
        // returns false, telling the caller this layout has no such variable. An object of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.CoreadingShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before bit 0x10 is set, so the requested rebind reads the new
        // listener. 0x10 appears only in mask 0x110, so a listener change reattaches listeners
        // without rereading the view model.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.reading.viewmodel.CoreadingShareViewModel ViewModel) {
        // 0x20 is in every view-model mask, so a new view model recomputes all derived values and
        // re-registers the LiveData observers. Listeners are left alone because 0x110 lacks 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings. An unknown id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoreadingToadyRecord((MutableLiveData<com.oblazo.ui.reading.entitys.CoreadingToadyRecord>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectDynamic((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoreadingToadyRecord(MutableLiveData<com.oblazo.ui.reading.entitys.CoreadingToadyRecord> ViewModelCoreadingToadyRecord, int fieldId) {
        // A LiveData reports its value change with fieldId 0. Returning true after setting bit 0x1
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // The user object reports whole-object changes as fieldId 0, which sets bit 0x8 and
        // refreshes both nickname and avatar. fieldId 37 sets bit 0x40, which is only in the
        // avatar mask 0x16a. fieldId 277 sets bit 0x80, which is only in the nickname mask 0x1aa.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectDynamic(MutableLiveData<java.lang.Boolean> ViewModelSelectDynamic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive while views are being
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once into locals so the whole pass uses one
        // consistent pair.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        CoreadingShareViewModel viewModel = mViewModel;
        int viewModelTodayRecordIsRichMedia = 0;
        String viewModelTodayRecordBookCover = null;
        String tvCoreadingShareContentText = null;
        Spanned tvShareDayText = null;
        Spanned tvShareMinuteText = null;
        Spanned tvShareRankingText = null;
        Spanned tvShareReadProgresText = null;
        String viewModelUserNickname = null;
        String viewModelUserAvatar = null;
        boolean viewModelSelectDynamicValue = false;

        // 0x1ef is every bit except 0x10, so a listener-only change skips all view-model reads.
        if ((dirtyFlags & 0x1efL) != 0) {
            // 0x121 combines a full refresh, a new view model and a todayRecord change.
            if ((dirtyFlags & 0x121L) != 0) {
                LiveData<CoreadingToadyRecord> viewModelTodayRecord = null;
                CoreadingToadyRecord viewModelTodayRecordValue = null;
                float readingUserScore = 0f;
                int readTime = 0;
                float progress = 0f;
                String bookName = null;
                int totalAttendanceCount = 0;

                if (viewModel != null) {
                    // read viewModel.todayRecord
                    viewModelTodayRecord = viewModel.getTodayRecord();
                }
                // Registers the current todayRecord LiveData as local field 0, so its later
                // updates arrive through onFieldChange. With a null view model, null is
                // registered.
                updateLiveDataRegistration(0, viewModelTodayRecord);

                if (viewModelTodayRecord != null) {
                    // read viewModel.todayRecord.getValue()
                    viewModelTodayRecordValue = viewModelTodayRecord.getValue();
                }

                // With no record, the counts stay 0, progress and score stay 0f, and the name and
                // cover stay null. These defaults are still formatted and written below, so old
                // text is replaced rather than kept.
                if (viewModelTodayRecordValue != null) {
                    readingUserScore = viewModelTodayRecordValue.getReadingUserScore();
                    readTime = viewModelTodayRecordValue.getReadTime();
                    progress = viewModelTodayRecordValue.getProgress();
                    bookName = viewModelTodayRecordValue.getBookName();
                    viewModelTodayRecordIsRichMedia = viewModelTodayRecordValue.isRichMedia();
                    viewModelTodayRecordBookCover = viewModelTodayRecordValue.getBookCover();
                    totalAttendanceCount = viewModelTodayRecordValue.getTotalAttendanceCount();
                }

                // Each value is formatted into a string resource and then parsed with
                // Html.fromHtml, so the resources may carry markup. For example, readTime 0 from a
                // missing record still yields a minute text.
                String rankingString = tvShareRanking.getResources().getString(2131821352, Float.valueOf(readingUserScore));
                String minuteString = tvShareMinute.getResources().getString(2131821350, Integer.valueOf(readTime));
                String readProgresString = tvShareReadProgres.getResources().getString(2131821354, Float.valueOf(progress));
                tvCoreadingShareContentText = tvCoreadingShareContent.getResources().getString(2131821346, bookName);
                String dayString = tvShareDay.getResources().getString(2131821347, Integer.valueOf(totalAttendanceCount));
                tvShareRankingText = Html.fromHtml(rankingString);
                tvShareMinuteText = Html.fromHtml(minuteString);
                tvShareReadProgresText = Html.fromHtml(readProgresString);
                tvShareDayText = Html.fromHtml(dayString);
            }
            // 0x1ea covers a user LiveData change (0x2), any user property change (0x8, 0x40,
            // 0x80), a new view model and a full refresh.
            if ((dirtyFlags & 0x1eaL) != 0) {
                LiveData<UserEntity> viewModelUser = null;
                UserEntity viewModelUserValue = null;

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }
                // Registers the user value itself as local field 3 so its property changes reach
                // onChangeViewModelUserLiveDataGetValue. This registration is redone whenever the
                // LiveData yields a new object.
                updateRegistration(3, viewModelUserValue);

                // The narrower masks choose which property to read. For example, a snapshot with
                // only 0x40 set passes 0x1ea and 0x16a but not 0x1aa, so only the avatar is read
                // and, by the same mask below, only the image is reloaded.
                if ((dirtyFlags & 0x1aaL) != 0 && viewModelUserValue != null) {
                    viewModelUserNickname = viewModelUserValue.getNickname();
                }
                if ((dirtyFlags & 0x16aL) != 0 && viewModelUserValue != null) {
                    viewModelUserAvatar = viewModelUserValue.getAvatar();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                LiveData<Boolean> viewModelSelectDynamic = null;

                if (viewModel != null) {
                    // read viewModel.selectDynamic
                    viewModelSelectDynamic = viewModel.getSelectDynamic();
                }
                updateLiveDataRegistration(2, viewModelSelectDynamic);

                // safeUnbox turns a null LiveData or a null value into false.
                viewModelSelectDynamicValue = ViewDataBinding.safeUnbox(viewModelSelectDynamic != null ? viewModelSelectDynamic.getValue() : null);
            }
        }
        // Each write uses the same mask as the computation that fed it, so a value left at its
        // null default because its branch was skipped is never written.
        if ((dirtyFlags & 0x16aL) != 0) {
            ViewBindings.loadImage(this.imgPhoto, viewModelUserAvatar);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.ivBook.setBookCover(viewModelTodayRecordBookCover);
            this.ivBook.setShowRichMedia(viewModelTodayRecordIsRichMedia);
            TextBindingAdapter.setText(this.tvCoreadingShareContent, tvCoreadingShareContentText);
            TextBindingAdapter.setText(this.tvShareDay, tvShareDayText);
            TextBindingAdapter.setText(this.tvShareMinute, tvShareMinuteText);
            TextBindingAdapter.setText(this.tvShareRanking, tvShareRankingText);
            TextBindingAdapter.setText(this.tvShareReadProgres, tvShareReadProgresText);
        }
        // All eight clickable views share one listener, which must tell the views apart itself. A
        // null listener is set as is.
        if ((dirtyFlags & 0x110L) != 0) {
            this.ivPushView.setOnClickListener(onClickListener);
            this.llyShareQq.setOnClickListener(onClickListener);
            this.llyShareSave.setOnClickListener(onClickListener);
            this.llyShareWeb.setOnClickListener(onClickListener);
            this.llyShareWechat.setOnClickListener(onClickListener);
            this.llyShareWechatCircle.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvToDynamic.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // The selected state follows selectDynamic and is false when the value is unset.
            ViewUtils2.setSelectedState(this.ivPushView, viewModelSelectDynamicValue);
        }
        if ((dirtyFlags & 0x1aaL) != 0) {
            TextBindingAdapter.setText(this.tvNickName, viewModelUserNickname);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
