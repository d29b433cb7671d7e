/*
 * Turns the gold view model's live data, a click listener and load-more events into view state,
 * and keeps a long of dirty bits so that only changed parts are recomputed. Setters and
 * onFieldChange set bits under a lock and request a rebind. executeBindings then snapshots and
 * clears the bits, moves its observers to the current live data objects and their values, and
 * pushes the results to the views in one pass. Bit 0x2000 means a full refresh and is part of
 * every view-update mask. When the refresh footer asks for more, _internalCallbackOnLoadMore calls
 * loadData on the view model.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.gold.viewmodel.GoldViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.MultiTypeAdapter;
import unnamed.ItemTypeProvider;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.PriceTextBinder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import unnamed.RewardDetail;
import unnamed.StatusItem;
import unnamed.SignInState;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewUtils2;
import unnamed.WithdrawRecord;

/**
 * Implements the load-more listener so the footer callback created in the constructor can call
 * back into this binding.
 */
public class FragmentGoldBindingImpl extends FragmentGoldBinding implements LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means the layout has no included sub-layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 11 to 14 of the bindings array, which the private constructor
        // casts to clyHead, clySign, ivWelfareCalendar and tvMyGoldTip.
        sViewsWithIds.put(R.id.clyHead, 11);
        sViewsWithIds.put(R.id.clySign, 12);
        sViewsWithIds.put(R.id.ivWelfareCalendar, 13);
        sViewsWithIds.put(R.id.tvMyGoldTip, 14);
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;
    /**
     * Built once in the constructor with source id 1, and installed on the refresh footer only
     * when the full-refresh bit is set.
     */
    @NonNull
    private final RefreshListener callback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, and the private constructor relies on those
        // fixed indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 reserves observable slots 0 to 8, which are exactly the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags on the views that this binding updates; the four views located only by
        // id keep their tags.
        this.clyBottom.setTag(null);
        this.ivSettingsSwitch.setTag(null);
        this.ivSettingsSwitchTip.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSign.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvClockIn.setTag(null);
        this.tvMyGold.setTag(null);
        this.tvSignDays.setTag(null);
        this.tvSignDaysTip.setTag(null);
        // Ties this binding to the root view so that a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        callback = new LoadMoreCallback(this, 1);
        // Schedules the first executeBindings with the full-refresh bit, so every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2000, and since
                // every view-update mask contains that bit, nothing is lost.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-refresh one, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell that the variable does not belong
        // here; 292 and 501 are also the ids the setters pass to notifyPropertyChanged.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((GoldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x200 appears only in mask 0x2200, so a new listener rebinds the four click
            // targets and skips every view-model read.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model mask, so a new view model makes executeBindings
            // re-read all of its live data, adapters and click event.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration; a true result means a dirty bit was set and a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletEntity((MutableLiveData<WithdrawRecord>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 6 :
                return onChangeViewModelWelfareEntity((MutableLiveData<SignInState>) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
            case 8 :
                return onChangeViewModelWalletEntityGetValue((WithdrawRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletEntity(MutableLiveData<WithdrawRecord> ViewModelWalletEntity, int fieldId) {
        // Field id 0 stands for a change to the whole object, such as a new live data value. Bit
        // 0x1 is in mask 0x3501, which re-reads the coin count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Bit 0x4 is only in mask 0x2404, which refreshes the error entity on the root state view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // Bit 0x8 is only in mask 0x2408, which re-reads the content type for the root state view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        // Bit 0x10 joins mask 0x2c90, which re-reads the user and the notify-clock switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Bit 0x20 is only in mask 0x2420, which reapplies the refresh state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelfareEntity(MutableLiveData<SignInState> ViewModelWelfareEntity, int fieldId) {
        // Bit 0x40 is in mask 0x2440, which recomputes every sign-in text, selection and
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // Slot 7 observes the user value itself. A whole change sets 0x80 and field 284 sets
        // 0x800, and both bits are in mask 0x2c90.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletEntityGetValue(WithdrawRecord ViewModelWalletEntityGetValue, int fieldId) {
        // Slot 8 observes the record value. A whole change sets 0x100 and field 89 sets 0x1000,
        // and both bits are in mask 0x3501, which re-reads the coin count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model and one listener for the whole pass, even if a setter
        // runs in between.
        View.OnClickListener onClickListener = mOnClickListener;
        GoldViewModel viewModel = mViewModel;
        MultiTypeAdapter<ItemTypeProvider> viewModelItems = null;
        BaseBindingAdapter<RewardDetail, ItemSignWelfareBinding> viewModelWelfareAdapter = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGetValue = null;
        boolean viewModelUserLiveDataGetValueNotifyClockEqual1 = false;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        int viewModelWelfareEntityGetValueSignDays = 0;
        boolean viewModelWelfareEntityGetValueSignedToday = false;
        boolean viewModelWelfareEntityGetValueClockedIn = false;
        boolean viewModelWelfareEntityGetValueSignDaysEqual0 = false;
        String viewModelWelfareEntityGetValueClockedInString = null;
        int viewModelWalletEntityGetValueCoin = 0;
        int viewModelWelfareEntityGetValueSignDaysEqual0Visibility = 0;

        // 0x3dfd covers every bit except 0x200 and 0x2, so a change to the listener alone skips
        // all view-model reads.
        if ((dirtyFlags & 0x3dfdL) != 0) {

            if ((dirtyFlags & 0x2400L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                    viewModelWelfareAdapter = viewModel.getWelfareAdapter();
                }
            }
            // Example: if only field 89 of the record changes, the snapshot is 0x1000, which
            // matches 0x3501 and re-reads the coin without entering the other view-model blocks.
            if ((dirtyFlags & 0x3501L) != 0) {
                LiveData viewModelWalletEntity = null;
                if (viewModel != null) {
                    viewModelWalletEntity = viewModel.getExchangeData();
                }
                // Moves the observer in slot 0 to the current live data and drops the old one; a
                // null argument just clears the slot.
                updateLiveDataRegistration(0, viewModelWalletEntity);
                WithdrawRecord viewModelWalletEntityGetValue = null;
                if (viewModelWalletEntity != null) {
                    viewModelWalletEntityGetValue = (WithdrawRecord) viewModelWalletEntity.getValue();
                }
                // Watching the record itself lets onFieldChange catch field 89 without a new live
                // data value being posted.
                updateRegistration(8, viewModelWalletEntityGetValue);
                if (viewModelWalletEntityGetValue != null) {
                    // With a missing record the coin stays 0.
                    viewModelWalletEntityGetValueCoin = viewModelWalletEntityGetValue.getCoin();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getClickEvent();
                }
                // Registering the click event in slot 2 lets its own changes set bit 0x4 without
                // the view model being replaced.
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2c90L) != 0) {
                LiveData<UserEntity> viewModelUserLiveData = null;
                if (viewModel != null) {
                    // Slot 4 tracks the user live data, and slot 7 below tracks the user value it
                    // currently holds.
                    viewModelUserLiveData = viewModel.getUser();
                }
                updateLiveDataRegistration(4, viewModelUserLiveData);
                UserEntity viewModelUserLiveDataGetValue = null;
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                updateRegistration(7, viewModelUserLiveDataGetValue);
                // A null user counts as 0, so the switch is selected only when notifyClock is
                // exactly 1.
                viewModelUserLiveDataGetValueNotifyClockEqual1 = (viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getNotifyClock() : 0) == 1;
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    // With no view model, the refresh state passed on below is null.
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                }
                updateLiveDataRegistration(5, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                LiveData viewModelWelfareEntity = null;
                if (viewModel != null) {
                    viewModelWelfareEntity = viewModel.getSignData();
                }
                updateLiveDataRegistration(6, viewModelWelfareEntity);
                // The SignInState itself is not registered. Only a new value posted to the welfare
                // LiveData refreshes these views; field changes inside the same SignInState are not
                // seen.
                SignInState viewModelWelfareEntityGetValue = null;
                if (viewModelWelfareEntity != null) {
                    viewModelWelfareEntityGetValue = (SignInState) viewModelWelfareEntity.getValue();
                }
                // With a null SignInState the result is 0 sign days, not signed today and not
                // clocked in.
                if (viewModelWelfareEntityGetValue != null) {
                    viewModelWelfareEntityGetValueSignDays = viewModelWelfareEntityGetValue.getSignDays();
                    viewModelWelfareEntityGetValueSignedToday = viewModelWelfareEntityGetValue.isSignedToday();
                    viewModelWelfareEntityGetValueClockedIn = viewModelWelfareEntityGetValue.isClockedIn();
                }
                // Bits 0x4000 and above live only in this local copy and record which branch each
                // condition took; of these, only 0x400000 is read later.
                if ((dirtyFlags & 0x2440L) != 0) {
                    if (viewModelWelfareEntityGetValueSignedToday) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2440L) != 0) {
                    if (viewModelWelfareEntityGetValueClockedIn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelWelfareEntityGetValueSignDaysEqual0 = viewModelWelfareEntityGetValueSignDays == 0;
                // Chooses between two string resources by the clocked-in flag; a null state counts
                // as not clocked in.
                viewModelWelfareEntityGetValueClockedInString = tvClockIn.getResources().getString(viewModelWelfareEntityGetValueClockedIn ? 2131823493 : 2131823488);
                if ((dirtyFlags & 0x2440L) != 0) {
                    // Example: 0 sign days sets 0x800000 and leaves 0x400000 clear, so the HTML
                    // text is never built; 5 sign days sets 0x400000 instead.
                    if (viewModelWelfareEntityGetValueSignDaysEqual0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // the sign days tip is hidden while there are no sign days yet
                viewModelWelfareEntityGetValueSignDaysEqual0Visibility = viewModelWelfareEntityGetValueSignDaysEqual0 ? View.GONE : View.VISIBLE;
            }
        }

        CharSequence viewModelWelfareEntityGetValueSignDaysFromHtml = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            // Runs only when sign days are non-zero: the count is formatted into a string resource
            // and then parsed as HTML.
            viewModelWelfareEntityGetValueSignDaysFromHtml = Html.fromHtml(tvSignDays.getResources().getString(2131823303, viewModelWelfareEntityGetValueSignDays));
        }

        boolean viewModelWelfareEntityGetValueSignedTodayAndClockedIn = false;
        String viewModelWelfareEntityGetValueSignDaysTipString = null;
        if ((dirtyFlags & 0x2440L) != 0) {
            // True only when the user is both signed in today and clocked in; this picks one of
            // two tip strings.
            viewModelWelfareEntityGetValueSignedTodayAndClockedIn = viewModelWelfareEntityGetValueSignedToday ? viewModelWelfareEntityGetValueClockedIn : false;
            if ((dirtyFlags & 0x2440L) != 0) {
                if (viewModelWelfareEntityGetValueSignedTodayAndClockedIn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            viewModelWelfareEntityGetValueSignDaysTipString = tvSignDaysTip.getResources().getString(viewModelWelfareEntityGetValueSignedTodayAndClockedIn ? 2131823964 : 2131821122);
        }

        CharSequence viewModelWelfareEntityGetValueSignDaysText = null;
        if ((dirtyFlags & 0x2440L) != 0) {
            // With 0 sign days a fixed string is shown; otherwise the HTML text built above is
            // used.
            viewModelWelfareEntityGetValueSignDaysText = viewModelWelfareEntityGetValueSignDaysEqual0 ? tvSignDays.getResources().getString(2131823304) : viewModelWelfareEntityGetValueSignDaysFromHtml;
        }

        if ((dirtyFlags & 0x2200L) != 0) {
            // The same listener goes to four views, and a null listener removes the click handler
            // from all of them.
            this.clyBottom.setOnClickListener(onClickListener);
            this.ivSettingsSwitch.setOnClickListener(onClickListener);
            this.ivSettingsSwitchTip.setOnClickListener(onClickListener);
            this.tvClockIn.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2c90L) != 0) {
            // The settings switch follows the notify-clock flag computed from the user value.
            ViewUtils2.setSelected(this.ivSettingsSwitch, viewModelUserLiveDataGetValueNotifyClockEqual1);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // The root state view gets the content type and the error entity from two separate
            // masks, so each one updates on its own.
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // The adapters are replaced only on a full refresh or a new view model; with no view
            // model, both are set to null.
            this.recyclerSign.setAdapter(viewModelWelfareAdapter);
            this.recyclerView.setAdapter(viewModelItems);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Needs only the full-refresh bit, because callback is final and never changes after
            // the constructor.
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, callback);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            // Applies the current paging value to the refresh layout, and passes null when the
            // live data is absent or has no value.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // The clock-in view's selection and its text both follow the same clocked-in flag, so
            // they always agree.
            ViewUtils2.setSelected(this.tvClockIn, viewModelWelfareEntityGetValueClockedIn);
            TextBindingAdapter.setText(this.tvClockIn, viewModelWelfareEntityGetValueClockedInString);
            TextBindingAdapter.setText(this.tvSignDays, viewModelWelfareEntityGetValueSignDaysText);
            TextBindingAdapter.setText(this.tvSignDaysTip, viewModelWelfareEntityGetValueSignDaysTipString);
            // Uses the visibility computed above: the tip is GONE at 0 sign days and VISIBLE
            // otherwise.
            this.tvSignDaysTip.setVisibility(viewModelWelfareEntityGetValueSignDaysEqual0Visibility);
        }
        if ((dirtyFlags & 0x3501L) != 0) {
            // Shows the coin count as a plain decimal, which is 0 when the record or view model is
            // missing.
            PriceTextBinder.setPlainDecimal(this.tvMyGold, viewModelWalletEntityGetValueCoin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout refreshLayout) {
        // sourceId is not checked, since only the single callback with id 1 leads here; assigning
        // to BaseListViewModel requires GoldViewModel to be a subtype of it.
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        // With no view model bound, a load-more request does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
}
